/*
 * Declares a receiver for a reply given as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Takes the reply to a message. */
public interface qj {
    void a(ByteBuffer reply);
}
