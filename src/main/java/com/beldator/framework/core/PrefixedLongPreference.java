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
        return this.preferences.getLong(new StringBuilder(String.valueOf(this.prefix)).append(id).toString(), defaultValue);
    }

    public final void putLong(String id, long timestamp) {
        this.preferences.putLong(new StringBuilder(String.valueOf(this.prefix)).append(id).toString(), timestamp);
        this.preferences.flush();
    }
}
