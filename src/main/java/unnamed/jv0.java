/*
 * Declares a function from an Object to an Object, named apply_2.
 */
package unnamed;

/** An async function. */
public interface jv0 {
    Object apply_2(Object input);
}
