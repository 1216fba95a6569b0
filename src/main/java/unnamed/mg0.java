/*
 * Holds the shared immutable empty List, X, used as a starting value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class mg0 {
    public static final List X = Collections.emptyList();
}
