/*
 * Lazily creates one PropertiesLoader over /application.properties on the first synchronized
 * AppConfig call and returns that same instance afterwards.
 */
package com.shcem.common;

/**
 * The application's settings, from application.properties.
 */
public class AppConfiguration {

    private static PropertiesLoader loader;

    public static synchronized PropertiesLoader AppConfig() {
        if (loader == null) {
            loader = new PropertiesLoader("/application.properties");
        }
        return loader;
    }
}
