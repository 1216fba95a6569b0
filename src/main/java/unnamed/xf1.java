/*
 * Holds a Context b and offers a static helper that turns a language tag into a Locale through
 * Locale.forLanguageTag.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/** Strings of the base context b in a given language. */
public class xf1 {
    public final Context b;

    public xf1(Context b) {
        this.b = b;
    }

    public static Locale a(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
