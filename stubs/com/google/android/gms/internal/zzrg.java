// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrg (output buffer and
// size helpers); the wire encoding is handed on to protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.internal;

import static com.google.protobuf.nano.CodedOutputByteBufferNano.*;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class zzrg {
    private final CodedOutputByteBufferNano o;

    private zzrg(byte[] buffer) {
        o = newInstance(buffer);
    }

    public static zzrg a(byte[] buffer) {
        return new zzrg(buffer);
    }

    // throws IllegalStateException unless the buffer was filled exactly
    final void a() {
        o.checkNoSpaceLeft();
    }

    public static int a(String value) {
        return computeStringSizeNoTag(value);
    }

    public static int b(byte[] value) {
        return computeBytesSizeNoTag(value);
    }

    public static int b(int field, int value) {
        return computeInt32Size(field, value);
    }

    public static int b(int field, String value) {
        return computeStringSize(field, value);
    }

    public static int b(int field, byte[] value) {
        return computeBytesSize(field, value);
    }

    public static int c(int field, long value) {
        return computeInt64Size(field, value);
    }

    public static int c(int field, zzrn value) {
        int size = value.d();
        return computeTagSize(field) + computeRawVarint32Size(size) + size;
    }

    // a bool field: its size does not depend on the value
    public static int d(int field) {
        return computeBoolSize(field, true);
    }

    public static int d(int field, long value) {
        return computeSInt64Size(field, value);
    }

    public static int f(int value) {
        return computeInt32SizeNoTag(value);
    }

    public final void a(int field, int value) throws zzrg$zza {
        write(out -> out.writeInt32(field, value));
    }

    public final void a(int field, boolean value) throws zzrg$zza {
        write(out -> out.writeBool(field, value));
    }

    public final void a(int field, long value) throws zzrg$zza {
        write(out -> out.writeInt64(field, value));
    }

    public final void a(int field, String value) throws zzrg$zza {
        write(out -> out.writeString(field, value));
    }

    public final void a(int field, byte[] value) throws zzrg$zza {
        write(out -> out.writeBytes(field, value));
    }

    // a length-delimited embedded message, using the size cached by c(int, zzrn)
    public final void a(int field, zzrn value) throws zzrg$zza {
        write(out -> {
            out.writeTag(field, 2);
            out.writeRawVarint32(value.s < 0 ? value.d() : value.s);
        });
        value.a(this);
    }

    public final void b(int field, long value) throws zzrg$zza {
        write(out -> out.writeSInt64(field, value));
    }

    // raw bytes that are already encoded (unknown fields)
    final void c(byte[] raw) throws zzrg$zza {
        write(out -> out.writeRawBytes(raw));
    }

    private interface Write {
        void to(CodedOutputByteBufferNano output) throws IOException;
    }

    private void write(Write write) throws zzrg$zza {
        try {
            write.to(o);
        } catch (IOException e) {
            throw new zzrg$zza(e);
        }
    }
}
