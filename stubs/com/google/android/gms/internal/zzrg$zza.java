// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrg.zza (out of space
// while writing); the wire encoding is handed on to protobuf-javanano.
package com.google.android.gms.internal;

import java.io.IOException;

public class zzrg$zza extends IOException {
    zzrg$zza(IOException cause) {
        super(cause);
    }
}
