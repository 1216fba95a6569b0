/*
 * Has one static method that draws an int id from h32.RANDOM.nextInt().
 */
package unnamed;

public class yu2 {
    /** A random key id. */
    public static int a() {
        return h32.RANDOM.nextInt();
    }
}
