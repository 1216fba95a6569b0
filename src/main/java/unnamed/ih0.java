/*
 * Declares a supplier-style interface whose get returns an Object.
 */
package unnamed;

public interface ih0 {
    Object get();
}
