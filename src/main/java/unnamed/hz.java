/*
 * Collects an Iterable in iteration order into a new ArrayList, or a LinkedHashSet keeping first
 * occurrences: [b, a, b] gives {b, a}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class hz {
    public static List B(Iterable items) {
        List list = new ArrayList();
        items.forEach(list::add);
        return list;
    }

    public static Set F(Iterable items) {
        return new LinkedHashSet(B(items));
    }
}
