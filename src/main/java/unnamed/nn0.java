/*
 * Logs a message followed by an object's text through t91.
 */
package unnamed;

public class nn0 {
    /** Logs a warning of the message followed by the object. */
    public static void i(Object obj, String message) {
        t91.s(i30.k(message, String.valueOf(obj)));
    }
}
