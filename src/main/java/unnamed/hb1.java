/*
 * Builds a kb1 keyset through dw0, copying it with kb1's copy constructor before edits.
 */
package unnamed;

/** Builds a keyset. */
public class hb1 extends dw0 {
    public hb1(kb1 keyset) {
        super(keyset, k -> new kb1((kb1) k));
    }
}
