/*
 * Extends vm1 with success through b and error through d.
 */
package unnamed;

/** The result of a method call. */
public interface tm1 extends vm1 {
    void b(Object result);

    void d(String code, String message, Object details);
}
