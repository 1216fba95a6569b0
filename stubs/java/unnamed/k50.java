package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's message router: one handler and task queue per channel, each sent
 * message handed to its channel's handler, and a null reply where none is set.
 */
public class k50 {
    final Map<String, pj> a = new HashMap<>();
    final Map<String, yw3> b = new HashMap<>();

    public void C(String channel, ByteBuffer message, qj reply) {
        pj handler = a.get(channel);
        if (handler != null) {
            handler.a(message, reply != null ? reply : r -> { });
        } else if (reply != null) {
            reply.a(null);
        }
    }

    /** A null handler clears the channel. */
    public void G(String channel, pj handler, yw3 queue) {
        a.put(channel, handler);
        b.put(channel, queue);
    }

    public yw3 k(fz0 options) {
        return new yw3() { };
    }
}
