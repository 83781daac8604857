/*
 * Carries a string (field 1), three long values (fields 2, 3 and 5) and a boolean (field 4),
 * encoding each only when it differs from its default, so that sizing, writing and reading stay in
 * step. Field 3 defaults to 2147483647 rather than 0, so a 0 in field 3 is written while
 * 2147483647 is not. b() returns a shared, lazily built empty array, which serves as the starting
 * value for field c of zzaf$zzd.
 */
package com.google.android.gms.internal;

public final class zzaf$zzc
        extends zzrh {
    private static volatile zzaf$zzc[] f;

    public String a = "";
    public long b = 0L;
    /**
     * A sentinel default: both a() and a(zzrg) compare against this exact value, so changing it
     * means changing both checks.
     */
    public long c = 2147483647L;
    public boolean d = false;
    public long e = 0L;

    public zzaf$zzc() {
        r = null;
        s = -1;
    }

    public static zzaf$zzc[] b() {
        if (f == null) {
            synchronized (zzrl.a) {
                if (f == null) {
                    f = new zzaf$zzc[0];
                }
            }
        }
        return f;
    }

    @Override
    protected final int a() {
        int i = super.a();
        if (!a.equals("")) {
            i += zzrg.b(1, a);
        }
        if (b != 0L) {
            i += zzrg.c(2, b);
        }
        if (c != 2147483647L) {
            i += zzrg.c(3, c);
        }
        if (d) {
            boolean flag = d;
            i += zzrg.d(4);
        }
        if (e != 0L) {
            i += zzrg.c(5, e);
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
                // Tag 10 is field 1 with the length-delimited wire type, read here as a string.
                case 10:
                    a = input.g();
                    break;
                case 16:
                    b = input.d();
                    break;
                case 24:
                    c = input.d();
                    break;
                case 32:
                    d = input.f();
                    break;
                case 40:
                    e = input.d();
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output)
            throws zzrg$zza {
        if (!a.equals("")) {
            output.a(1, a);
        }
        if (b != 0L) {
            output.a(2, b);
        }
        if (c != 2147483647L) {
            output.a(3, c);
        }
        if (d) {
            output.a(4, d);
        }
        if (e != 0L) {
            output.a(5, e);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof zzaf$zzc)) {
            zzaf$zzc other = (zzaf$zzc) object;
            // A null string equals only another null string; non-null strings compare by content.
            if (a == null) {
                if (other.a != null) {
                    return false;
                }
            } else if (!a.equals(other.a)) {
                return false;
            }
            if ((b == other.b) && (c == other.c) && (d == other.d) && (e == other.e)) {
                return a(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (a == null) {
            i = 0;
        } else {
            i = a.hashCode();
        }
        i += 527;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for example, b = 2^32 + 1 gives 1 ^ 1 = 0.
        int j = ((i * 31 + (int) (b ^ b >>> 32)) * 31 + (int) (c ^ c >>> 32)) * 31;
        return (((d ? 1231 : 1237) + j) * 31 + (int) (e ^ e >>> 32)) * 31 + c();
    }
}
