/*
 * Tests message classes of this package that extend zzrh. Each message is filled with varied
 * values, encoded and parsed back, and must come out equal, with the same hash and with the bytes
 * it did not recognise carried over. A second test builds packed repeated int32 fields by hand
 * with CodedOutputByteBufferNano and checks that the messages read them. The last test seeds the
 * int fields of zzai by reflection and checks that a zzai$zzl call changes that state the same way
 * whatever arrays it is given.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GmsMessagesTest {
    // field 99 as a varint 7: a field none of the messages knows
    private static final byte[] UNKNOWN = {(byte) 0x98, 0x06, 0x07};

    // e() fails unless the message writes exactly the d() bytes it computed
    private static void roundTrip(zzrh message) throws Exception {
        // Cloned so no two messages share the constant array. The copy's r must then match
        // UNKNOWN, so the parser keeps unrecognised bytes, and clearing it must break equality, so
        // r takes part in equals.
        message.r = UNKNOWN.clone();
        byte[] data = message.e();
        assertEquals(message.d(), data.length);
        // Parses into a fresh instance made through the no-argument constructor, so every message
        // class passed in must have one.
        zzrh copy = zzrn.a(message.getClass().getDeclaredConstructor().newInstance(), data);
        assertEquals(message, copy);
        assertEquals(message.hashCode(), copy.hashCode());
        assertArrayEquals(UNKNOWN, copy.r);
        copy.r = null;
        assertNotEquals(message, copy);
    }

    // field as one length-delimited run of int32 values: the packed encoding
    private static void packed(ByteArrayOutputStream out, int field, int... values) throws IOException {
        // Worked example: packed(out, 3, -2, 300) gives size 10 + 2 = 12, because a negative int32
        // takes ten varint bytes and 300 takes two. The array then holds 1 tag byte, 1 length byte
        // and 12 value bytes, 14 in all.
        int size = 0;
        for (int value : values) {
            size += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
        }
        byte[] data = new byte[CodedOutputByteBufferNano.computeTagSize(field)
                + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size];
        CodedOutputByteBufferNano o = CodedOutputByteBufferNano.newInstance(data);
        // Wire type 2 marks the field as length-delimited, which is how a packed run is framed.
        o.writeTag(field, 2);
        o.writeRawVarint32(size);
        for (int value : values) {
            o.writeInt32NoTag(value);
        }
        out.write(data);
    }

    private static zzag$zza value(int a, String b) {
        zzag$zza value = new zzag$zza();
        value.a = a;
        value.b = b;
        return value;
    }

    private static zzaf$zzd zzd() {
        zzaf$zzc c = new zzaf$zzc();
        c.a = "c";
        c.b = -1L;
        c.c = 5L;
        c.d = true;
        c.e = 1L << 40;
        zzaf$zzd d = new zzaf$zzd();
        d.a = new zzag$zza[] {value(1, "x"), value(-2, "")};
        d.b = new zzag$zza[] {new zzag$zza()};
        d.c = new zzaf$zzc[] {c, new zzaf$zzc()};
        return d;
    }

    @Test
    public void zzafMessagesRoundTrip() throws Exception {
        zzaf$zza a = new zzaf$zza();
        a.a = 3;
        // Negative values, 300 (more than one varint byte) and, further on, 1L << 40 (beyond 32
        // bits) cover the longer encodings.
        a.b = -7;
        a.c = 150;
        zzaf$zzb b = new zzaf$zzb();
        b.a = new int[] {1, -2, 300};
        b.b = 4;
        b.c = 5;
        b.d = true;
        b.e = true;
        zzaf$zze e = new zzaf$zze();
        e.a = 1;
        e.b = -1;
        zzaf$zzh h = new zzaf$zzh();
        h.b = new int[] {1, 2};
        h.c = new int[] {-3};
        h.d = new int[] {4, 400};
        h.e = 5;
        h.f = new int[] {6};
        h.g = 7;
        h.h = 8;
        zzaf$zzi i = new zzaf$zzi();
        i.a = "i";
        i.b = value(9, "v");
        i.c = zzd();
        zzaf$zzf f = new zzaf$zzf();
        f.a = "f";
        zzaf$zzj j = new zzaf$zzj();
        j.a = new zzaf$zzi[] {i, new zzaf$zzi()};
        j.b = f;
        j.c = "j";
        // zzd() is called again, so this entry is a separate instance from the one nested in i.
        for (zzrh message : new zzrh[] {a, b, zzd(), e, h, i, j, value(1, "x"), f}) {
            roundTrip(message);
        }
        // By now the loop has set UNKNOWN on j and on the nested i and f, so the static parse on
        // zzaf$zzj must keep their unrecognised bytes too.
        assertEquals(j, zzaf$zzj.a(j.e()));
    }

    @Test
    public void zzrrMessagesRoundTrip() throws Exception {
        zzrr$zza a = new zzrr$zza();
        a.a = new String[] {"a", "é"};
        a.b = new String[] {"b"};
        a.c = new int[] {1, -1};
        a.d = new int[] {300};
        zzrr$zzb b = new zzrr$zzb();
        b.a = 26;
        b.b = "b";
        b.c = "c";
        zzrr$zzc c = new zzrr$zzc();
        c.a = new byte[] {1, 2};
        c.b = new byte[][] {{3}, {}};
        c.c = true;
        zzrr$zze e = new zzrr$zze();
        e.a = "k";
        e.b = "v";
        zzrr$zzd d = new zzrr$zzd();
        d.a = 1L << 40;
        d.b = 2L;
        d.c = "tag";
        d.d = 11;
        d.e = -12;
        d.f = true;
        d.g = new zzrr$zze[] {e, new zzrr$zze()};
        d.h = b;
        d.i = new byte[] {6};
        d.j = new byte[] {8};
        d.k = new byte[] {13};
        d.l = a;
        d.m = "m";
        d.n = -3600L;
        d.o = c;
        d.p = new byte[] {18};
        for (zzrh message : new zzrh[] {a, b, c, d, e}) {
            roundTrip(message);
        }
    }

    // the messages write repeated ints unpacked but must also read them packed, merging runs
    @Test
    public void packedRepeatedIntsAreRead() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        packed(out, 3, 1);
        packed(out, 3, -2, 300);
        // Two separate runs for field 3 must be joined in order, giving {1, -2, 300}.
        zzaf$zzb b = zzrn.a(new zzaf$zzb(), out.toByteArray());
        assertArrayEquals(new int[] {1, -2, 300}, b.a);

        out.reset();
        packed(out, 1, 1);
        packed(out, 2, -3);
        packed(out, 3, 4, 400);
        packed(out, 5, 6);
        // Field 1 comes back after other fields; its second run is appended, so h.b is {1, 2}.
        packed(out, 1, 2);
        zzaf$zzh h = zzrn.a(new zzaf$zzh(), out.toByteArray());
        assertArrayEquals(new int[] {1, 2}, h.b);
        assertArrayEquals(new int[] {-3}, h.c);
        assertArrayEquals(new int[] {4, 400}, h.d);
        assertArrayEquals(new int[] {6}, h.f);

        out.reset();
        zzrr$zza unpacked = new zzrr$zza();
        unpacked.c = new int[] {1};
        // One value written unpacked by the message itself, followed by packed runs for the same
        // field, must join in order: {1} and then {-2, 300}.
        out.write(unpacked.e());
        packed(out, 3, -2, 300);
        packed(out, 4, 5);
        packed(out, 4, 6);
        zzrr$zza a = zzrn.a(new zzrr$zza(), out.toByteArray());
        assertArrayEquals(new int[] {1, -2, 300}, a.c);
        assertArrayEquals(new int[] {5, 6}, a.d);
    }

    private static List<Field> words() {
        List<Field> words = new ArrayList<>();
        for (Field field : zzai.class.getDeclaredFields()) {
            if (field.getType() == int.class) {
                words.add(field);
            }
        }
        return words;
    }

    private static int[] state(zzai s) throws IllegalAccessException {
        List<Field> words = words();
        int[] state = new int[words.size()];
        for (int k = 0; k < state.length; k++) {
            state[k] = words.get(k).getInt(s);
        }
        return state;
    }

    private static zzai seeded() throws IllegalAccessException {
        zzai s = new zzai();
        // Each field gets the next value of a fixed recurrence from a fixed start, so two seeded()
        // calls build identical states.
        int x = 0x9E3779B9;
        for (Field field : words()) {
            x = x * 1103515245 + 12345;
            field.setInt(s, x);
        }
        return s;
    }

    @Test
    public void mixingRoundChangesStateDeterministically() throws Exception {
        zzai first = seeded();
        zzai second = seeded();
        int[] before = state(first);
        new zzai$zzl(first, (byte) 0).a(null, null);
        // The second object gets arrays instead of nulls. Equal states afterwards show that the
        // call's result does not depend on these arguments, at least for these inputs.
        new zzai$zzl(second, (byte) 0).a(new byte[1], new byte[2]);
        assertFalse(Arrays.equals(before, state(first)));
        assertArrayEquals(state(first), state(second));
    }
}
