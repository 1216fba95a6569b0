/*
 * Wraps a kb1 keyset in a handle that can only be built through the static factory G.
 */
package unnamed;

/** A handle on a keyset. */
public class c81 {
    public final kb1 a;

    private c81(kb1 keyset) {
        a = keyset;
    }

    public static c81 G(kb1 keyset) {
        return new c81(keyset);
    }
}
