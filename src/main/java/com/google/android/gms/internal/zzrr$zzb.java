/*
 * Holds one int and two strings and sizes, writes, reads, compares and hashes them; fields equal
 * to their defaults, 0 or the empty string, are left out of both the size and the output.
 */
package com.google.android.gms.internal;

public final class zzrr$zzb extends zzrh {
    public int a = 0;
    public String b = "";
    public String c = "";

    public zzrr$zzb() {
        this.r = null;
        this.s = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (this.a != 0) {
            size += zzrg.b(1, this.a);
        }
        if (!this.b.equals("")) {
            size += zzrg.b(2, this.b);
        }
        return !this.c.equals("") ? size + zzrg.b(3, this.c) : size;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // A value outside 0..26 is dropped without touching a, so an earlier accepted
                    // value stays in place.
                    int value = input.e();
                    // only values 0..26 are accepted, others are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                            this.a = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Keys 18 and 26 are fields 2 and 3 in length-delimited form; a repeated key
                // overwrites the earlier string.
                case 18:
                    this.b = input.g();
                    break;
                case 26:
                    this.c = input.g();
                    break;
                default:
                    // Unknown keys go to the inherited a(input, tag); false ends the loop.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output) throws zzrg$zza {
        // Fields 1, 2 and 3 are written in order under the same checks as the size method, then
        // the inherited part.
        if (this.a != 0) {
            output.a(1, this.a);
        }
        if (!this.b.equals("")) {
            output.a(2, this.b);
        }
        if (!this.c.equals("")) {
            output.a(3, this.c);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzrr$zzb) {
            zzrr$zzb other = (zzrr$zzb) obj;
            return this.a == other.a && (this.b == null ? other.b == null : this.b.equals(other.b)) && (this.c == null ? other.c == null : this.c.equals(other.c)) && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with a + 527, multiplies by 31, adds b's hash, multiplies by 31, adds c's hash,
        // multiplies by 31 and adds the inherited c(); a null string counts as 0.
        return ((((this.b == null ? 0 : this.b.hashCode()) + ((this.a + 527) * 31)) * 31) + (this.c != null ? this.c.hashCode() : 0)) * 31 + c();
    }
}
