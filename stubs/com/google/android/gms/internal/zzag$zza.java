// Stand-in for a Google Play Services protobuf-nano message (zzag.zza), cut down to two fields;
// its encoding is handed on to protobuf-javanano through zzrg and zzrf.
package com.google.android.gms.internal;

public final class zzag$zza extends zzrh {
    private static final zzag$zza[] c = new zzag$zza[0];

    public int a = 0;
    public String b = "";

    public zzag$zza() {
        r = null;
        s = -1;
    }

    public static zzag$zza[] b() {
        return c;
    }

    @Override
    protected final int a() {
        int size = super.a();
        if (a != 0) {
            size += zzrg.b(1, a);
        }
        return !b.equals("") ? size + zzrg.b(2, b) : size;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    a = input.e();
                    break;
                case 18:
                    b = input.g();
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
        if (a != 0) {
            output.a(1, a);
        }
        if (!b.equals("")) {
            output.a(2, b);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzag$zza) {
            zzag$zza other = (zzag$zza) obj;
            return a == other.a && (b == null ? other.b == null : b.equals(other.b)) && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((a + 527) * 31 + (b == null ? 0 : b.hashCode())) * 31) + c();
    }
}
