/*
 * Declares a Future subtype adding no methods; r43 implements it.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ve1 extends Future {
}
