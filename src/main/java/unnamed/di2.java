/*
 * Declares an empty class, the output-options type that ei2.z takes.
 */
package unnamed;

public class di2 {
}
