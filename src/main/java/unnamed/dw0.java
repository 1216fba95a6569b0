/*
 * Lets a builder hand its message out through b() and keep editing without touching the object
 * already handed out.
 */
package unnamed;

import java.util.function.UnaryOperator;

/** A message builder over Y; after b() hands Y out, e() gives the builder a private copy again. */
public class dw0 {
    public Object Y;
    private final UnaryOperator<Object> copy;
    private boolean built;

    dw0(Object message, UnaryOperator<Object> copy) {
        Y = message;
        this.copy = copy;
    }

    /**
     * Call before each mutation; it copies only the first time after a b(), so repeated edits
     * between builds share one object.
     */
    public void e() {
        if (built) {
            Y = copy.apply(Y);
            built = false;
        }
    }

    public Object b() {
        built = true;
        return Y;
    }
}
