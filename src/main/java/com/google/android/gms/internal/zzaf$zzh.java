/*
 * Holds seven integer fields, four of them repeated, and converts them to and from the protobuf
 * wire format, with value equality and hashing on top. The size pass a() and the writer a(zzrg)
 * visit fields 1 to 7 in the same order and with the same skip rules, then add the base class's
 * own size or output, so the computed size matches the bytes written. The parser loops over tags
 * until tag 0 or an unknown tag that the base class declines. Repeated fields accept both unpacked
 * and packed input and append to any values already held. Scalars keep the last value read.
 */
package com.google.android.gms.internal;

public final class zzaf$zzh extends zzrh {
    /**
     * Built once from zzaf$zzh.class and shared by every instance.
     */
    public static final zzri a = zzri.a(zzaf$zzh.class);
    private static final zzaf$zzh[] i = new zzaf$zzh[0];

    /**
     * Java runs the field initializers below before this body whatever their textual order, so the
     * body only restates the same defaults; the inherited r and s are set to null and -1.
     */
    public zzaf$zzh() {
        this.b = zzrq.a;
        this.c = zzrq.a;
        this.d = zzrq.a;
        this.e = 0;
        this.f = zzrq.a;
        this.g = 0;
        this.h = 0;
        this.r = null;
        this.s = -1;
    }

    /**
     * Repeated fields 1, 2, 3 and 5. They are public and may be set to null, so the size, write
     * and parse code all check for null before use.
     */
    public int[] b = zzrq.a;
    public int[] c = zzrq.a;
    public int[] d = zzrq.a;
    /**
     * Scalar fields 4, 6 and 7. Zero means unset, so a zero value is neither counted in the size
     * nor written.
     */
    public int e = 0;
    public int[] f = zzrq.a;
    public int g = 0;
    public int h = 0;

    @Override
    protected final int a() {
        // Starts from the base class's size so the total also covers the trailing super.a(output)
        // in the writer.
        int computeSerializedSize = super.a();
        // Repeated ints are written unpacked, one single-byte tag per element.
        if (this.b != null && this.b.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.b.length; index++) {
                dataSize += zzrg.f(this.b[index]);
            }
            // Example: b = {1, 300} adds zzrg.f(1) + zzrg.f(300) for the values plus 2 for the two
            // tags.
            computeSerializedSize = computeSerializedSize + dataSize + (this.b.length * 1);
        }
        if (this.c != null && this.c.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.c.length; index++) {
                dataSize += zzrg.f(this.c[index]);
            }
            computeSerializedSize = computeSerializedSize + dataSize + (this.c.length * 1);
        }
        if (this.d != null && this.d.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.d.length; index++) {
                dataSize += zzrg.f(this.d[index]);
            }
            computeSerializedSize = computeSerializedSize + dataSize + (this.d.length * 1);
        }
        if (this.e != 0) {
            // zzrg.b sizes the value together with its tag, and is called only when the value is
            // nonzero, which matches the writer's check.
            computeSerializedSize += zzrg.b(4, this.e);
        }
        if (this.f != null && this.f.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.f.length; index++) {
                dataSize += zzrg.f(this.f[index]);
            }
            computeSerializedSize = computeSerializedSize + dataSize + (this.f.length * 1);
        }
        if (this.g != 0) {
            computeSerializedSize += zzrg.b(6, this.g);
        }
        return this.h != 0 ? computeSerializedSize + zzrg.b(7, this.h) : computeSerializedSize;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            // Tags 8/16/24/40 hold single values, tags 10/18/26/42 hold packed runs.
            switch (tag) {
                // Tag 0 ends the message, and the object is returned as filled so far.
                case 0:
                    return this;
                case 8:
                    // countB sets how many values this case reads, starting with the one whose tag
                    // was just consumed.
                    int countB = zzrq.a(input, 8);
                    // Grows the array so new values land after the existing ones. For example, 2
                    // existing values and countB 3 give length 5, and reading starts at index 2.
                    int[] repeatedB = new int[(this.b == null ? 0 : this.b.length) + countB];
                    if (this.b != null) {
                        System.arraycopy(this.b, 0, repeatedB, 0, this.b.length);
                    }
                    int indexB = this.b == null ? 0 : this.b.length;
                    // Each pass reads a value and then consumes the tag in front of the next one.
                    // The final value is read after the loop without consuming a tag, so the outer
                    // loop's input.a() reads the following tag.
                    while (indexB < repeatedB.length - 1) {
                        repeatedB[indexB] = input.e();
                        input.a();
                        indexB++;
                    }
                    repeatedB[indexB] = input.e();
                    this.b = repeatedB;
                    break;
                case 10:
                    // Packed run: the length from input.k() becomes the read limit. The previous
                    // limit returned by input.c is restored by input.d once the run is consumed,
                    // so later fields read normally.
                    int oldLimitB = input.c(input.k());
                    int startB = input.m();
                    int packedCountB = 0;
                    // The first pass only counts the values up to the limit. input.e(startB) then
                    // rewinds to the run's start so the array can be sized exactly before the
                    // second pass fills it.
                    while (input.l() > 0) {
                        input.e();
                        packedCountB++;
                    }
                    input.e(startB);
                    int[] packedB = new int[(this.b == null ? 0 : this.b.length) + packedCountB];
                    if (this.b != null) {
                        System.arraycopy(this.b, 0, packedB, 0, this.b.length);
                    }
                    for (int packedIndexB = this.b == null ? 0 : this.b.length; packedIndexB < packedB.length; packedIndexB++) {
                        packedB[packedIndexB] = input.e();
                    }
                    this.b = packedB;
                    input.d(oldLimitB);
                    break;
                case 16:
                    // Same unpacked append as for field 1, applied to field 2.
                    int countC = zzrq.a(input, 16);
                    int[] repeatedC = new int[(this.c == null ? 0 : this.c.length) + countC];
                    if (this.c != null) {
                        System.arraycopy(this.c, 0, repeatedC, 0, this.c.length);
                    }
                    int indexC = this.c == null ? 0 : this.c.length;
                    while (indexC < repeatedC.length - 1) {
                        repeatedC[indexC] = input.e();
                        input.a();
                        indexC++;
                    }
                    repeatedC[indexC] = input.e();
                    this.c = repeatedC;
                    break;
                case 18:
                    // Same packed count, rewind and fill as for field 1, applied to field 2.
                    int oldLimitC = input.c(input.k());
                    int startC = input.m();
                    int packedCountC = 0;
                    while (input.l() > 0) {
                        input.e();
                        packedCountC++;
                    }
                    input.e(startC);
                    int[] packedC = new int[(this.c == null ? 0 : this.c.length) + packedCountC];
                    if (this.c != null) {
                        System.arraycopy(this.c, 0, packedC, 0, this.c.length);
                    }
                    for (int packedIndexC = this.c == null ? 0 : this.c.length; packedIndexC < packedC.length; packedIndexC++) {
                        packedC[packedIndexC] = input.e();
                    }
                    this.c = packedC;
                    input.d(oldLimitC);
                    break;
                case 24:
                    // Same unpacked append as for field 1, applied to field 3.
                    int countD = zzrq.a(input, 24);
                    int[] repeatedD = new int[(this.d == null ? 0 : this.d.length) + countD];
                    if (this.d != null) {
                        System.arraycopy(this.d, 0, repeatedD, 0, this.d.length);
                    }
                    int indexD = this.d == null ? 0 : this.d.length;
                    while (indexD < repeatedD.length - 1) {
                        repeatedD[indexD] = input.e();
                        input.a();
                        indexD++;
                    }
                    repeatedD[indexD] = input.e();
                    this.d = repeatedD;
                    break;
                case 26:
                    // Same packed count, rewind and fill as for field 1, applied to field 3.
                    int oldLimitD = input.c(input.k());
                    int startD = input.m();
                    int packedCountD = 0;
                    while (input.l() > 0) {
                        input.e();
                        packedCountD++;
                    }
                    input.e(startD);
                    int[] packedD = new int[(this.d == null ? 0 : this.d.length) + packedCountD];
                    if (this.d != null) {
                        System.arraycopy(this.d, 0, packedD, 0, this.d.length);
                    }
                    for (int packedIndexD = this.d == null ? 0 : this.d.length; packedIndexD < packedD.length; packedIndexD++) {
                        packedD[packedIndexD] = input.e();
                    }
                    this.d = packedD;
                    input.d(oldLimitD);
                    break;
                case 32:
                    // A later occurrence of this tag overwrites an earlier one. Tags 48 and 56
                    // behave the same way.
                    this.e = input.e();
                    break;
                case 40:
                    // Same unpacked append as for field 1, applied to field 5.
                    int countF = zzrq.a(input, 40);
                    int[] repeatedF = new int[(this.f == null ? 0 : this.f.length) + countF];
                    if (this.f != null) {
                        System.arraycopy(this.f, 0, repeatedF, 0, this.f.length);
                    }
                    int indexF = this.f == null ? 0 : this.f.length;
                    while (indexF < repeatedF.length - 1) {
                        repeatedF[indexF] = input.e();
                        input.a();
                        indexF++;
                    }
                    repeatedF[indexF] = input.e();
                    this.f = repeatedF;
                    break;
                case 42:
                    // Same packed count, rewind and fill as for field 1, applied to field 5.
                    int oldLimitF = input.c(input.k());
                    int startF = input.m();
                    int packedCountF = 0;
                    while (input.l() > 0) {
                        input.e();
                        packedCountF++;
                    }
                    input.e(startF);
                    int[] packedF = new int[(this.f == null ? 0 : this.f.length) + packedCountF];
                    if (this.f != null) {
                        System.arraycopy(this.f, 0, packedF, 0, this.f.length);
                    }
                    for (int packedIndexF = this.f == null ? 0 : this.f.length; packedIndexF < packedF.length; packedIndexF++) {
                        packedF[packedIndexF] = input.e();
                    }
                    this.f = packedF;
                    input.d(oldLimitF);
                    break;
                case 48:
                    this.g = input.e();
                    break;
                case 56:
                    this.h = input.e();
                    break;
                default:
                    // Unknown tags go to the base class. When it returns false, parsing stops and
                    // the message read so far is returned.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void a(zzrg output) throws zzrg$zza {
        // Every element is written with its own field-1 tag, even if it arrived packed. This
        // matches the one tag byte per element counted in a().
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                output.a(1, this.b[i]);
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                output.a(2, this.c[i]);
            }
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                output.a(3, this.d[i]);
            }
        }
        // Written only when nonzero, which mirrors the size pass. Fields 6 and 7 follow the same
        // rule.
        if (this.e != 0) {
            output.a(4, this.e);
        }
        if (this.f != null && this.f.length > 0) {
            for (int i = 0; i < this.f.length; i++) {
                output.a(5, this.f[i]);
            }
        }
        if (this.g != 0) {
            output.a(6, this.g);
        }
        if (this.h != 0) {
            output.a(7, this.h);
        }
        // The base class's content is written after fields 1 to 7.
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzaf$zzh)) {
            return false;
        }
        zzaf$zzh other = (zzaf$zzh) obj;
        // All seven fields must match first; only then does the base-class comparison a(other)
        // decide the result.
        if (zzrl.a(this.b, other.b) && zzrl.a(this.c, other.c) && zzrl.a(this.d, other.d) && this.e == other.e && zzrl.a(this.f, other.f) && this.g == other.g && this.h == other.h) {
            return a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. Each field is folded in with a factor of 31 in declaration order, and
        // the base class's c() is added last, so objects that are equal also hash equally.
        return ((((((((((((((zzrl.a(this.b) + 527) * 31) + zzrl.a(this.c)) * 31) + zzrl.a(this.d)) * 31) + this.e) * 31) + zzrl.a(this.f)) * 31) + this.g) * 31) + this.h) * 31) + c();
    }
}
