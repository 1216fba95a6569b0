/*
 * Encodes protocol-buffer primitives by appending bytes to the inherited ByteArrayOutputStream
 * buffer: tags, base-128 varints and little-endian fixed 32- and 64-bit values. Every writer
 * funnels into write, which keeps only the low eight bits of its int.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Protocol-buffer encoder writing into its own growing buffer. */
public class cz extends ByteArrayOutputStream {
    public MultiTypeWrapper a;

    public void p(int fieldNumber, int wireType) {
        // Field 1 with wire type 2 gives the tag 10, written as the single byte 0x0A.
        q((fieldNumber << 3) | wireType);
    }

    public void q(int value) {
        // Masking to unsigned makes -1 take five bytes, FF FF FF FF 0F, rather than ten.
        r(value & 0xFFFFFFFFL);
    }

    /** A negative value is sign-extended to ten bytes. */
    public void o(int value) {
        // Widening to long keeps the sign, so -1 becomes nine 0xFF bytes followed by 0x01.
        r(value);
    }

    public void r(long value) {
        // Seven bits per byte, low group first, high bit set while more follow: 300 writes 0xAC
        // then 0x02.
        while ((value & ~0x7FL) != 0) {
            write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    public void m(int value) {
        n(value & 0xFFFFFFFFL, 4);
    }

    public void n(long value) {
        n(value, 8);
    }

    private void n(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Low byte first, so m(1) writes 01 00 00 00.
            write((int) (value >>> (8 * i)));
        }
    }

    public void k(byte value) {
        write(value);
    }

    public void l(byte[] value, int offset, int length) {
        write(value, offset, length);
    }
}
