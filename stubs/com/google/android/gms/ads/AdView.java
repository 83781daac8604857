// Stand-in for Google Mobile Ads' AdView: a plain View that records its ad unit, size, last request
// and lifecycle state instead of showing a real banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest lastRequest;
    public boolean loaded, paused, destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    /**
     * Marks the ad loaded at once; the real AdView loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        lastRequest = request;
        loaded = !destroyed;
    }

    /** Takes the banner down. */
    public void a() {
        loaded = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
