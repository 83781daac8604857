// Stand-in for a Google Play Services protobuf-nano message (zzaf.zzf), cut down to one field;
// its encoding is handed on to protobuf-javanano through zzrg and zzrf.
package com.google.android.gms.internal;

public final class zzaf$zzf extends zzrh {
    public String a = "";

    public zzaf$zzf() {
        r = null;
        s = -1;
    }

    @Override
    protected final int a() {
        int size = super.a();
        return !a.equals("") ? size + zzrg.b(1, a) : size;
    }

    @Override
    public final zzrn a(zzrf input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    a = input.g();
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
        if (!a.equals("")) {
            output.a(1, a);
        }
        super.a(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzaf$zzf) {
            zzaf$zzf other = (zzaf$zzf) obj;
            return (a == null ? other.a == null : a.equals(other.a)) && a(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((a == null ? 0 : a.hashCode()) + 527) * 31 + c();
    }
}
