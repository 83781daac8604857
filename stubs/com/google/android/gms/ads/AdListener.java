// Stand-in for Google Mobile Ads' AdListener: a() is the ad-closed callback (no-op by default).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }
}
