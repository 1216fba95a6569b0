/*
 * Holds parsed cues with their start time and duration in microseconds, set once.
 */
package unnamed;

import java.util.List;

/** Parsed cues: cues a, start b and duration c in microseconds. */
public class k40 {
    public final List a;
    public final long b;
    public final long c;

    public k40(List cues, long startUs, long durationUs) {
        a = cues;
        b = startUs;
        c = durationUs;
    }
}
