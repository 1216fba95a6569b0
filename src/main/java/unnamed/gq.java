/*
 * Filters requested camera ids down to those the CameraManager reports and keeps the last filtered
 * list for later reads. d and b synchronize on this object, so a reader sees either the old list
 * or the whole new one.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The camera factory over the device's cameras; j is set once it is shut down. */
public class gq {
    public final AtomicBoolean j = new AtomicBoolean();
    private final CameraManager manager;
    private List kept = new ArrayList();

    public gq(Context context) {
        manager = context.getSystemService(CameraManager.class);
    }

    /** The given ids that the device has. */
    public Iterable a(List ids) throws CameraAccessException {
        // Copies ids first, so the caller's list is not changed; retainAll keeps its order and
        // repeats: ["1","0","1"] on a device with "0" and "1" stays ["1","0","1"].
        List available = new ArrayList(ids);
        available.retainAll(Arrays.asList(manager.getCameraIdList()));
        return available;
    }

    public synchronized void d(List ids) throws CameraAccessException {
        // If getCameraIdList throws, kept keeps its previous list.
        kept = (List) a(ids);
    }

    public synchronized Iterable b() {
        // Returns the stored list itself, not a copy.
        return kept;
    }
}
