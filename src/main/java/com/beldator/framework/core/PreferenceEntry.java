/*
 * Adds one key and a boxed default value, which subclasses cast back to their own type when they
 * read.
 */
package com.beldator.framework.core;

/**
 * Preference for some value
 */
abstract class PreferenceEntry extends PreferenceBase {
    protected final String key;
    protected final Object defaultValue;

    protected PreferenceEntry(String filename, String name, Object def) {
        super(filename);
        key = name;
        defaultValue = def;
    }
}
