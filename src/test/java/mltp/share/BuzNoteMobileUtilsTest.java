/*
 * Checks that the BuzNoteMobileUtils instance maps each note difference type to its mobile
 * numbers, comma-joined when there are several, and gives null for a type it does not know, here
 * 9.
 */
package mltp.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import mltp.constant.Constants;

import org.junit.jupiter.api.Test;

class BuzNoteMobileUtilsTest {

    @Test
    void numbersByDifferenceType() {
        BuzNoteMobileUtils utils = BuzNoteMobileUtils.Instance();
        assertEquals("13800000001", utils.getBuzNoteMobile(Constants.SET_PRICE_NOTE_DIFFER));
        assertEquals("13800000002,13800000003", utils.getBuzNoteMobile(Constants.CONFIRM_NOTE_DIFFER));
        assertEquals("13800000004", utils.getBuzNoteMobile(Constants.SIGN_NOTE_DIFFER));
        assertNull(utils.getBuzNoteMobile(9));
    }
}
