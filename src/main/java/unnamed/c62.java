/*
 * Gives a list a reverse-order view: each iterator() call starts a fresh b62 at index size(), so
 * an empty list yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list seen backwards. */
public class c62 implements Iterable {
    private final List list;

    public c62(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new b62(list.listIterator(list.size()));
    }
}
