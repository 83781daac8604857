/*
 * Gives out one Preferences object per file name. It creates the object through Gdx.app on the
 * first request and returns the same instance after that, so every wrapper on a file shares its
 * state.
 */
package com.beldator.framework.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Caches {@link Preferences} instances by name
 */
public abstract class PreferencesCache {

    private static final Map<String, Preferences> cache = new HashMap<String, Preferences>();

    protected static Preferences getPreferences(String name) {
        Preferences preferences = cache.get(name);
        if (preferences == null) {
            preferences = Gdx.app.getPreferences(name);
            cache.put(name, preferences);
        }

        return preferences;
    }
}
