// Stand-in for Google Play Services' internal protobuf-nano runtime class zzrf (input buffer);
// the wire decoding is handed on to protobuf-javanano's CodedInputByteBufferNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Callable;

public final class zzrf {
    final CodedInputByteBufferNano i;
    // position of the last tag read by a(), so that zzrh keeps an unknown field byte for byte
    int t;

    private zzrf(byte[] data) {
        i = CodedInputByteBufferNano.newInstance(data);
    }

    public static zzrf a(byte[] data) {
        return new zzrf(data);
    }

    // the messages' parse methods declare no IOException: malformed input is thrown unchecked
    static <T> T x(Callable<T> read) {
        try {
            return read.call();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw (RuntimeException) e;
        }
    }

    // the next tag, 0 at the end of the input or of the current limit
    public final int a() {
        t = i.getPosition();
        return x(i::readTag);
    }

    public final void a(int tag) {
        x(() -> {
            i.checkLastTagWas(tag);
            return null;
        });
    }

    // reads a length-delimited embedded message into message
    public final void a(zzrn message) {
        // Nesting depth is not counted here, unlike protobuf-nano's readMessage, which throws once
        // messages nest past its recursion limit.
        int limit = c(k());
        message.a(this);
        a(0);
        d(limit);
    }

    final byte[] a(int position, int length) {
        return i.getData(position, length);
    }

    // skips the field whose tag was just read; false for an end-group tag
    final boolean b(int tag) {
        return x(() -> i.skipField(tag));
    }

    // returns the previous limit, for d(int)
    public final int c(int length) {
        return x(() -> i.pushLimit(length));
    }

    public final long d() {
        return x(i::readInt64);
    }

    public final void d(int limit) {
        i.popLimit(limit);
    }

    public final int e() {
        return x(i::readInt32);
    }

    public final void e(int position) {
        i.rewindToPosition(position);
    }

    public final boolean f() {
        return x(i::readBool);
    }

    public final String g() {
        return x(i::readString);
    }

    public final byte[] h() {
        return x(i::readBytes);
    }

    public final long j() {
        return x(i::readSInt64);
    }

    public final int k() {
        return x(i::readRawVarint32);
    }

    public final int l() {
        return i.getBytesUntilLimit();
    }

    public final int m() {
        return i.getPosition();
    }
}
