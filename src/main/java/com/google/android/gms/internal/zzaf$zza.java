/*
 * Holds three int fields numbered 1 to 3 and moves them between the object and a stream in
 * protocol-buffer tag format. a() sums the encoded size, a(zzrf) reads tags until it meets tag 0
 * or one it does not handle, and a(zzrg) writes the fields before the base class writes its own
 * part. Each field is sent only when it differs from its default (1, 0, 0), so a freshly built
 * object encodes to the base part alone.
 */
package com.google.android.gms.internal;

public final class zzaf$zza
        extends zzrh {
    public int a = 1;
    public int b = 0;
    public int c = 0;

    public zzaf$zza() {
        r = null;
        s = -1;
    }

    @Override
    protected final int a() {
        // The size starts from the base class part and grows only for fields that a(zzrg) will
        // actually write, so the two methods must keep the same default checks.
        int i = super.a();
        if (a != 1) {
            i += zzrg.b(1, a);
        }
        if (b != 0) {
            i += zzrg.b(2, b);
        }
        if (c != 0) {
            i += zzrg.b(3, c);
        }
        return i;
    }

    @Override
    public final zzrn a(zzrf input) {
        for (; ; ) {
            int i = input.a();
            switch (i) {
                default:
                    // unknown tags are handed to the base class; tag 0 ends the message
                    if (a(input, i)) {
                        break;
                    }
                case 0:
                    return this;
                case 8:
                    i = input.e();
                    // Field 1 accepts only 1, 2 or 3; any other number read is dropped, and a
                    // keeps its previous value.
                    switch (i) {
                        default:
                            break;
                        case 1:
                        case 2:
                        case 3:
                            a = i;
                    }
                    break;
                case 16:
                    b = input.e();
                    break;
                case 24:
                    c = input.e();
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output)
            throws zzrg$zza {
        if (a != 1) {
            output.a(1, a);
        }
        if (b != 0) {
            output.a(2, b);
        }
        if (c != 0) {
            output.a(3, c);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof zzaf$zza)) {
            zzaf$zza other = (zzaf$zza) object;
            if ((a == other.a) && (b == other.b) && (c == other.c)) {
                return a(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 times 31, each field is folded in with a factor of 31, and c() adds
        // the base class hash last.
        return (((a + 527) * 31 + b) * 31 + c) * 31 + c();
    }
}
