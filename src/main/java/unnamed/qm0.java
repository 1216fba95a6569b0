/*
 * Holds an authority and its roots by name; rm0.b fills the map with canonical files.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The path strategy of an authority: its canonical roots, by name. */
public class qm0 {
    public final String a;
    public final Map b = new HashMap();

    qm0(String authority) {
        a = authority;
    }
}
