/*
 * Groups a message channel's messenger, name, JSON codec and queue, set once at construction.
 */
package unnamed;

/** A message channel on a messenger. */
public class ia2 {
    public final rj a;
    public final String b;
    public final t71 c;
    public final yw3 d;

    public ia2(rj messenger, String name, t71 codec, yw3 queue) {
        a = messenger;
        b = name;
        c = codec;
        d = queue;
    }
}
