/*
 * Declares a callback taking a value through K or an error.
 */
package unnamed;

public interface ov0 {
    void K(Object o);

    void onError(Throwable th);
}
