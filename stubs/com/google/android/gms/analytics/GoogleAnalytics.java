// Stand-in for Google Analytics' GoogleAnalytics: hands out Trackers that keep their hits in memory
// (nothing is dispatched); keeps the opt-out, dry-run and log-level settings as fields.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private static final Logger logger = new Logger();

    public final List<Tracker> trackers = new ArrayList<>();
    public boolean optOut, dryRun;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null)
            instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String id) {
        Tracker t = new Tracker(this, id);
        trackers.add(t);
        return t;
    }

    /** Dry run. */
    public void d() {
        dryRun = true;
    }

    /** App opt-out: trackers drop hits while set. */
    public void setAppOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public static Logger h() {
        return logger;
    }

    public static final class Logger {
        public int level = 1;

        /** 0 is verbose. */
        public void setLogLevel(int level) {
            this.level = level;
        }
    }
}
