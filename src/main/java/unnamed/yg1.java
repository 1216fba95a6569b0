/*
 * Mutable holder for Y; the tests put a pj1 wrapping a target there, or leave it null.
 */
package unnamed;

/** The mouse-cursor plugin: Y is its cursor, a pj1 over a View. */
public class yg1 {
    public Object Y;
}
