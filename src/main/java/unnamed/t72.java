/*
 * Declares a schema writing a message through a MultiTypeWrapper.
 */
package unnamed;

/** A message schema: writes a message's fields. */
public interface t72 {
    void d(o0 message, MultiTypeWrapper writer);
}
