/*
 * Groups three repeated nested messages: two lists of zzag$zza under fields 1 and 2, and a list of
 * zzaf$zzc under field 3. Sizing and writing walk each array in order and skip null slots, so a
 * null element takes no space and does not survive a round trip. Reading appends new elements to
 * whatever the arrays already hold, and input.a(message) parses each one into a fresh instance.
 * Equality and hashing pass each array through zzrl.a and then defer to the base class.
 */
package com.google.android.gms.internal;

public final class zzaf$zzd
        extends zzrh {
    /**
     * The defaults come from the shared empty arrays, so a new message holds no elements until
     * parsing replaces the arrays.
     */
    public zzag$zza[] a = zzag$zza.b();
    public zzag$zza[] b = zzag$zza.b();
    public zzaf$zzc[] c = zzaf$zzc.b();

    public zzaf$zzd() {
        r = null;
        s = -1;
    }

    @Override
    protected final int a() {
        int i = super.a();
        if ((a != null) && (a.length > 0)) {
            int k = 0;
            while (k < a.length) {
                zzag$zza item = a[k];
                if (item != null) {
                    // Field 1 entries are counted under the same field number that a(zzrg) writes
                    // with output.a(1, item), so the two must change together.
                    i += zzrg.c(1, item);
                }
                k += 1;
            }
        }
        if ((b != null) && (b.length > 0)) {
            int k = 0;
            while (k < b.length) {
                zzag$zza item = b[k];
                if (item != null) {
                    i += zzrg.c(2, item);
                }
                k += 1;
            }
        }
        if ((c != null) && (c.length > 0)) {
            int k = 0;
            while (k < c.length) {
                zzaf$zzc entry = c[k];
                if (entry != null) {
                    i += zzrg.c(3, entry);
                }
                k += 1;
            }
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
                case 10: {
                    // j is the length of this run of tag-10 entries as returned by zzrq.a; the
                    // array is rebuilt with room for the old and new elements, and the old ones
                    // are copied to the front.
                    int j = zzrq.a(input, 10);
                    int k;
                    if (a == null) {
                        k = 0;
                    } else {
                        k = a.length;
                    }
                    zzag$zza[] merged = new zzag$zza[j + k];
                    if (k != 0) {
                        System.arraycopy(a, 0, merged, 0, k);
                    }
                    // Each element except the last is followed by input.a() to consume the next
                    // tag, which belongs to the same run; the last element leaves tag reading to
                    // the outer loop. If the array held 1 element and j = 2, index 1 consumes a
                    // tag and index 2 does not.
                    while (k < merged.length - 1) {
                        merged[k] = new zzag$zza();
                        input.a(merged[k]);
                        input.a();
                        k += 1;
                    }
                    merged[k] = new zzag$zza();
                    input.a(merged[k]);
                    a = merged;
                    break;
                }
                case 18: {
                    // The same merge as for field 1, on array b with tag 18.
                    int j = zzrq.a(input, 18);
                    int k;
                    if (b == null) {
                        k = 0;
                    } else {
                        k = b.length;
                    }
                    zzag$zza[] merged = new zzag$zza[j + k];
                    if (k != 0) {
                        System.arraycopy(b, 0, merged, 0, k);
                    }
                    while (k < merged.length - 1) {
                        merged[k] = new zzag$zza();
                        input.a(merged[k]);
                        input.a();
                        k += 1;
                    }
                    merged[k] = new zzag$zza();
                    input.a(merged[k]);
                    b = merged;
                    break;
                }
                case 26: {
                    // The same merge again, on array c with tag 26, creating zzaf$zzc instances.
                    int j = zzrq.a(input, 26);
                    int k;
                    if (c == null) {
                        k = 0;
                    } else {
                        k = c.length;
                    }
                    zzaf$zzc[] merged = new zzaf$zzc[j + k];
                    if (k != 0) {
                        System.arraycopy(c, 0, merged, 0, k);
                    }
                    while (k < merged.length - 1) {
                        merged[k] = new zzaf$zzc();
                        input.a(merged[k]);
                        input.a();
                        k += 1;
                    }
                    merged[k] = new zzaf$zzc();
                    input.a(merged[k]);
                    c = merged;
                    break;
                }
            }
        }
    }

    @Override
    public final void a(zzrg output)
            throws zzrg$zza {
        if ((a != null) && (a.length > 0)) {
            int i = 0;
            while (i < a.length) {
                zzag$zza item = a[i];
                if (item != null) {
                    output.a(1, item);
                }
                i += 1;
            }
        }
        if ((b != null) && (b.length > 0)) {
            int i = 0;
            while (i < b.length) {
                zzag$zza item = b[i];
                if (item != null) {
                    output.a(2, item);
                }
                i += 1;
            }
        }
        if ((c != null) && (c.length > 0)) {
            int i = 0;
            while (i < c.length) {
                zzaf$zzc entry = c[i];
                if (entry != null) {
                    output.a(3, entry);
                }
                i += 1;
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof zzaf$zzd)) {
            zzaf$zzd other = (zzaf$zzd) object;
            if ((zzrl.a(a, other.a)) && (zzrl.a(b, other.b)) && (zzrl.a(c, other.c))) {
                return a(other);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded with 527 like the other messages, with each array's zzrl.a hash mixed in by a
        // factor of 31.
        return (((zzrl.a(a) + 527) * 31 + zzrl.a(b)) * 31 + zzrl.a(c)) * 31 + c();
    }
}
