/*
 * Builds an xq from an id, ignoring the other two arguments.
 */
package unnamed;

public class kl3 {
    public static xq a(String id, Object unused1, Object unused2) {
        return new xq(id);
    }
}
