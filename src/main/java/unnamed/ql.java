/*
 * Views length bytes of g0 from offset as a byte string, keeping the array rather than copying it.
 */
package unnamed;

/** A byte string over part of an array. */
public class ql extends sl {
    public final byte[] g0;
    private final int offset;
    private final int length;

    public ql(byte[] g0, int offset, int length) {
        this.g0 = g0;
        this.offset = offset;
        this.length = length;
    }

    public int m() {
        return offset;
    }

    @Override
    public int size() {
        // The view's length, not g0.length: offset 2 and length 3 over ten bytes gives 3.
        return length;
    }
}
