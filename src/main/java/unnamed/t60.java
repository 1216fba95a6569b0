/*
 * Forwards each collected value and its continuation to the downstream collector, returning
 * whatever that returns, which may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A collector over another; type 1, the only one, passes each value on. */
public class t60 implements wo0 {
    private final wo0 downstream;

    public t60(wo0 downstream, int type) {
        this.downstream = downstream;
    }

    @Override
    public Object a(Object value, Continuation continuation) {
        return downstream.a(value, continuation);
    }
}
