/*
 * Declares a consumer taking one Object.
 */
package unnamed;

public interface p20 {
    void accept(Object obj);
}
