/*
 * Copies a cue's settings into final fields at construction, so later changes to the rx2 builder
 * leave a built cue unchanged.
 */
package unnamed;

/** A cue: text a, line b (a fraction where c), position d, size e and align f; NaN or null if unset. */
public class h40 {
    public final CharSequence a;
    public final float b;
    public final boolean c;
    public final float d;
    public final float e;
    public final String f;

    h40(CharSequence text, rx2 settings) {
        a = text;
        b = settings.d;
        c = settings.e;
        d = settings.f;
        e = settings.g;
        f = settings.h;
    }
}
