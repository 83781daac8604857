/*
 * Builds the game's managers on the task runner and stores each in a static field of GameManagers,
 * calling increment once after each of the seven. The ad controller and analytics logger are taken
 * from the platform's maps under the keys AdMob and GoogleAnalytics and cast to the framework
 * interfaces.
 */
package com.beldator.differences.managers;

import com.beldator.framework.core.BackgroundTaskRunner;
import com.beldator.framework.core.ConditionalTrigger;
import com.beldator.framework.core.Constants;
import com.beldator.framework.core.LocaleBundle;
import com.beldator.framework.core.StatsLogger;
import com.beldator.framework.core.Task;
import com.beldator.framework.services.ads.AdController;
import com.beldator.framework.services.analytics.Logger;

final class ManagersInitTask extends Task
{
    final GameManagers owner;

    ManagersInitTask(GameManagers owner, BackgroundTaskRunner runner)
    {
        super(runner);
        this.owner = owner;
    }


    @Override
    protected final void execute()
    {
        GameManagers.ads = new ConditionalTrigger((AdController)
                GameManagers.platform.getAds().get("AdMob"), new InterstitialPolicy());
        increment();

        GameManagers.analytics = new StatsLogger("Differences",
                (Logger) GameManagers.platform.getAnalytics()
                        .get("GoogleAnalytics"));
        increment();

        GameManagers.statistics = new Constants();
        increment();

        GameManagers.sessionStats = new SessionStats();
        increment();

        GameManagers.rateManager = new GooglePlayRater(GameManagers.platform.getServices());
        increment();

        GameManagers.localization = new LocaleBundle("i18n/lang",
                GameManagers.platform.getLocale());
        increment();

        GameManagers.settings = new GameSettings();
        increment();


        // Settings must exist before the opt-out below reads analyticsEnabled; a true setting
        // gives setOptOut(false), which keeps tracking on.
        GameManagers.ads.complete();
        GameManagers.analytics.setOptOut(!GameManagers.settings.analyticsEnabled.getValue());
    }
}
