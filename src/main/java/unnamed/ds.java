/*
 * Holds the camera presence provider's shared state; its own methods only add and remove ids in
 * present and log a change. present keeps insertion order and holds each id once, so adding a
 * known id or removing an absent one does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera presence provider: l is set while it is started, k holds the current cameras, e the
 * pending retry under lock d, and m the dependent listeners.
 */
public class ds {
    public final AtomicBoolean l = new AtomicBoolean();
    public gq f;
    public hs g;
    public oc h;
    public cu i;
    /**
     * Starts as mg0's shared empty list rather than null.
     */
    public List k = mg0.X;
    public final Object d = new Object();
    /**
     * oc reads and replaces this only while holding d, cancelling the old future first, so one
     * retry is pending at a time.
     */
    public Future e;
    /**
     * Iteration sees a snapshot of the list, so listeners can be added or removed while others are
     * being walked.
     */
    public final CopyOnWriteArrayList m = new CopyOnWriteArrayList();
    final Set<String> present = new LinkedHashSet<>();

    public void a(String id) {
        present.add(id);
    }

    public void c(String id) {
        present.remove(id);
    }

    public void b(Set added, Set removed) {
        gu3.a("CameraPresencePrvdr", "Cameras added: " + added + ", removed: " + removed);
    }
}
