/*
 * Declares a messenger that sends on named channels, with or without a reply, and sets handlers,
 * optionally on a queue.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A binary messenger: sends messages on named channels and sets their handlers. */
public interface rj {
    void C(String channel, ByteBuffer message, qj reply);

    void s(String channel, pj handler);

    void B(String channel, ByteBuffer message);

    void G(String channel, pj handler, yw3 queue);

    yw3 k(fz0 options);
}
