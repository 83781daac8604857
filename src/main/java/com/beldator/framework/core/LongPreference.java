/*
 * Keeps a long counter under one key of a named preferences file and reads it as 0 when the key is
 * absent.
 */
package com.beldator.framework.core;

public final class LongPreference extends PreferenceEntry {
    public LongPreference(String filename, String key) {
        this(filename, key, (byte) 0);
    }

    private LongPreference(String filename, String key, byte def) {
        super(filename, key, 0L);
    }

    public final long getValue() {
        return this.preferences.getLong(this.key, (Long) this.defaultValue);
    }


    public final void increment() {
        // Reads and then writes, so each call raises the stored value by one (0 becomes 1) and
        // flushes it.
        this.preferences.putLong(this.key, getValue() + 1L);
        this.preferences.flush();
    }
}
