/*
 * Holds a repeated zzaf$zzi message, an optional zzaf$zzf message and a string, fields 1 to 3, and
 * parses, sizes, writes, compares and hashes them. The static a(byte[]) fills a fresh instance
 * from a byte array through zzrn.a. The repeated field starts out as the shared empty array from
 * zzaf$zzi.b(). Parsing replaces that array with a newly allocated, longer one instead of writing
 * into it.
 */
package com.google.android.gms.internal;

public final class zzaf$zzj extends zzrh {
    public zzaf$zzj() {
        // Starts from the shared array. This is safe for field 1 because parsing allocates a new
        // array rather than writing into the old one.
        this.a = zzaf$zzi.b();
        this.b = null;
        this.c = "";
        this.r = null;
        this.s = -1;
    }

    public static zzaf$zzj a(byte[] data) {
        // Starts from a new instance, so the result holds only what data contains.
        return (zzaf$zzj) zzrn.a(new zzaf$zzj(), data);
    }

    public zzaf$zzi[] a = zzaf$zzi.b();
    public zzaf$zzf b = null;
    public String c = "";

    @Override
    protected final int a() {
        int computeSerializedSize = super.a();
        // Null entries are skipped both here and in the writer, so the size and the output agree.
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                zzaf$zzi entry = this.a[i];
                if (entry != null) {
                    computeSerializedSize += zzrg.c(1, entry);
                }
            }
        }
        if (this.b != null) {
            computeSerializedSize += zzrg.c(2, this.b);
        }
        return !this.c.equals("") ? computeSerializedSize + zzrg.b(3, this.c) : computeSerializedSize;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // count entries are appended after any already held, each one a new zzaf$zzi
                    // that is read in turn.
                    int count = zzrq.a(input, 10);
                    zzaf$zzi[] entries = new zzaf$zzi[(this.a == null ? 0 : this.a.length) + count];
                    if (this.a != null) {
                        System.arraycopy(this.a, 0, entries, 0, this.a.length);
                    }
                    int length = this.a == null ? 0 : this.a.length;
                    // The tag between entries is consumed, but the tag after the last entry is
                    // not; that one is left for the outer loop to read.
                    while (length < entries.length - 1) {
                        entries[length] = new zzaf$zzi();
                        input.a(entries[length]);
                        input.a();
                        length++;
                    }
                    entries[length] = new zzaf$zzi();
                    input.a(entries[length]);
                    this.a = entries;
                    break;
                case 18:
                    if (this.b == null) {
                        this.b = new zzaf$zzf();
                    }
                    // An existing zzaf$zzf is reused, so repeated occurrences are read into the
                    // same object.
                    input.a(this.b);
                    break;
                case 26:
                    // A later string overwrites an earlier one.
                    this.c = input.g();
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
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                zzaf$zzi entry = this.a[i];
                if (entry != null) {
                    // Each non-null entry is written under tag 1, in array order.
                    output.a(1, entry);
                }
            }
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (!this.c.equals("")) {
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
        if (!(obj instanceof zzaf$zzj)) {
            return false;
        }
        zzaf$zzj other = (zzaf$zzj) obj;
        // zzrl.a compares the entry arrays. The base-class comparison a(other) runs only when all
        // three fields match.
        if (zzrl.a(this.a, other.a) && (this.b == null ? other.b == null : this.b.equals(other.b)) && (this.c == null ? other.c == null : this.c.equals(other.c))) {
            return a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to the usual fold: ((hash(a) + 527) * 31 + hash(b)) * 31 + hash(c), then
        // multiplied by 31 with the base class's c() added; a null field contributes 0.
        return (((((this.b == null ? 0 : this.b.hashCode()) + ((zzrl.a(this.a) + 527) * 31)) * 31) + (this.c != null ? this.c.hashCode() : 0)) * 31) + c();
    }
}
