// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrh (message with unknown
// fields); the wire encoding is handed on to protobuf-javanano through zzrg and zzrf.
package com.google.android.gms.internal;

import java.util.Arrays;

public abstract class zzrh extends zzrn {
    // unknown fields exactly as read (tags and values, in input order), or null if none
    protected byte[] r;

    @Override
    protected int a() {
        return r == null ? 0 : r.length;
    }

    @Override
    public void a(zzrg output) throws zzrg$zza {
        if (r != null) {
            output.c(r);
        }
    }

    // keeps the field whose tag was just read; false at the end of the message or of a group
    protected final boolean a(zzrf input, int tag) {
        int start = input.t;
        if (tag == 0 || !input.b(tag)) {
            return false;
        }
        byte[] field = input.a(start, input.m() - start);
        if (r == null) {
            r = field;
        } else {
            byte[] all = Arrays.copyOf(r, r.length + field.length);
            System.arraycopy(field, 0, all, r.length, field.length);
            r = all;
        }
        return true;
    }

    protected final boolean a(zzrh other) {
        return Arrays.equals(r, other.r);
    }

    protected final int c() {
        return Arrays.hashCode(r);
    }
}
