/*
 * Logs warnings under the fixed tag ContentUri.
 */
package unnamed;

import android.util.Log;

public class t91 {
    /** Logs a warning. */
    public static void s(String message) {
        Log.w("ContentUri", message);
    }
}
