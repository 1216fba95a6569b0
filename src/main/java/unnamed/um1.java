/*
 * Declares a handler given each method call and its result object.
 */
package unnamed;

public interface um1 {
    void onMethodCall(qm1 call, vm1 result);
}
