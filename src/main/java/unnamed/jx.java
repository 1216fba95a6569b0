/*
 * Holds the UTF-8 Charset in one shared constant, c.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class jx {
    public static final Charset c = StandardCharsets.UTF_8;
}
