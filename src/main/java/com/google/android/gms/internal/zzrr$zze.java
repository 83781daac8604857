/*
 * Holds two strings, each left out of size and output when empty, and provides a lazily created
 * shared empty array of its own type.
 */
package com.google.android.gms.internal;

public final class zzrr$zze extends zzrh {
    /**
     * Volatile, so a thread that sees the array set also sees it fully built, which the
     * double-checked test in b() relies on.
     */
    private static volatile zzrr$zze[] c;
    public String a = "";
    public String b = "";

    public zzrr$zze() {
        this.r = null;
        this.s = -1;
    }

    public static zzrr$zze[] b() {
        // Checked once without the lock and again under it, so only one empty array is ever stored
        // even when several threads arrive together.
        if (c == null) {
            synchronized (zzrl.a) {
                if (c == null) {
                    c = new zzrr$zze[0];
                }
            }
        }
        return c;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (!this.a.equals("")) {
            size += zzrg.b(1, this.a);
        }
        return !this.b.equals("") ? size + zzrg.b(2, this.b) : size;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Keys 10 and 18 are fields 1 and 2; a repeated key overwrites the earlier value.
                case 10:
                    this.a = input.g();
                    break;
                case 18:
                    this.b = input.g();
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
        if (!this.a.equals("")) {
            output.a(1, this.a);
        }
        if (!this.b.equals("")) {
            output.a(2, this.b);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzrr$zze) {
            zzrr$zze other = (zzrr$zze) obj;
            return (this.a == null ? other.a == null : this.a.equals(other.a)) && (this.b == null ? other.b == null : this.b.equals(other.b)) && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a then b with seed 527 and multiplier 31, null counting as 0, and adds the
        // inherited c() last.
        return (((this.b == null ? 0 : this.b.hashCode()) + (((this.a == null ? 0 : this.a.hashCode()) + 527) * 31)) * 31) + c();
    }
}
