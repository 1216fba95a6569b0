/*
 * Declares a callback that takes one Object.
 */
package unnamed;

public interface ms1 {
    void d(Object obj);
}
