/*
 * Keeps a keyset's keys in insertion order; the copy constructor takes a new list of the same jb1
 * objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyset: its keys, in order. */
public class kb1 {
    private final List<jb1> keys;

    public kb1() {
        keys = new ArrayList<>();
    }

    kb1(kb1 other) {
        keys = new ArrayList<>(other.keys);
    }

    public List A() {
        // Returns the live list, so changes through it alter this keyset.
        return keys;
    }

    public void x(jb1 key) {
        keys.add(key);
    }
}
