/*
 * Routes log calls to android.util.Log: a to debug, k and l to warning, c to error, with l and c
 * also logging the Throwable.
 */
package unnamed;

import android.util.Log;

/** Logging. */
public class gu3 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void k(String tag, String message) {
        Log.w(tag, message);
    }

    public static void l(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }

    public static void c(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
