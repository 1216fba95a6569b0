/*
 * Extends s92 with q, which takes a t92; MiscTest's wz0 calls it once when preparation is
 * complete.
 */
package unnamed;

/** The callback of a media period. */
public interface x92 extends s92 {
    void q(t92 period);
}
