package core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and time text in the formats the services exchange.
 */
public class DateUtil {

    private static final String DAY_FORMAT = "yyyy-MM-dd";

    private static final String TIME_MS_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * 取得当日日期
     */
    public static String getDay() {
        return new SimpleDateFormat(DAY_FORMAT).format(new Date());
    }

    /**
     * 取得当前时间（毫秒）
     */
    public static String getTimeWithMS() {
        return getTime(0);
    }

    /**
     * 取得当前时间后移 n 毫秒的时间
     */
    public static String getTime(int n) {
        return new SimpleDateFormat(TIME_MS_FORMAT).format(new Date(System.currentTimeMillis() + n));
    }
}
