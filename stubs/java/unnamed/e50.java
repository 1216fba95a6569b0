package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the engine's method-call side: the handler of each channel, by name. */
public class e50 {
    public final Map<String, um1> a = new HashMap<>();
}
