/*
 * Declares a single-method interface that maps a String to an Object.
 */
package unnamed;

public interface a22 {
    Object A(String str);
}
