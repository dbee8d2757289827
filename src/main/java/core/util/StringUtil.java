package core.util;

public class StringUtil {

    /**
     * judge the string is null or is a blank
     * @param param
     * @return
     */
    public static boolean isNullOrBlank(String param) {
        // Whitespace-only strings count as blank, because trim strips characters up to U+0020.
        return (null == param || param.trim().length() == 0);
    }

}
