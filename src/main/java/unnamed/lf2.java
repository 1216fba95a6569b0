/*
 * Exposes one shared lf2 instance, X, created at class load.
 */
package unnamed;

/** The standard method codec. */
public class lf2 {
    public static final lf2 X = new lf2();
}
