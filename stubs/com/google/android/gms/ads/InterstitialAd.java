// Stand-in for Google Mobile Ads' InterstitialAd: loading marks it ready, show() "displays" it once
// and reports it closed to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public AdListener listener;
    public AdRequest lastRequest;
    public boolean loaded;
    public int shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once, whereas the real ad closes when the user dismisses it.
     */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        shows++;
        if (listener != null)
            listener.onAdClosed();
    }
}
