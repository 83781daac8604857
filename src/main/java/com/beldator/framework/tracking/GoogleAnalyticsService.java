/*
 * Sends screen views, events and timings to a Google Analytics tracker made for the given id, each
 * only while the inherited logging flag is on. setOptOut flips that flag and the library's
 * app-wide opt-out together.
 */
package com.beldator.framework.tracking;

import android.app.Activity;

import com.beldator.framework.services.analytics.LoggerBase;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public final class GoogleAnalyticsService extends LoggerBase
{
    private GoogleAnalytics analytics;

    private Tracker tracker;


    public GoogleAnalyticsService(Activity activity, String id,
                                  boolean debug)
    {
        analytics = GoogleAnalytics.getInstance(activity);
        tracker = analytics.newTracker(id);

        // Debug mode calls d on the instance and sets the library logger to level 0.
        if (debug)
        {
            analytics.d();

            GoogleAnalytics.h().setLogLevel(0);
        }
    }


    @Override
    public final void logScreen(String screen)
    {
        if (isLogging())
        {
            tracker.setScreenName(screen);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }
    }


    @Override
    public final void logEvent(String cat, String action, String label)
    {
        if (isLogging())
        {
            // Each event hit is flagged to start a new session, and timing hits are flagged the
            // same way.
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(cat)
                    .setAction(action)
                    .setLabel(label)
                    .setNewSession().build());
        }
    }


    @Override
    public final void logTiming(String cat, String var, long time)
    {
        if (isLogging())
        {
            tracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(cat)
                    .setNewSession().setVariable(var).setValue(time).build());
        }
    }


    @Override
    public final void setOptOut(boolean optOut)
    {
        // The local flag stops hits from this class at once, and setAppOptOut also tells the
        // library itself.
        setLogging(!optOut);
        analytics.setAppOptOut(optOut);
    }
}
