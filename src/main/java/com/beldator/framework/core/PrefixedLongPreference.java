/*
 * Stores long values under keys made of prefix plus id, so one file can hold many entries. For
 * prefix "t_" and id "5" the key is "t_5", and a missing key reads as -1.
 */
package com.beldator.framework.core;

/**
 * Preference retrieves/saves long values using the supplied prefix
 */
public final class PrefixedLongPreference extends PreferenceBase {
    private final long defaultValue;

    public PrefixedLongPreference(String filename, String prefix) {
        super(filename, prefix);
        defaultValue = -1L;
    }

    public final long getLong(String id) {
        return this.preferences.getLong(this.prefix + id, defaultValue);
    }

    public final void putLong(String id, long timestamp) {
        this.preferences.putLong(this.prefix + id, timestamp);
        this.preferences.flush();
    }
}
