// Stand-in for Google Analytics' Tracker: keeps every hit it is sent (unless the app opted out),
// with the current screen name under "&cd".
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    public final String id;
    public final List<Map<String, String>> hits = new ArrayList<>();
    public String screenName;
    private final GoogleAnalytics analytics;

    Tracker(GoogleAnalytics analytics, String id) {
        this.analytics = analytics;
        this.id = id;
    }

    /** Sets the screen name sent with the following hits. */
    public void setScreenName(String screen) {
        screenName = screen;
    }

    public void send(Map<String, String> hit) {
        if (analytics.optOut)
            return;
        Map<String, String> m = new LinkedHashMap<>(hit);
        if (screenName != null)
            m.putIfAbsent("&cd", screenName);
        hits.add(m);
    }
}
