/*
 * Stores the current camera ids: a replaces them with a copy of the given list, c returns the
 * stored list, both synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The camera repository: the ids of the current cameras. */
public class hs implements s61 {
    private List cameras = new ArrayList();

    @Override
    public synchronized void a(List ids) {
        cameras = new ArrayList(ids);
    }

    public synchronized List c() {
        return cameras;
    }
}
