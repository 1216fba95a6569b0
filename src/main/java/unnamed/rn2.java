/*
 * Holds an array of track groups and its length a; a(index) throws outside 0 to a-1.
 */
package unnamed;

/** Track groups: a of them. */
public class rn2 {
    public final int a;
    private final qn2[] groups;

    public rn2(qn2[] groups) {
        this.groups = groups;
        a = groups.length;
    }

    public qn2 a(int index) {
        return groups[index];
    }
}
