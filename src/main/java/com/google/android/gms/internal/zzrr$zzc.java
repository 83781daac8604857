/*
 * Holds a byte array, a repeated list of byte arrays and a flag, with matching size, write, read,
 * equality and hash methods; the single array counts as set only when its contents differ from
 * zzrq.h, and the flag only when true.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public final class zzrr$zzc extends zzrh {
    public byte[] a = zzrq.h;
    public byte[][] b = zzrq.g;
    public boolean c = false;

    public zzrr$zzc() {
        this.r = null;
        this.s = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        // Compares contents rather than identity, so any array with the same bytes as zzrq.h is
        // also left out.
        if (!Arrays.equals(this.a, zzrq.h)) {
            size += zzrg.b(1, this.a);
        }
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.b.length; i++) {
                byte[] bytes = this.b[i];
                if (bytes != null) {
                    count++;
                    dataSize += zzrg.b(bytes);
                }
            }
            // Null entries are skipped, and each kept entry adds one key byte to its payload size.
            size = size + dataSize + (count * 1);
        }
        if (!this.c) {
            return size;
        }
        boolean flag = this.c;
        // The size for a true flag depends only on the field number passed, not on the value.
        return size + zzrg.d(3);
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later key 10 replaces the earlier array rather than appending to it.
                    this.a = input.h();
                    break;
                case 18: {
                    // New entries are appended after existing ones; every element but the last is
                    // followed by a call to input.a().
                    int added = zzrq.a(input, 18);
                    int index = this.b == null ? 0 : this.b.length;
                    byte[][] merged = new byte[added + index][];
                    if (index != 0) {
                        System.arraycopy(this.b, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.h();
                        input.a();
                        index++;
                    }
                    merged[index] = input.h();
                    this.b = merged;
                    break;
                }
                case 24:
                    this.c = input.f();
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output) throws zzrg$zza {
        if (!Arrays.equals(this.a, zzrq.h)) {
            output.a(1, this.a);
        }
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                byte[] bytes = this.b[i];
                if (bytes != null) {
                    output.a(2, bytes);
                }
            }
        }
        // False is never written, so it reads back as the default.
        if (this.c) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzrr$zzc) {
            zzrr$zzc other = (zzrr$zzc) obj;
            return Arrays.equals(this.a, other.a) && zzrl.a(this.b, other.b) && this.c == other.c && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, the same values as Boolean.hashCode.
        return (((this.c ? 1231 : 1237) + ((((Arrays.hashCode(this.a) + 527) * 31) + zzrl.a(this.b)) * 31)) * 31) + c();
    }
}
