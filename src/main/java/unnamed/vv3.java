/*
 * Throws a NullPointerException with the message when the value is null.
 */
package unnamed;

public class vv3 {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
