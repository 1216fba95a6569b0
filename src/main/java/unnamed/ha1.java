/*
 * Holds a key's bytes; the array is stored as given, not copied.
 */
package unnamed;

/** Key data: the key's bytes. */
public class ha1 {
    public final byte[] a;

    public ha1(byte[] a) {
        this.a = a;
    }
}
