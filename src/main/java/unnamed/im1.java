/*
 * Holds a single int, a, set once in the constructor.
 */
package unnamed;

public class im1 {
    public final int a;

    public im1(int a) {
        this.a = a;
    }
}
