package com.beldator.framework.tracking;

import android.app.Activity;

import com.beldator.framework.services.analytics.LoggerBase;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public final class GoogleAnalyticsService extends LoggerBase
{
    private GoogleAnalytics analytics;

    private Tracker tracker;


    public GoogleAnalyticsService(Activity activity, String id,
                                  boolean debug)
    {
        analytics = GoogleAnalytics.a(activity);
        tracker = analytics.a(id);

        if (debug)
        {
            analytics.d();

            GoogleAnalytics.h().a(0);
        }
    }


    @Override
    public final void logScreen(String screen)
    {
        if (isLogging())
        {
            tracker.a(screen);
            tracker.a(new com.google.android.gms.analytics.
                    HitBuilders.AppViewBuilder().a());
        }
    }


    @Override
    public final void logEvent(String cat, String action, String label)
    {
        if (isLogging())
        {
            tracker.a(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .a(cat)
                    .b(action)
                    .c(label)
                    .b().a());
        }
    }


    @Override
    public final void logTiming(String cat, String var, long time)
    {
        if (isLogging())
        {
            tracker.a(new com.google.android.gms.analytics.
                    HitBuilders.TimingBuilder()
                    .a(cat)
                    .b().b(var).a(time).a());
        }
    }


    @Override
    public final void setOptOut(boolean optOut)
    {
        setLogging(!optOut);
        analytics.a(optOut);
    }
}
