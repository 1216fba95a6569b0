/*
 * Represents a child media period whose b() throws until preparation has set L0.
 */
package unnamed;

/** A child media period: L0 holds its track groups once it is prepared. */
public class q01 implements t92 {
    public rn2 L0;

    public void b() {
        if (L0 == null) {
            throw new IllegalStateException("Media period not prepared");
        }
    }
}
