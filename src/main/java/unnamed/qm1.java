/*
 * Holds a method call's name a and arguments b, set once.
 */
package unnamed;

/** A method call: its name and arguments. */
public class qm1 {
    public final String a;
    public final Object b;

    public qm1(String method, Object arguments) {
        a = method;
        b = arguments;
    }
}
