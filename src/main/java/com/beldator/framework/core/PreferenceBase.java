/*
 * Base for the preference wrappers: it gets a Preferences object for the file name through
 * PreferencesCache and keeps a key prefix, which is empty unless the two-argument constructor
 * supplies one.
 */
package com.beldator.framework.core;

import com.badlogic.gdx.Preferences;

abstract class PreferenceBase {

    protected final Preferences preferences;

    protected final String prefix;

    protected PreferenceBase(String filename) {
        preferences = PreferencesCache.getPreferences(filename);
        prefix = "";
    }

    protected PreferenceBase(String filename, String prefix) {
        preferences = PreferencesCache.getPreferences(filename);
        this.prefix = prefix;
    }
}
