/*
 * Turns a ListIterator into a forward Iterator by answering hasNext and next with hasPrevious and
 * previous. Started at a list's end, as c62 starts it, it yields every element from last to first.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks X backwards. */
public class b62 implements Iterator {
    public final ListIterator X;

    b62(ListIterator X) {
        this.X = X;
    }

    @Override
    public boolean hasNext() {
        return X.hasPrevious();
    }

    @Override
    public Object next() {
        return X.previous();
    }
}
