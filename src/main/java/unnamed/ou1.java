/*
 * Always throws a NullPointerException naming the parameter that was null; it never returns.
 */
package unnamed;

public class ou1 {
    /** Throws the NullPointerException for the null parameter name. */
    public static void k(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
