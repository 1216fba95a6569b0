/*
 * Exercises the camera presence updater. A ds provider sees two Robolectric cameras, 0 and 1, is
 * wrapped as MultiTypeWrapper(provider, 3), and each test pushes camera lists through K or errors
 * through onError. Listeners in provider.m append their name and the id list to log, so log
 * records the order of notifications, including the calls made on rollback. After each update the
 * test checks the applied list k, the ids in g, the present set and the retry future e: an update
 * either changes them all and notifies every listener, or leaves them as they were. A separate
 * test checks that two quirk lookups depend on Build.MODEL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Camera quirks and the camera presence update. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ds provider = new ds();
    /**
     * With 3 as its second argument the wrapper acts on provider; every test drives camera updates
     * through its K and onError.
     */
    private final MultiTypeWrapper presence = new MultiTypeWrapper(provider, 3);
    private final List<String> log = new ArrayList<>();
    /**
     * These ids match the two cameras added to the shadow CameraManager in setUp.
     */
    private static final xq CAMERA0 = new xq("0");
    private static final xq CAMERA1 = new xq("1");

    @Before
    public void setUp() {
        CameraManager manager = context.getSystemService(CameraManager.class);
        // Robolectric's CameraManager reports only the cameras added here, so ids 0 and 1 become
        // visible to code that queries it.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        provider.f = new gq(context);
        provider.g = new hs();
        provider.i = new cu();
        // l marks the provider as running; the stopped-provider test shows that K and onError do
        // nothing while l is false.
        provider.l.set(true);
        // Listener A is registered before every test body, so its entries always come first in
        // log.
        listener("A");
    }

    private void listener(String name) {
        // Each listener logs its name followed by the list's toString, for example A[0, 1].
        provider.m.add((s61) ids -> log.add(name + ids));
    }

    @Test
    public void quirksFollowTheModel() {
        // The quirk stubs upper-case the model with Locale.US before matching, so the lowercase
        // name still matches; 13 yields a value here and 24 does not.
        ShadowBuild.setModel("x100 mini");
        assertNotNull(new MultiTypeWrapper(13).value);
        assertNull(new MultiTypeWrapper(24).value);
        ShadowBuild.setModel("T7 TAB");
        assertNull(new MultiTypeWrapper(13).value);
        assertNotNull(new MultiTypeWrapper(24).value);
    }

    @Test
    public void updateAddsAndPrunesCameras() {
        // Starting state: only camera 0 is present, which logs A[0].
        presence.K(List.of(CAMERA0));
        // A pending retry future is placed in e; a successful update must cancel it and set e back
        // to null.
        Future retry = new CompletableFuture();
        provider.e = retry;
        presence.K(List.of(CAMERA0, CAMERA1));
        // k holds the xq list last applied, in the order given; g.c() gives the same ids as
        // strings, and present holds them as a set.
        assertEquals(List.of(CAMERA0, CAMERA1), provider.k);
        assertEquals(List.of("0", "1"), provider.g.c());
        assertEquals(Set.of("0", "1"), provider.present);
        assertTrue(retry.isCancelled());
        assertNull(provider.e);

        // Dropping camera 0 prunes it: listeners see [1] and present shrinks to {1}.
        presence.K(List.of(CAMERA1));
        assertEquals(List.of("A[0]", "A[0, 1]", "A[1]"), log);
        assertEquals(Set.of("1"), provider.present);
    }

    @Test
    public void concurrentModeVetoesRemoval() {
        presence.K(List.of(CAMERA0, CAMERA1));
        // Putting 0 into cu's set a vetoes removal of camera 0: the whole update is refused, k
        // keeps both cameras and no listener runs.
        provider.i.a.add("0");
        presence.K(List.of(CAMERA1));
        assertEquals(List.of(CAMERA0, CAMERA1), provider.k);
        assertEquals(List.of("A[0, 1]"), log);
    }

    @Test
    public void failedFactoryUpdateChangesNothing() {
        presence.K(List.of(CAMERA0));
        // A factory whose d throws; the update must leave k at camera 0 alone and notify no
        // listener.
        provider.f = new gq(context) {
            @Override
            public synchronized void d(List ids) {
                throw new IllegalStateException("factory down");
            }
        };
        presence.K(List.of(CAMERA0, CAMERA1));
        assertEquals(List.of(CAMERA0), provider.k);
        assertEquals(List.of("A[0]"), log);
    }

    @Test
    public void failingListenerRollsBackNewestFirst() {
        presence.K(List.of(CAMERA0));
        // Listener order is now A, B, then a listener that throws.
        listener("B");
        provider.m.add((s61) ids -> {
            throw new IllegalStateException("listener down");
        });
        // Drops the A[0] entry from the first update so only this update's entries remain.
        log.clear();
        presence.K(List.of(CAMERA0, CAMERA1));
        // A and B receive [0, 1] and the third listener throws; the listeners already notified are
        // then called again with the old list [0], newest first, so B comes before A.
        assertEquals(List.of("A[0, 1]", "B[0, 1]", "B[0]", "A[0]"), log);
        // After the rollback k, g and present all describe camera 0 only.
        assertEquals(List.of(CAMERA0), provider.k);
        assertEquals(List.of("0"), provider.g.c());
        assertEquals(Set.of("0"), provider.present);
    }

    @Test
    public void stoppedProviderIgnoresUpdatesAndErrors() {
        // h is given an oc over the provider with an empty lambda before any error is raised.
        provider.h = new oc(provider, () -> { });
        provider.l.set(false);
        presence.K(List.of(CAMERA0));
        // While stopped, both the update and the error are dropped: k stays empty and no retry
        // future is stored in e.
        presence.onError(new RuntimeException("lost"));
        assertEquals(List.of(), provider.k);
        assertNull(provider.e);

        provider.l.set(true);
        // Once l is true again, an error stores a retry future in e.
        presence.onError(new RuntimeException("lost"));
        assertNotNull(provider.e);
    }
}
