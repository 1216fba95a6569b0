/*
 * Holds one fixed UUID, parsed from its string when the class loads.
 */
package unnamed;

import java.util.UUID;

public class ul {
    public static final UUID a = UUID.fromString("b2abfa01-baad-4da7-b573-191f35167633");
}
