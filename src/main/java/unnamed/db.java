/*
 * Declares a function from an Object to a ve1 future.
 */
package unnamed;

public interface db {
    ve1 apply(Object obj);
}
