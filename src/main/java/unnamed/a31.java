/*
 * Declares one method, close, that takes no arguments and returns nothing.
 */
package unnamed;

public interface a31 {
    void close();
}
