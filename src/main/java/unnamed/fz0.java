/*
 * Declares an empty class, the options type that rj.k takes.
 */
package unnamed;

public class fz0 {
}
