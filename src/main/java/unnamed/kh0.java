/*
 * Declares a lookup of a value by name, falling back to a default.
 */
package unnamed;

/** A lookup by name with a default. */
public interface kh0 {
    Object d(String name, Object defaultValue);
}
