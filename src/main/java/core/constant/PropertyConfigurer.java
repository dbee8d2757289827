/*
 * Returns message texts by code from /messages.properties, read once when the class is first
 * initialized; an unknown code, or a missing file, gives null.
 */
package core.constant;

import core.util.PropertyUtil;

import java.util.Properties;

/**
 * Message texts by code, from messages.properties.
 */
public class PropertyConfigurer {

    private static final Properties messages = new PropertyUtil().getProperties("/messages.properties");

    public static String getMessage(String code) {
        return messages.getProperty(code);
    }
}
