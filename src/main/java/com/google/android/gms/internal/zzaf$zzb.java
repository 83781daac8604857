/*
 * Models a message with a repeated int (field 3), two ints (fields 2 and 4) and two booleans
 * (fields 1 and 6), reading and writing them in protocol-buffer tag format. Field 2 is always
 * sized and written, while the others are skipped at their defaults. The repeated values are
 * written one tag per value, even when they arrived packed. b() hands out one shared empty array,
 * built lazily under a lock on zzrl.a, for callers that need an empty list of these messages.
 */
package com.google.android.gms.internal;

public final class zzaf$zzb
        extends zzrh {
    /**
     * Volatile so that the double-checked creation in b() publishes the finished array to other
     * threads.
     */
    private static volatile zzaf$zzb[] f;

    public int[] a = zzrq.a;
    public int b = 0;
    public int c = 0;
    public boolean d = false;
    public boolean e = false;

    public zzaf$zzb() {
        r = null;
        s = -1;
    }

    public static zzaf$zzb[] b() {
        if (f == null) {
            synchronized (zzrl.a) {
                if (f == null) {
                    f = new zzaf$zzb[0];
                }
            }
        }
        return f;
    }

    @Override
    protected final int a() {
        int i = super.a();
        if (e) {
            boolean flag = e;
            i += zzrg.d(1);
        }
        // Field 2 is counted without a default check because a(zzrg) always writes it.
        i += zzrg.b(2, b);
        if ((a != null) && (a.length > 0)) {
            int j = 0;
            int k = 0;
            while (k < a.length) {
                j += zzrg.f(a[k]);
                k += 1;
            }
            // j sums the sizes of the values, and each value adds one more byte for its tag, since
            // tag 24 fits in one byte; three values therefore add their own sizes plus 3.
            i = i + j + a.length * 1;
        }
        if (c != 0) {
            i += zzrg.b(4, c);
        }
        if (d) {
            boolean flag = d;
            i += zzrg.d(6);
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
                    e = input.f();
                    break;
                case 16:
                    b = input.e();
                    break;
                case 24: {
                    // j is the count that zzrq.a gives for this run of tag-24 entries; the new
                    // array keeps the existing values in front, so repeated runs append rather
                    // than replace.
                    int j = zzrq.a(input, 24);
                    int k;
                    if (a == null) {
                        k = 0;
                    } else {
                        k = a.length;
                    }
                    int[] merged = new int[j + k];
                    if (k != 0) {
                        System.arraycopy(a, 0, merged, 0, k);
                    }
                    // Every value but the last is followed by input.a() to step over the next tag
                    // of the run; the last is read without it so that the outer loop reads the tag
                    // that follows. With 2 old values and j = 3, indexes 2 and 3 step over a tag
                    // and index 4 does not.
                    while (k < merged.length - 1) {
                        merged[k] = input.e();
                        input.a();
                        k += 1;
                    }
                    merged[k] = input.e();
                    a = merged;
                    break;
                }
                case 26: {
                    // packed encoding: count the values first, then rewind and read them
                    int j = input.c(input.k());
                    int m = input.m();
                    int k = 0;
                    while (input.l() > 0) {
                        input.e();
                        k += 1;
                    }
                    // After counting, m is reused for the old array length, so the saved read
                    // position must be restored first; j is given back through d(j) once the
                    // values are read.
                    input.e(m);
                    if (a == null) {
                        m = 0;
                    } else {
                        m = a.length;
                    }
                    int[] merged = new int[k + m];
                    if (m != 0) {
                        System.arraycopy(a, 0, merged, 0, m);
                    }
                    k = m;
                    while (k < merged.length) {
                        merged[k] = input.e();
                        k += 1;
                    }
                    a = merged;
                    input.d(j);
                    break;
                }
                case 32:
                    c = input.e();
                    break;
                case 48:
                    d = input.f();
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output)
            throws zzrg$zza {
        if (e) {
            output.a(1, e);
        }
        output.a(2, b);
        if ((a != null) && (a.length > 0)) {
            int i = 0;
            while (i < a.length) {
                output.a(3, a[i]);
                i += 1;
            }
        }
        if (c != 0) {
            output.a(4, c);
        }
        if (d) {
            output.a(6, d);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof zzaf$zzb)) {
            zzaf$zzb other = (zzaf$zzb) object;
            if ((zzrl.a(a, other.a)) && (b == other.b) && (c == other.c) && (d == other.d) && (e == other.e)) {
                return a(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (((zzrl.a(a) + 527) * 31 + b) * 31 + c) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((d ? 1231 : 1237) + i) * 31 + (e ? 1231 : 1237)) * 31 + c();
    }
}
