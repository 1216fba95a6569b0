/*
 * Declares a method-free interface, the return type of cr0.t.
 */
package unnamed;

public interface d20 {
}
