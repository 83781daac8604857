/*
 * Holds the game's shared services as static fields on one singleton, filled in two steps: prepare
 * creates the assets manager at once, and startLoading hands a ManagersInitTask to the inherited
 * runner, which builds the rest. Until that task has run, the other fields stay null, so callers
 * must wait for loading before using them.
 */
package com.beldator.differences.managers;

import com.beldator.framework.core.BackgroundTaskRunner;
import com.beldator.framework.core.ConditionalTrigger;
import com.beldator.framework.core.Constants;
import com.beldator.framework.core.LocaleBundle;
import com.beldator.framework.core.StatsLogger;

public final class GameManagers extends BackgroundTaskRunner
{
    public static final GameManagers INSTANCE = new GameManagers();

    public static AssetsManager assets;

    /**
     * Controller for the ads being shown
     */
    public static ConditionalTrigger ads;

    /**
     * Sends stats off to Google Analytics
     */
    public static StatsLogger analytics;

    public static LocaleBundle localization;

    public static Constants statistics;

    public static SessionStats sessionStats;

    public static GooglePlayRater rateManager;

    public static GameSettings settings;


    private GameManagers()
    {
    }


    @Override
    public final void prepare()
    {
        assets = new AssetsManager();
    }


    public final void startLoading()
    {
        // The task gets this instance both as its owner and as the runner it reports to.
        super.start(new ManagersInitTask(this, this));
    }
}
