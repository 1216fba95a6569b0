/*
 * Declares one method, t, that returns a d20.
 */
package unnamed;

public interface cr0 {
    d20 t();
}
