/*
 * Drives AdMob banner and interstitial views by posting messages to an Android Handler, so the
 * work runs on the handler's thread rather than the caller's. Each call sends a code in what and
 * an array of the debug flag, banner view, interstitial, a boolean and this service. When an
 * interstitial closes, AdClosedListener calls onClosed, which tells the completion listener, and
 * then finishes the activity if visible was last set to true.
 */
package com.beldator.framework.services.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.beldator.framework.services.CompletionListener;
import com.beldator.framework.services.ads.AdControllerBase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public final class AdMobService extends AdControllerBase
{
    //<editor-fold desc="Fields">

    boolean visible;

    private AdView adView;
    private InterstitialAd interstitial;
    private final boolean debug;
    private Handler handler;
    private CompletionListener listener;

    //</editor-fold>

    public AdMobService(Activity activity, Handler handler,
                        AdView adView, InterstitialAd interstitial,
                        CompletionListener listener, boolean debug)
    {
        this.listener = listener;
        this.debug = debug;
        this.handler = handler;

        this.adView = adView;

        this.interstitial = interstitial;
        // Without an interstitial, no close listener is attached.
        if (this.interstitial != null)
            this.interstitial.setAdListener(new AdClosedListener(this, activity));

    }


    @Override
    public final void load()
    {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = new Object[]
                {
                        debug, adView, interstitial, false, this
                };
        handler.sendMessage(msg);
    }


    @Override
    public final void show()
    {
        Message msg = Message.obtain();
        msg.what = 11;
        msg.obj = new Object[]
                {
                        debug, adView, interstitial, false, this
                };
        handler.sendMessage(msg);
    }


    @Override
    public final void setVisible(boolean v)
    {
        // Stored before the message is sent, so AdClosedListener sees the new value even before
        // the handler has processed it.
        visible = v;
        Message msg = Message.obtain();
        msg.what = 12;
        msg.obj = new Object[]
                {
                        debug, adView, interstitial, v, this
                };
        handler.sendMessage(msg);
    }


    @Override
    public final void onClosed()
    {
        listener.onComplete();
    }
}
