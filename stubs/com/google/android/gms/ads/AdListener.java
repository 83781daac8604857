// Stand-in for Google Mobile Ads' AdListener: onAdClosed() is a no-op by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
