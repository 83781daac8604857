/*
 * Reads a boolean stored under one key of a named preferences file and falls back to the
 * constructor default, which is false unless one is given.
 */
package com.beldator.framework.core;

import com.beldator.framework.services.CompletionListener;

/**
 * Preference for a boolean value
 */
public final class BooleanPreference extends PreferenceEntry {
    private CompletionListener callback;

    public BooleanPreference(String filename, String key) {
        this(filename, key, false);
    }

    public BooleanPreference(String filename, String key, boolean def) {
        super(filename, key, def);
    }

    public final boolean getValue() {
        return preferences.getBoolean(key, (Boolean) defaultValue);
    }

    public final void commit() {
        // Always writes true, whatever getValue returned, and flushes straight away so the value
        // is persisted.
        preferences.putBoolean(key, true);
        preferences.flush();
        if (callback != null) {
            callback.onComplete();
        }
    }
}
