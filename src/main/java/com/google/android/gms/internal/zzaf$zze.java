/*
 * Holds two int fields, 1 and 2, that are always sized and written, even when zero. Parsing
 * overwrites them from tags 8 and 16, and b() lazily creates one shared empty array under a lock
 * on zzrl.a.
 */
package com.google.android.gms.internal;

public final class zzaf$zze
        extends zzrh {
    private static volatile zzaf$zze[] c;

    public int a = 0;
    public int b = 0;

    public zzaf$zze() {
        r = null;
        s = -1;
    }

    public static zzaf$zze[] b() {
        if (c == null) {
            synchronized (zzrl.a) {
                if (c == null) {
                    c = new zzaf$zze[0];
                }
            }
        }
        return c;
    }

    @Override
    protected final int a() {
        // There are no default checks here, so the size always includes both fields and must stay
        // in step with a(zzrg), which writes both unconditionally.
        return super.a() + zzrg.b(1, a) + zzrg.b(2, b);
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
                    a = input.e();
                    break;
                case 16:
                    b = input.e();
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output)
            throws zzrg$zza {
        output.a(1, a);
        output.a(2, b);
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof zzaf$zze)) {
            zzaf$zze other = (zzaf$zze) object;
            if ((a == other.a) && (b == other.b)) {
                return a(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a = 1 and b = 2, this gives (528 * 31 + 2) * 31, which is 507470, plus c().
        return ((a + 527) * 31 + b) * 31 + c();
    }
}
