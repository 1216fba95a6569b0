/*
 * Builds a path strategy by resolving each of a provider's roots to its canonical file, and trims
 * one trailing slash from a path.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class rm0 {
    public static qm0 b(rp0 provider, String authority) {
        qm0 strategy = new qm0(authority);
        for (Map.Entry<String, File> root : provider.a.entrySet()) {
            try {
                // getCanonicalFile resolves . and .. segments and symbolic links, so the map holds
                // resolved forms.
                strategy.b.put(root.getKey(), root.getValue().getCanonicalFile());
            } catch (IOException e) {
                // One unresolvable root fails the whole build; no partial strategy is returned.
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root.getValue(), e);
            }
        }
        return strategy;
    }

    /** Drops one trailing "/". */
    public static String d(String path) {
        // Only one slash goes: "a/b/" gives "a/b", "a//" gives "a/", and "/" gives the empty
        // string.
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
