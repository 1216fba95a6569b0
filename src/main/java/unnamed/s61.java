/*
 * Declares a receiver of a new list of camera ids.
 */
package unnamed;

import java.util.List;

/** Takes the new list of camera ids. */
public interface s61 {
    void a(List ids);
}
