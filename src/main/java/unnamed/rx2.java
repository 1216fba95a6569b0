/*
 * Collects a WebVTT cue's text and settings, with NaN marking an unset number, and starts a g40
 * from them.
 */
package unnamed;

/** Builds a WebVTT cue: text c, line d (a fraction where e), position f, size g, align h. */
public class rx2 {
    public CharSequence c;
    public float d = Float.NaN;
    public boolean e;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public String h;

    public g40 a() {
        return new g40(this);
    }
}
