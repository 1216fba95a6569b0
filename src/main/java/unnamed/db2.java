/*
 * Computes a set difference into a new LinkedHashSet, keeping first's iteration order and leaving
 * both inputs unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class db2 {
    /** The elements of the first set that are not in the second. */
    public static Set a(Set first, Set second) {
        Set difference = new LinkedHashSet(first);
        difference.removeAll(second);
        return difference;
    }
}
