/*
 * Declares a collector receiving each value with a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector. */
public interface wo0 {
    Object a(Object value, Continuation continuation);
}
