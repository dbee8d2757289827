package com.shcem.common;

import core.util.PropertyUtil;

import java.util.Properties;

/**
 * The properties of one settings file on the classpath.
 */
public class PropertiesLoader {

    private final Properties properties;

    public PropertiesLoader(String resource) {
        this.properties = new PropertyUtil().getProperties(resource);
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
