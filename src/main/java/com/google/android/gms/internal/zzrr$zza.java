/*
 * Holds two String arrays and two int arrays, and sizes, writes, reads, compares and hashes them.
 * The size method a() and the writer a(zzrg) walk the fields in the same order under the same
 * checks, so the computed size matches the bytes written; changing one without the other breaks
 * that match. The reader a(zzrf) appends to what the arrays already hold instead of replacing
 * them, and both int fields accept one element per key or a packed block.
 */
package com.google.android.gms.internal;

public final class zzrr$zza extends zzrh {
    /**
     * All four fields start as shared zzrq constants; the reader never writes into them in place
     * and always swaps in a new array.
     */
    public String[] a = zzrq.f;
    public String[] b = zzrq.f;
    public int[] c = zzrq.a;
    public int[] d = zzrq.a;

    public zzrr$zza() {
        this.r = null;
        this.s = -1;
    }

    @Override
    protected final int a() {
        // Null strings add nothing here, matching the writer, which skips them.
        int size = super.a();
        if (this.a != null && this.a.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.a.length; i++) {
                String str = this.a[i];
                if (str != null) {
                    count++;
                    dataSize += zzrg.a(str);
                }
            }
            // Each non-null element adds one key byte on top of its payload, since keys for field
            // numbers 1 to 15 fit in one byte. E.g. {"x", null, "yz"} gives count 2, so 2 key
            // bytes plus zzrg.a of the two strings.
            size = size + dataSize + (count * 1);
        }
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.b.length; i++) {
                String str = this.b[i];
                if (str != null) {
                    count++;
                    dataSize += zzrg.a(str);
                }
            }
            size = size + dataSize + (count * 1);
        }
        if (this.c != null && this.c.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.c.length; i++) {
                dataSize += zzrg.f(this.c[i]);
            }
            // Int arrays hold no nulls, so every element counts, zeros included, and the key
            // allowance is the full length.
            size = size + dataSize + (this.c.length * 1);
        }
        if (this.d == null || this.d.length <= 0) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.d.length; i++) {
            dataSize += zzrg.f(this.d[i]);
        }
        return size + dataSize + (this.d.length * 1);
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            // Keys are field number times eight plus wire type: 10 and 18 are fields 1 and 2 as
            // length-delimited, 24 and 32 are fields 3 and 4 as single values, and 26 and 34 are
            // their packed forms.
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // New entries go after the existing ones. E.g. 2 existing and 3 added give
                    // length 5: slots 2 and 3 are filled in the loop, each followed by input.a(),
                    // and slot 4 after it without that call.
                    int added = zzrq.a(input, 10);
                    int index = this.a == null ? 0 : this.a.length;
                    String[] merged = new String[index + added];
                    if (index != 0) {
                        System.arraycopy(this.a, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.g();
                        input.a();
                        index++;
                    }
                    merged[index] = input.g();
                    this.a = merged;
                    continue;
                }
                case 18: {
                    int added = zzrq.a(input, 18);
                    int index = this.b == null ? 0 : this.b.length;
                    String[] merged = new String[index + added];
                    if (index != 0) {
                        System.arraycopy(this.b, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.g();
                        input.a();
                        index++;
                    }
                    merged[index] = input.g();
                    this.b = merged;
                    continue;
                }
                case 24: {
                    int added = zzrq.a(input, 24);
                    int index = this.c == null ? 0 : this.c.length;
                    int[] merged = new int[index + added];
                    if (index != 0) {
                        System.arraycopy(this.c, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.e();
                        input.a();
                        index++;
                    }
                    merged[index] = input.e();
                    this.c = merged;
                    continue;
                }
                case 26: {
                    // packed encoding: count the values first, then rewind and read them
                    int savedLimit = input.c(input.k());
                    int position = input.m();
                    int count = 0;
                    while (input.l() > 0) {
                        input.e();
                        count++;
                    }
                    // After the rewind the second pass fills an array sized exactly by the count,
                    // so an empty block leaves the same contents in a new array.
                    input.e(position);
                    int index = this.c == null ? 0 : this.c.length;
                    int[] merged = new int[index + count];
                    if (index != 0) {
                        System.arraycopy(this.c, 0, merged, 0, index);
                    }
                    while (index < merged.length) {
                        merged[index] = input.e();
                        index++;
                    }
                    this.c = merged;
                    // Hands the value saved from input.c back to input.d so the outer loop
                    // continues as before the block.
                    input.d(savedLimit);
                    continue;
                }
                case 32: {
                    int added = zzrq.a(input, 32);
                    int index = this.d == null ? 0 : this.d.length;
                    int[] merged = new int[index + added];
                    if (index != 0) {
                        System.arraycopy(this.d, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.e();
                        input.a();
                        index++;
                    }
                    merged[index] = input.e();
                    this.d = merged;
                    continue;
                }
                case 34: {
                    // packed encoding: count the values first, then rewind and read them
                    int savedLimit = input.c(input.k());
                    int position = input.m();
                    int count = 0;
                    while (input.l() > 0) {
                        input.e();
                        count++;
                    }
                    input.e(position);
                    int index = this.d == null ? 0 : this.d.length;
                    int[] merged = new int[index + count];
                    if (index != 0) {
                        System.arraycopy(this.d, 0, merged, 0, index);
                    }
                    while (index < merged.length) {
                        merged[index] = input.e();
                        index++;
                    }
                    this.d = merged;
                    input.d(savedLimit);
                    continue;
                }
                default:
                    // Unknown keys go to the inherited a(input, tag); a false result stops parsing
                    // and returns this object as it stands.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output) throws zzrg$zza {
        // Writes fields 1 to 4 in order with one key per element; ints are never written packed
        // here, even if they were read packed.
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                String str = this.a[i];
                if (str != null) {
                    output.a(1, str);
                }
            }
        }
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                String str = this.b[i];
                if (str != null) {
                    output.a(2, str);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                output.a(3, this.c[i]);
            }
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                output.a(4, this.d[i]);
            }
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzrr$zza)) {
            return false;
        }
        zzrr$zza other = (zzrr$zza) obj;
        // Compares the arrays through zzrl.a, then the inherited a(other), so equal arrays alone
        // do not make two objects equal.
        return zzrl.a(this.a, other.a) && zzrl.a(this.b, other.b) && zzrl.a(this.c, other.c) && zzrl.a(this.d, other.d) && a(other);
    }

    @Override
    public final int hashCode() {
        // Seeds 527 (17 × 31), multiplies by 31 before adding each array's zzrl.a hash in field
        // order, and adds the inherited c() last.
        return ((((((((zzrl.a(this.a) + 527) * 31) + zzrl.a(this.b)) * 31) + zzrl.a(this.c)) * 31) + zzrl.a(this.d)) * 31) + c();
    }
}
