/*
 * Declares a flow whose D collects into a collector, possibly suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow. */
public interface vo0 {
    Object D(wo0 collector, Continuation continuation);
}
