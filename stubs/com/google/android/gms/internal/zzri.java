// Stand-in for Google Play Services' internal protobuf-nano runtime class zzri (an extension
// declaration); protobuf-javanano does the wire encoding of the messages themselves.
package com.google.android.gms.internal;

public final class zzri {
    // the extension's message type
    final Class<?> a;

    private zzri(Class<?> type) {
        a = type;
    }

    public static zzri a(Class<?> type) {
        return new zzri(type);
    }
}
