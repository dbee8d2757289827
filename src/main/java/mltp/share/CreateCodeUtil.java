/*
 * Builds record codes from a type prefix (L, OP, CP, DP, DL, DV or OM), the current time to the
 * millisecond and a three-digit random number, so each code is its prefix followed by 18 digits.
 */
package mltp.share;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CreateCodeUtil {

    public static String getLeadsCode() {
        // A fresh SimpleDateFormat on each call means no formatter instance is shared between
        // threads; the pattern yields 15 digits.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        // Two calls in the same millisecond differ only by the random suffix, which takes one of
        // 900 values.
        return MessageFormat.format("L{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getOpenPostionCode() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("OP{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getClosePostionCode() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("CP{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getDeliveryPostionCode() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("DP{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getOrderCode() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("DL{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getDeliveryCode() {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("DV{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    public static String getOutMoneyCode(){
        SimpleDateFormat myFmt = new SimpleDateFormat("yyMMddHHmmssSSS");
        return MessageFormat.format("OM{0}{1}", myFmt.format(new Date()), getThreeRandom());
    }

    // 三位随机数 100-999
    private static int getThreeRandom() {
        // Math.random() lies in [0, 1), so the product truncates to 0 through 899 and the sum
        // falls between 100 and 999; for example, 0.5 gives 450 and then 550. Below 1000,
        // MessageFormat adds no grouping separator.
        return 100 + (int) (Math.random() * 900);
    }
}
