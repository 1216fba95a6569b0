/*
 * Exposes one shared t71 codec instance, a.
 */
package unnamed;

/** The JSON message codec. */
public class t71 {
    public static final t71 a = new t71();
}
