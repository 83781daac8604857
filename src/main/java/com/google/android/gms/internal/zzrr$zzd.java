/*
 * Holds sixteen fields: longs, ints, a flag, strings, byte arrays, a repeated list of zzrr$zze and
 * three nested messages, and sizes, writes, reads, compares and hashes them. Size and write go
 * through the fields in ascending field number, 1 to 18 with 4 and 5 unused, under identical
 * checks, so a field added to one must be added to the other. Reading fills nested messages in
 * place and appends to the repeated list.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public final class zzrr$zzd extends zzrh {
    public long a = 0L;
    public long b = 0L;
    public String c = "";
    public int d = 0;
    public int e = 0;
    public boolean f = false;
    /**
     * Starts as the shared empty array from zzrr$zze.b(), so new instances do not each allocate
     * one.
     */
    public zzrr$zze[] g = zzrr$zze.b();
    /**
     * Nested messages start null and are created only when their key is read.
     */
    public zzrr$zzb h = null;
    public byte[] i = zzrq.h;
    public byte[] j = zzrq.h;
    public byte[] k = zzrq.h;
    public zzrr$zza l = null;
    public String m = "";
    /**
     * The default is 180000, not 0: n is left out of size and output only when it equals 180000,
     * so a 0 is written explicitly.
     */
    public long n = 180000L;
    public zzrr$zzc o = null;
    public byte[] p = zzrq.h;

    public zzrr$zzd() {
        this.r = null;
        this.s = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.a != 0L) {
            size += zzrg.c(1, this.a);
        }
        if (!this.c.equals("")) {
            size += zzrg.b(2, this.c);
        }
        if (this.g != null && this.g.length > 0) {
            // Each non-null entry is sized under field 3; null entries are skipped, as in the
            // writer.
            for (int index = 0; index < this.g.length; index++) {
                zzrr$zze entry = this.g[index];
                if (entry != null) {
                    size += zzrg.c(3, entry);
                }
            }
        }
        if (!Arrays.equals(this.i, zzrq.h)) {
            size += zzrg.b(6, this.i);
        }
        if (this.l != null) {
            size += zzrg.c(7, this.l);
        }
        if (!Arrays.equals(this.j, zzrq.h)) {
            size += zzrg.b(8, this.j);
        }
        if (this.h != null) {
            size += zzrg.c(9, this.h);
        }
        if (this.f) {
            boolean flag = this.f;
            size += zzrg.d(10);
        }
        if (this.d != 0) {
            size += zzrg.b(11, this.d);
        }
        if (this.e != 0) {
            size += zzrg.b(12, this.e);
        }
        if (!Arrays.equals(this.k, zzrq.h)) {
            size += zzrg.b(13, this.k);
        }
        if (!this.m.equals("")) {
            size += zzrg.b(14, this.m);
        }
        if (this.n != 180000L) {
            size += zzrg.d(15, this.n);
        }
        if (this.o != null) {
            size += zzrg.c(16, this.o);
        }
        if (this.b != 0L) {
            size += zzrg.c(17, this.b);
        }
        return !Arrays.equals(this.p, zzrq.h) ? size + zzrg.b(18, this.p) : size;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            // Keys are field number times eight plus wire type, e.g. 130 = 16 × 8 + 2 for nested
            // o, 136 = 17 × 8 + 0 for long b, 146 = 18 × 8 + 2 for p.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.a = input.d();
                    break;
                case 18:
                    this.c = input.g();
                    break;
                case 26: {
                    // Each new slot gets a fresh zzrr$zze filled by input.a(merged[index]), and
                    // every slot but the last is followed by input.a(). E.g. 1 existing and 2
                    // added: slot 1 is filled in the loop, slot 2 after it.
                    int added = zzrq.a(input, 26);
                    int index = this.g == null ? 0 : this.g.length;
                    zzrr$zze[] merged = new zzrr$zze[added + index];
                    if (index != 0) {
                        System.arraycopy(this.g, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = new zzrr$zze();
                        input.a(merged[index]);
                        input.a();
                        index++;
                    }
                    merged[index] = new zzrr$zze();
                    input.a(merged[index]);
                    this.g = merged;
                    break;
                }
                case 50:
                    this.i = input.h();
                    break;
                case 58:
                    // Reuses l when present, so a second key 58 is read into the same instance
                    // instead of replacing it; h and o follow the same rule.
                    if (this.l == null) {
                        this.l = new zzrr$zza();
                    }
                    input.a(this.l);
                    break;
                case 66:
                    this.j = input.h();
                    break;
                case 74:
                    if (this.h == null) {
                        this.h = new zzrr$zzb();
                    }
                    input.a(this.h);
                    break;
                case 80:
                    this.f = input.f();
                    break;
                case 88:
                    this.d = input.e();
                    break;
                case 96:
                    this.e = input.e();
                    break;
                case 106:
                    this.k = input.h();
                    break;
                case 114:
                    this.m = input.g();
                    break;
                case 120:
                    // n takes its value from input.j() and is sized and written through zzrg.d and
                    // output.b, unlike a and b, which use input.d(), zzrg.c and output.a; the
                    // three calls for n must change together.
                    this.n = input.j();
                    break;
                case 130:
                    if (this.o == null) {
                        this.o = new zzrr$zzc();
                    }
                    input.a(this.o);
                    break;
                case 136:
                    this.b = input.d();
                    break;
                case 146:
                    this.p = input.h();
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
        // Output follows field numbers, so b, field 17, is written near the end although it is
        // declared second.
        if (this.a != 0L) {
            output.a(1, this.a);
        }
        if (!this.c.equals("")) {
            output.a(2, this.c);
        }
        if (this.g != null && this.g.length > 0) {
            for (int index = 0; index < this.g.length; index++) {
                zzrr$zze entry = this.g[index];
                if (entry != null) {
                    output.a(3, entry);
                }
            }
        }
        if (!Arrays.equals(this.i, zzrq.h)) {
            output.a(6, this.i);
        }
        if (this.l != null) {
            output.a(7, this.l);
        }
        if (!Arrays.equals(this.j, zzrq.h)) {
            output.a(8, this.j);
        }
        if (this.h != null) {
            output.a(9, this.h);
        }
        if (this.f) {
            output.a(10, this.f);
        }
        if (this.d != 0) {
            output.a(11, this.d);
        }
        if (this.e != 0) {
            output.a(12, this.e);
        }
        if (!Arrays.equals(this.k, zzrq.h)) {
            output.a(13, this.k);
        }
        if (!this.m.equals("")) {
            output.a(14, this.m);
        }
        if (this.n != 180000L) {
            output.b(15, this.n);
        }
        if (this.o != null) {
            output.a(16, this.o);
        }
        if (this.b != 0L) {
            output.a(17, this.b);
        }
        if (!Arrays.equals(this.p, zzrq.h)) {
            output.a(18, this.p);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzrr$zzd) {
            zzrr$zzd other = (zzrr$zzd) obj;
            // Every field takes part, byte arrays by content and nested messages through their own
            // equals, with the inherited a(other) checked last.
            return this.a == other.a && this.b == other.b && (this.c == null ? other.c == null : this.c.equals(other.c)) && this.d == other.d && this.e == other.e && this.f == other.f && zzrl.a(this.g, other.g) && (this.h == null ? other.h == null : this.h.equals(other.h)) && Arrays.equals(this.i, other.i) && Arrays.equals(this.j, other.j) && Arrays.equals(this.k, other.k) && (this.l == null ? other.l == null : this.l.equals(other.l)) && (this.m == null ? other.m == null : this.m.equals(other.m)) && this.n == other.n && (this.o == null ? other.o == null : this.o.equals(other.o)) && Arrays.equals(this.p, other.p) && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Longs are folded to int as Long.hashCode does (value XOR value >>> 32), seeded with 527
        // and combined with multiplier 31 in the order a to p, then the inherited c().
        int result = (((int) (this.a ^ (this.a >>> 32)) + 527) * 31 + (int) (this.b ^ (this.b >>> 32))) * 31;
        result = ((((this.c == null ? 0 : this.c.hashCode()) + result) * 31 + this.d) * 31 + this.e) * 31;
        result = (((this.f ? 1231 : 1237) + result) * 31 + zzrl.a(this.g)) * 31;
        result = (((((this.h == null ? 0 : this.h.hashCode()) + result) * 31 + Arrays.hashCode(this.i)) * 31 + Arrays.hashCode(this.j)) * 31 + Arrays.hashCode(this.k)) * 31;
        result = ((this.l == null ? 0 : this.l.hashCode()) + result) * 31;
        return (((((this.m == null ? 0 : this.m.hashCode()) + result) * 31 + (int) (this.n ^ (this.n >>> 32))) * 31 + (this.o != null ? this.o.hashCode() : 0)) * 31 + Arrays.hashCode(this.p)) * 31 + c();
    }
}
