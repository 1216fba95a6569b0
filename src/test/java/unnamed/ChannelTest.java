/*
 * Checks message plumbing over engine stubs. Built with 3 over a k50, the wrapper registers
 * handlers, sends messages with and without replies, and passes task queues through. The
 * single-argument wrappers build the key-event channel from a messenger and hook the
 * platform-views handler into an e50. The cursor helper sends one method call to the mouse-cursor
 * handler, built with 5, and records whatever reply it produces in got, which each test then
 * inspects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.PointerIcon;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binary messenger, the key-event and platform-views channels, the mouse cursor. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Collects messages, replies and results in the order they arrive.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void messengerRoutesMessagesAndReplies() {
        k50 engine = new k50();
        // Built with 3 over a k50, the wrapper is a messenger that forwards to the engine stub.
        MultiTypeWrapper messenger = new MultiTypeWrapper(engine, 3);
        // The echo handler records the message, then replies with the single byte 7.
        pj echo = (message, reply) -> {
            got.add(message);
            reply.a(ByteBuffer.wrap(new byte[] {7}));
        };
        messenger.s("ch", echo);
        ByteBuffer message = ByteBuffer.wrap(new byte[] {1});
        // got::add serves as the reply callback, so got receives the message first and the reply
        // second.
        messenger.C("ch", message, got::add);
        // ByteBuffer equality compares the remaining bytes, so a fresh wrap of {7} equals the
        // reply.
        assertEquals(List.of(message, ByteBuffer.wrap(new byte[] {7})), got);
        // B sends without a reply: the handler still records the message, so got grows to 3 and no
        // reply entry is added.
        messenger.B("ch", message);
        assertEquals(3, got.size());

        // The k50 stub's k ignores its options and returns a new empty yw3.
        yw3 queue = messenger.k(new fz0());
        messenger.G("ch", echo, queue);
        // G must hand the same queue through, because k50 stores it under the channel name in b.
        assertSame(queue, engine.b.get("ch"));

        // A null handler clears ch, so the next send gets exactly one null reply from k50.
        messenger.s("ch", null);
        got.clear();
        messenger.C("ch", message, got::add);
        assertEquals(1, got.size());
        assertNull(got.get(0));
    }

    @Test
    public void keyEventChannel() {
        rj messenger = new MultiTypeWrapper(new k50(), 3);
        // The single-argument constructor over an rj builds the key-event channel as value.
        ia2 channel = (ia2) new MultiTypeWrapper(messenger).value;
        assertSame(messenger, channel.a);
        assertEquals("flutter/keyevent", channel.b);
        // The codec must be the shared t71.a instance itself, not an equal copy.
        assertSame(t71.a, channel.c);
    }

    @Test
    public void platformViewsChannelHandsCallsOn() {
        e50 engine = new e50();
        MultiTypeWrapper views = new MultiTypeWrapper(engine);
        // Constructing the wrapper registered this handler in e50 under flutter/platform_views_2.
        um1 handler = engine.a.get("flutter/platform_views_2");
        qm1 call = new qm1("create", null);
        // Before value is set the call is dropped: got stays empty, and the null result shows the
        // handler does not reply to it.
        handler.onMethodCall(call, null);
        // value is read on every call, so a handler assigned later takes effect without
        // registering again.
        views.value = (um1) (c, result) -> got.add(c);
        handler.onMethodCall(call, null);
        assertEquals(List.of(call), got);
    }

    private void cursor(Object target, String method, String kind) {
        yg1 plugin = new yg1();
        // A non-null target is wrapped in a pj1 with 0 as the second argument; null leaves the
        // plugin without a target.
        plugin.Y = target == null ? null : new pj1(target, 0);
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("kind", kind);
        // Built with 5, the wrapper handles cursor method calls; successes reach b and errors
        // reach d, and both are recorded in got, errors as code: message.
        new MultiTypeWrapper(plugin, 5).onMethodCall(new qm1(method, arguments), new tm1() {
            @Override
            public void b(Object result) {
                got.add(result);
            }

            @Override
            public void d(String code, String message, Object details) {
                got.add(code + ": " + message);
            }
        });
    }

    @Test
    public void mouseCursor() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The kind click sets the hand pointer icon on the view and replies TRUE.
        cursor(view, "activateSystemCursor", "click");
        assertEquals(List.of(Boolean.TRUE), got);
        assertEquals(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND), view.getPointerIcon());

        got.clear();
        // Deactivate and a missing target both finish without calling b or d, so nothing is
        // recorded.
        cursor(view, "deactivate", "click");
        cursor(null, "activateSystemCursor", "click");
        assertTrue(got.isEmpty());
        // A target that is not a View makes the call fail; the error reaches d with code error and
        // a message that starts with Error when setting cursors.
        cursor("not a view", "activateSystemCursor", "text");
        assertEquals(1, got.size());
        assertTrue(((String) got.get(0)).startsWith("error: Error when setting cursors: "));
    }
}
