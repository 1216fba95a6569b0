/*
 * Tests the bytes written by the protobuf-style field writer over a cz, DTMF key recognition, and
 * the parser built with 26 that turns an MP4 sample of vttc boxes into WebVTT cues. written()
 * drains out as hex after each group of writes. The box helpers assemble size-prefixed MP4 boxes,
 * so the parser sees real nested structure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DTMF keys, the field writer and the MP4 WebVTT parser. */
@RunWith(RobolectricTestRunner.class)
public class WireTest {
    private final cz out = new cz();
    /**
     * The single-argument constructor over a cz gives the field writer; every write lands in out.
     */
    private final MultiTypeWrapper writer = new MultiTypeWrapper(out);
    /**
     * A schema that writes field 1 = 150 for any message, used for nested messages and groups.
     */
    private final t72 schema = (message, w) -> w.writeInt32Field(1, 150);

    private String written() {
        StringBuilder hex = new StringBuilder();
        for (byte b : out.toByteArray()) {
            hex.append(String.format("%02x", b));
        }
        // Resets out so each assertion sees only the bytes written since the last call.
        out.reset();
        return hex.toString();
    }

    @Test
    public void dtmfKeys() {
        // Digits, # and * are DTMF keys; a letter such as A is not.
        for (char key : "0123456789#*".toCharArray()) {
            assertTrue(MultiTypeWrapper.isDtmfKey(key));
        }
        assertFalse(MultiTypeWrapper.isDtmfKey('A'));
    }

    @Test
    public void varintFields() {
        writer.writeInt32Field(1, 150);
        // The tag is field<<3 | wire type, so field 1 varint gives 08; 150 is 96 01 in
        // little-endian base 128.
        assertEquals("089601", written());
        writer.writeInt32Field(1, -1);
        // A negative int32 is sign-extended to 64 bits, taking ten varint bytes.
        assertEquals("08ffffffffffffffffff01", written());
        writer.writeUInt32Field(1, -1);
        // uint32 -1 is 0xFFFFFFFF, which takes five bytes: ff ff ff ff 0f.
        assertEquals("08ffffffff0f", written());
        writer.writeEnumField(2, -2);
        // An enum is encoded like int32: tag 10 for field 2, then -2 sign-extended to ten bytes.
        assertEquals("10feffffffffffffffff01", written());
        // Zigzag maps -1 to 1, 2 to 4 and -2 to 3; writeSInt64Field takes the value first and the
        // field second, unlike the sint32 method.
        writer.writeSInt32Field(1, -1);
        writer.writeSInt32Field(1, 2);
        writer.writeSInt64Field(-2, 1);
        assertEquals("080108040803", written());
        // These also take the value first: 300 becomes ac 02 under tag 10, and -1 takes ten bytes.
        writer.writeUInt64Field(300, 2);
        writer.writeInt64Field(-1, 2);
        // bool true on field 3 gives tag 18 and byte 01.
        writer.writeBoolField(3, true);
        assertEquals("10ac0210ffffffffffffffffff011801", written());
    }

    @Test
    public void fixedFields() {
        // Wire type 5 gives tag 0d and 4 little-endian bytes; writeFloatField takes the value
        // first, and 1.0f is 0x3F800000, written 00 00 80 3f.
        writer.writeFixed32Field(1, 1);
        writer.writeSFixed32Field(1, -2);
        writer.writeFloatField(1.0f, 1);
        assertEquals("0d010000000dfeffffff0d0000803f", written());
        // Wire type 1 gives tag 11 and 8 little-endian bytes; the fixed64 and sfixed64 methods
        // take the value first, writeDoubleField the field first, and 1.0 ends in f0 3f.
        writer.writeFixed64Field(1, 2);
        writer.writeSFixed64Field(-2, 2);
        writer.writeDoubleField(2, 1.0);
        assertEquals("110100000000000000" + "11feffffffffffffff" + "11000000000000f03f", written());
    }

    @Test
    public void lengthDelimitedAndGroups() {
        // ql exposes 2 bytes from offset 1 of {9,1,2,3}, so only 01 02 follow tag 0a and length
        // 02.
        writer.writeByteStringField(1, new ql(new byte[] {9, 1, 2, 3}, 1, 2));
        assertEquals("0a020102", written());
        // Message: tag 12 (field 2, wire type 2), length 03, then the schema's 08 96 01.
        writer.writeMessageField(2, new o0(), schema);
        assertEquals("1203089601", written());
        // Group: start tag 13 (wire type 3), the fields, then end tag 14 (wire type 4), with no
        // length.
        writer.writeGroupField(2, new o0(), schema);
        assertEquals("1308960114", written());
    }

    /**
     * Writes one MP4 box: a 4-byte big-endian size that counts the 8-byte header, the 4-char type,
     * then the payload.
     */
    private static void box(ByteArrayOutputStream out, String type, byte[] payload) {
        out.writeBytes(ByteBuffer.allocate(4).putInt(payload.length + 8).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(payload);
    }

    /**
     * Builds a parent box from alternating child types and UTF-8 texts.
     */
    private static byte[] box(String type, String... children) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < children.length; i += 2) {
            box(out, children[i], children[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        box(whole, type, out.toByteArray());
        return whole.toByteArray();
    }

    @Test
    public void webvttCues() {
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        // Three leading bytes that z skips, because it is called with offset 3.
        sample.writeBytes(new byte[3]);
        // First cue: a settings string, and a payload with markup and an entity.
        sample.writeBytes(box("vttc", "sttg", "align:start line:0 size:50% vertical:rl",
                "payl", " <b>Hi</b> &amp; you "));
        // Second cue has settings only, so its text is empty.
        sample.writeBytes(box("vttc", "sttg", "position:10%"));
        // A free box is not a cue; the vttc inside it is skipped along with it.
        sample.writeBytes(box("free", "vttc", "skipped"));
        List<Object> emitted = new ArrayList<>();
        byte[] data = sample.toByteArray();
        // Built with 26, z parses the sample and passes one result for the whole sample to the
        // consumer.
        new MultiTypeWrapper(26).z(data, 3, data.length - 3, new di2(), emitted::add);

        assertEquals(1, emitted.size());
        List cues = ((k40) emitted.get(0)).a;
        assertEquals(2, cues.size());
        h40 cue = (h40) cues.get(0);
        // The payload is trimmed, its tags removed and &amp; decoded: " <b>Hi</b> &amp; you "
        // becomes "Hi & you".
        assertEquals("Hi & you", cue.a.toString());
        StyleSpan bold = ((Spanned) cue.a).getSpans(0, 8, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The bold span ends at 2, covering Hi.
        assertEquals(2, ((Spanned) cue.a).getSpanEnd(bold));
        // align:start gives f = start; line:0 gives b = 0 with c false; size:50% gives e = 0.5.
        assertEquals("start", cue.f);
        assertEquals(0f, cue.b, 0);
        assertFalse(cue.c);
        assertEquals(0.5f, cue.e, 1e-6);
        h40 empty = (h40) cues.get(1);
        assertEquals("", empty.a.toString());
        // position:10% gives d = 0.1.
        assertEquals(0.1f, empty.d, 1e-6);

        // Four zero bytes are not a valid box, and z throws i83.
        assertThrows(i83.class, () -> new MultiTypeWrapper(26).z(new byte[4], 0, 4, new di2(), emitted::add));
    }
}
