/*
 * Declares a callback that receives a Throwable.
 */
package unnamed;

public interface g02 {
    void x(Throwable th);
}
