/*
 * Reads from a byte array at position b, with a limit marking the end of readable data; D points
 * it at new data and resets b to 0.
 */
package unnamed;

/** A readable byte array: data a, position b, up to a limit. */
public class gu1 {
    public byte[] a = new byte[0];
    public int b;
    private int limit;

    public void D(byte[] data, int limit) {
        a = data;
        b = 0;
        this.limit = limit;
    }

    public void F(int position) {
        b = position;
    }

    public int a() {
        // With limit 10 and b at 4, six bytes remain.
        return limit - b;
    }

    /** Reads a big-endian int. */
    public int g() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Each byte shifts in below the earlier ones, so 00 00 01 02 reads as 258; the 0xFF
            // mask stops bytes above 0x7F from sign-extending.
            value = value << 8 | a[b++] & 0xFF;
        }
        return value;
    }

    public void G(int bytes) {
        b += bytes;
    }
}
