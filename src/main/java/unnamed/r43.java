/*
 * Implements ve1 with CompletableFuture; c returns a future already completed, so get returns at
 * once.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future. */
public class r43 extends CompletableFuture implements ve1 {
    /** An already completed future. */
    public static ve1 c(Object value) {
        r43 future = new r43();
        future.complete(value);
        return future;
    }
}
