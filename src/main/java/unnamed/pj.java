/*
 * Declares a handler given each message and an object for its reply.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Handles the messages of a channel. */
public interface pj {
    void a(ByteBuffer message, qj reply);
}
