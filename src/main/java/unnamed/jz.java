/*
 * Estimates an Iterable's size: a Collection gives its exact size, anything else the fixed guess
 * 10, without walking it.
 */
package unnamed;

import java.util.Collection;

public class jz {
    /** The size of a collection, else 10. */
    public static int g(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
