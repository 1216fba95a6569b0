/*
 * Holds one Object, Y, set once in the constructor.
 */
package unnamed;

/** Provides an ha over the context Y. */
public class e62 {
    public final Object Y;

    public e62(Object Y) {
        this.Y = Y;
    }
}
