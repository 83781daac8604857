// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrq (wire format
// helpers); the wire decoding is handed on to protobuf-javanano's WireFormatNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.WireFormatNano;

public final class zzrq {
    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;
    public static final String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
    public static final byte[][] g = WireFormatNano.EMPTY_BYTES_ARRAY;
    public static final byte[] h = WireFormatNano.EMPTY_BYTES;

    // how many fields with this tag follow in a row, counting the one whose tag was just read
    public static int a(zzrf input, int tag) {
        return zzrf.x(() -> WireFormatNano.getRepeatedFieldArrayLength(input.i, tag));
    }
}
