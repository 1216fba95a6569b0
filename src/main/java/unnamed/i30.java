/*
 * Concatenates two strings; a null argument appears as the text null.
 */
package unnamed;

public class i30 {
    public static String k(String first, String second) {
        return first + second;
    }
}
