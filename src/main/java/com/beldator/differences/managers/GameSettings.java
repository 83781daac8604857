/*
 * Declares the persisted preferences the game reads and writes, grouped under Settings and Game:
 * an analytics switch that defaults to true, a flag committed when the rate prompt is shown, a
 * played-games counter, and a long preference built on the key prefix Game_Save_.
 */
package com.beldator.differences.managers;

import com.beldator.framework.core.BooleanPreference;
import com.beldator.framework.core.LongPreference;
import com.beldator.framework.core.PrefixedLongPreference;
import com.beldator.framework.core.PreferencesCache;

public final class GameSettings extends PreferencesCache
{

    public final BooleanPreference analyticsEnabled =
            new BooleanPreference("Settings",
                    "Settings_AnalyticsEnabled", true);


    public final BooleanPreference ratePopupShown =
            new BooleanPreference("Settings",
                    "Settings_RatePopupShown");

    public final LongPreference playedGames =
            new LongPreference("Game",
                    "Game_PlayedGames");

    public final PrefixedLongPreference saveData =
            new PrefixedLongPreference("Game",
                    "Game_Save_");

    protected GameSettings()
    {
    }
}
