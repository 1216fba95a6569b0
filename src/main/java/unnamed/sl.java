/*
 * Declares an abstract byte string whose subclasses report their size.
 */
package unnamed;

/** An immutable byte string. */
public abstract class sl {
    public abstract int size();
}
