/*
 * Holds a string and two optional nested messages, fields 1 to 3, with matching size, write,
 * parse, equality and hash methods. The empty string and null mean unset, and both are skipped
 * when sizing and writing. It also lazily creates one shared zero-length array of its own type,
 * which serves as an empty default.
 */
package com.google.android.gms.internal;

public final class zzaf$zzi extends zzrh {
    /**
     * Volatile, so a thread that sees the non-null array also sees it fully built.
     */
    private static volatile zzaf$zzi[] d;

    public zzaf$zzi() {
        this.a = "";
        this.b = null;
        this.c = null;
        this.r = null;
        this.s = -1;
    }

    /**
     * Double-checked locking: the second check inside the lock on zzrl.a stops two threads from
     * each creating an array, so every call returns the same instance.
     */
    public static zzaf$zzi[] b() {
        if (d == null) {
            synchronized (zzrl.a) {
                if (d == null) {
                    d = new zzaf$zzi[0];
                }
            }
        }
        return d;
    }

    public String a = "";
    public zzag$zza b = null;
    public zzaf$zzd c = null;

    @Override
    protected final int a() {
        int computeSerializedSize = super.a();
        // Only a non-empty string counts toward the size, matching the writer.
        if (!this.a.equals("")) {
            computeSerializedSize += zzrg.b(1, this.a);
        }
        if (this.b != null) {
            // zzrg.c sizes a nested message together with its tag.
            computeSerializedSize += zzrg.c(2, this.b);
        }
        return this.c != null ? computeSerializedSize + zzrg.c(3, this.c) : computeSerializedSize;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.a = input.g();
                    break;
                case 18:
                    // An existing nested message is reused, so a second occurrence is read into
                    // the same object rather than into a fresh one.
                    if (this.b == null) {
                        this.b = new zzag$zza();
                    }
                    input.a(this.b);
                    break;
                case 26:
                    if (this.c == null) {
                        this.c = new zzaf$zzd();
                    }
                    input.a(this.c);
                    break;
                default:
                    // Unknown tags go to the base class, and a false result ends the parse.
                    if (!super.a(input, tag)) {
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
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c);
        }
        // The base class's content goes last, after fields 1 to 3.
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzaf$zzi)) {
            return false;
        }
        zzaf$zzi other = (zzaf$zzi) obj;
        if (this.a == null ? other.a == null : this.a.equals(other.a)) {
            if (this.b == null ? other.b == null : this.b.equals(other.b)) {
                if (this.c == null ? other.c == null : this.c.equals(other.c)) {
                    return a(other);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same 17 and 31 fold as the sibling messages, with a null field contributing 0.
        return (((((((this.a == null ? 0 : this.a.hashCode()) + 527) * 31) + (this.b == null ? 0 : this.b.hashCode())) * 31) + (this.c != null ? this.c.hashCode() : 0)) * 31) + c();
    }
}
