/*
 * Accumulates a cue's text, starting from the builder's c, and builds an h40 pairing the current
 * text with the saved settings.
 */
package unnamed;

/** A cue being built: its text a and the settings it was read with. */
public class g40 {
    public CharSequence a;
    private final rx2 settings;

    g40(rx2 settings) {
        this.settings = settings;
        a = settings.c;
    }

    public h40 a() {
        return new h40(a, settings);
    }
}
