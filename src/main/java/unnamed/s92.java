/*
 * Declares a callback that is given a t92 period.
 */
package unnamed;

public interface s92 {
    void l(t92 period);
}
