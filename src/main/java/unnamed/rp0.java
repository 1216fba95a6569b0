/*
 * Holds a provider's root folders as a mutable map from name to File.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** A file provider's named root folders. */
public class rp0 {
    public final Map<String, File> a = new HashMap<>();
}
