/*
 * Creates a zf0 for the given field and keeps it in Y.
 */
package unnamed;

/** The emoji helper of a field: Y is its zf0. */
public class qw0 {
    public final Object Y;

    public qw0(q9 field) {
        Y = new zf0(field);
    }
}
