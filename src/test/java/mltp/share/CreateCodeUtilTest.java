/*
 * Checks the form of every code CreateCodeUtil makes: its prefix, then 15 digits, then three
 * digits whose first is not zero.
 */
package mltp.share;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class CreateCodeUtilTest {

    @Test
    void eachCodeIsPrefixTimestampAndThreeDigits() {
        Map<String, Supplier<String>> codes = Map.of(
                "L", CreateCodeUtil::getLeadsCode,
                "OP", CreateCodeUtil::getOpenPostionCode,
                "CP", CreateCodeUtil::getClosePostionCode,
                "DP", CreateCodeUtil::getDeliveryPostionCode,
                "DL", CreateCodeUtil::getOrderCode,
                "DV", CreateCodeUtil::getDeliveryCode,
                "OM", CreateCodeUtil::getOutMoneyCode);
        codes.forEach((prefix, code) -> {
            String value = code.get();
            // For example OP, 15 digits and then 123 matches, but a tail of 012 fails; the value
            // is the failure message, so a mismatch shows the code made.
            assertTrue(value.matches(prefix + "\\d{15}[1-9]\\d{2}"), value);
        });
    }
}
