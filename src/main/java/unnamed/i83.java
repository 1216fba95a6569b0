/*
 * Signals a parse error as an unchecked exception; a throws it with the message when its check is
 * false.
 */
package unnamed;

/** A parse error. */
public class i83 extends RuntimeException {
    public i83(String message) {
        super(message);
    }

    public static void a(String message, boolean ok) {
        if (!ok) {
            throw new i83(message);
        }
    }
}
