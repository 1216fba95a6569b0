/*
 * Groups small checks of the roles the wrapper takes for different second arguments: a merging
 * media period that combines its children's track groups and forwards callbacks, a flow collector,
 * a function, a provider, a lookup with a default, a close action, a listener list and a
 * feature-group string. Each test builds the wrapper over a small lambda or stub and asserts on
 * the values or calls it produces, collected in got where order matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media period, flow, async function, provider, lookup, close, listeners, text. */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds a q01 whose L0 is an rn2 of the given number of new qn2 groups.
     */
    private q01 child(int groups) {
        q01 child = new q01();
        qn2[] all = new qn2[groups];
        for (int i = 0; i < groups; i++) {
            all[i] = new qn2();
        }
        child.L0 = new rn2(all);
        return child;
    }

    @Test
    public void mergingMediaPeriod() {
        x92 callback = new x92() {
            @Override
            public void q(t92 period) {
                got.add("prepared");
                got.add(period);
            }

            @Override
            public void l(t92 period) {
                got.add("continue");
                got.add(period);
            }
        };
        q01 first = child(2);
        q01 second = child(3);
        wz0 merged = new wz0(callback, first, second);
        // Built with 16, the wrapper drives the merging period; each finishBuild counts one child
        // as prepared, and v0 is built only when both children have counted.
        MultiTypeWrapper period = new MultiTypeWrapper(merged, 16);
        period.finishBuild();
        assertNull(merged.v0);
        period.finishBuild();
        // v0 joins the children's groups in order, 2 from first then 3 from second, so index 1 is
        // first's index 1 and index 2 is second's index 0.
        assertEquals(5, merged.v0.a);
        assertSame(first.L0.a(1), merged.v0.a(1));
        assertSame(second.L0.a(0), merged.v0.a(2));
        // q fires once, with the merged period rather than a child.
        assertEquals(List.of("prepared", merged), got);
        // A child's continue request is passed on with the merged period as its argument.
        period.l(first);
        assertEquals(List.of("prepared", merged, "continue", merged), got);

        // With a single child whose L0 was never set, finishBuild throws IllegalStateException.
        MultiTypeWrapper unprepared = new MultiTypeWrapper(new wz0(callback, new q01()), 16);
        assertThrows(IllegalStateException.class, unprepared::finishBuild);
    }

    @Test
    public void flowPassesValuesAndSuspension() {
        // The source emits 1, 2 and 3 to the collector and then returns a value of its own.
        vo0 source = (collector, continuation) -> {
            for (int i = 1; i <= 3; i++) {
                collector.a(i, continuation);
            }
            return "done";
        };
        // Built with 17, D runs the source and returns Unit.INSTANCE when it completes, not the
        // source's done.
        assertSame(Unit.INSTANCE, new MultiTypeWrapper(source, 17).D((v, c) -> got.add(v), null));
        assertEquals(List.of(1, 2, 3), got);
        vo0 suspending = (collector, continuation) -> IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A COROUTINE_SUSPENDED marker from the source is returned as it is, so suspension reaches
        // D's caller.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new MultiTypeWrapper(suspending, 17).D(null, null));
    }

    @Test
    public void delegatingRoles() throws Exception {
        // Built with 18, apply passes its input to the jv0, and get() on the result gives a!.
        assertEquals("a!", new MultiTypeWrapper((jv0) in -> in + "!", 18).apply("a").get());

        Context context = RuntimeEnvironment.getApplication();
        // Built with 19 over an e62, get builds an ha that holds the context itself.
        ha made = (ha) new MultiTypeWrapper(new e62(context), 19).get();
        assertSame(context, made.a);
        // b.a, c.a and d come out as 9, 8 and 13.
        assertEquals(List.of(9, 8, 13), List.of(made.b.a, made.c.a, made.d));

        // Built with 20, A calls the kh0 with the name and a null default, giving key=null.
        assertEquals("key=null", new MultiTypeWrapper((kh0) (name, def) -> name + "=" + def, 20).A("key"));

        // Built with 21, x with an exception still runs the a31 exactly once.
        new MultiTypeWrapper((a31) () -> got.add("closed"), 21).x(new Exception());
        assertEquals(List.of("closed"), got);
    }

    @Test
    public void listenersAndFeatureGroupText() {
        // Built with 22, the wrapper keeps its listeners in a CopyOnWriteArrayList held in value.
        MultiTypeWrapper listeners = new MultiTypeWrapper(22);
        je0 listener = new je0() { };
        listeners.addListener(listener);
        assertTrue(((CopyOnWriteArrayList) listeners.value).contains(listener));
        listeners.removeListener(listener);
        assertFalse(((CopyOnWriteArrayList) listeners.value).contains(listener));

        // Built with 0 over a set, toString lists the elements in iteration order, which the
        // LinkedHashSet fixes as a, b.
        assertEquals("ResolvedFeatureGroup(features=[a, b])",
                new MultiTypeWrapper(new LinkedHashSet<>(List.of("a", "b")), 0).toString());
    }
}
