/*
 * Binds a channel name to an engine and, in b, stores a method-call handler under that name in the
 * engine's a.
 */
package unnamed;

/** A method channel on the engine's method-call side. */
public class wm1 {
    private final e50 engine;
    private final String name;

    public wm1(e50 engine, String name, lf2 codec, yw3 queue) {
        this.engine = engine;
        this.name = name;
    }

    public void b(um1 handler) {
        engine.a.put(name, handler);
    }
}
