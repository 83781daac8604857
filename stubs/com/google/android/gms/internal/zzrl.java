// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrl (lock and array
// equality); the work is handed on to protobuf-javanano's InternalNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.InternalNano;

public final class zzrl {
    public static final Object a = InternalNano.LAZY_INIT_LOCK;

    // null and empty arrays are equal; null elements are skipped
    public static boolean a(int[] x, int[] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(byte[][] x, byte[][] y) {
        return InternalNano.equals(x, y);
    }

    public static boolean a(Object[] x, Object[] y) {
        return InternalNano.equals(x, y);
    }

    public static int a(int[] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(byte[][] x) {
        return InternalNano.hashCode(x);
    }

    public static int a(Object[] x) {
        return InternalNano.hashCode(x);
    }
}
