/*
 * Tracks the ids of cameras in concurrent use in a, and checks whether a removal would take away
 * one of them that is still current.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The concurrent camera mode: a holds the ids of the cameras in concurrent use. */
public class cu {
    public final Set<String> a = new HashSet<>();

    /** A removal is invalid when it takes away a current camera in concurrent use. */
    public boolean d(List current, Set removed) {
        for (Object camera : removed) {
            String id = ((xq) camera).a();
            // Both conditions must hold: with a = {"0","1"} and current ["0","2"], removing id "1"
            // gives false and removing "0" gives true; an empty removed set gives false.
            if (a.contains(id) && current.contains(id)) {
                return true;
            }
        }
        return false;
    }
}
