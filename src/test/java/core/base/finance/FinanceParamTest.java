/*
 * Checks how setDealCode derives forward and reversal codes and names: code 44 yields forward 14
 * and reversal 5, and an unknown code such as 101 throws yet is still stored while the derived
 * fields keep the values from the previous code 11.
 */
package core.base.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FinanceParamTest {

    @Test
    void foldedCodeDerivesForwardAndReversal() {
        FinanceParam pm = new FinanceParam();
        pm.setDealCode("44");
        assertEquals("14", pm.getFwdDealCode());
        assertEquals("收交易商货款", pm.getFwdDealName());
        assertEquals("5", pm.getAntiDealCode());
        assertEquals("付交易商货款", pm.getAntiDealName());
    }

    @Test
    void unknownCodeThrowsAndKeepsOldDerivedFields() {
        FinanceParam pm = new FinanceParam();
        pm.setDealCode("11");
        assertThrows(IllegalArgumentException.class, () -> pm.setDealCode("101"));
        assertEquals("101", pm.getDealCode());
        assertEquals("11", pm.getFwdDealCode());
        assertEquals("15", pm.getAntiDealCode());
    }
}
