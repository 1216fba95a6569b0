/*
 * Holds a key template's size in bytes and its output prefix, both fixed at construction.
 */
package unnamed;

/** A key template: key size a in bytes and the output prefix. */
public class wa1 {
    public final int a;
    private final pt1 prefix;

    public wa1(int keySize, pt1 prefix) {
        a = keySize;
        this.prefix = prefix;
    }

    public pt1 y() {
        return prefix;
    }
}
