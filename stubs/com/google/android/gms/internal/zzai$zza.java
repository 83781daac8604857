// Stand-in for Google Play Services' internal interface zzai.zza: one mixing round over zzai's state.
package com.google.android.gms.internal;

interface zzai$zza {
    void a(byte[] first, byte[] second);
}
