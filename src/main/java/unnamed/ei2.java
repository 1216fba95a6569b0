/*
 * Declares a parser reading length bytes from offset into a p20 output, plus F.
 */
package unnamed;

/** A subtitle parser. */
public interface ei2 {
    void z(byte[] data, int offset, int length, di2 outputOptions, p20 output);

    int F();
}
