// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrn (the message base);
// the wire encoding is handed on to protobuf-javanano through zzrg and zzrf.
package com.google.android.gms.internal;

public abstract class zzrn {
    // cached serialized size, -1 until computed
    protected int s = -1;

    protected int a() {
        return 0;
    }

    public void a(zzrg output) throws zzrg$zza {
    }

    public abstract zzrn a(zzrf input);

    // computes the serialized size and caches it in s
    public final int d() {
        s = a();
        return s;
    }

    // serializes the message; fails unless exactly d() bytes are written
    public final byte[] e() {
        byte[] data = new byte[d()];
        zzrg output = zzrg.a(data);
        try {
            a(output);
        } catch (zzrg$zza e) {
            throw new IllegalStateException(e);
        }
        output.a();
        return data;
    }

    // parses data into message, which must end cleanly (not inside a group)
    public static <T extends zzrn> T a(T message, byte[] data) {
        zzrf input = zzrf.a(data);
        message.a(input);
        input.a(0);
        return message;
    }
}
