/*
 * Holds a merged media period's callback, its children and their track groups; u0 starts at the
 * child count, which is zero when no children are given.
 */
package unnamed;

/** A media period merging the children w0: u0 counts those still to build, v0 holds their track groups. */
public class wz0 implements t92 {
    public final x92 t0;
    public int u0;
    public final q01[] w0;
    public rn2 v0;

    public wz0(x92 callback, q01... children) {
        t0 = callback;
        w0 = children;
        u0 = children.length;
    }
}
