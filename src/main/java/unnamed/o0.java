/*
 * Measures a message by fully encoding it with a schema into a throwaway cz and counting the bytes
 * written.
 */
package unnamed;

/** A message. */
public class o0 {
    /** Its encoded size: the bytes that the schema writes for it. */
    public int b(t72 schema) {
        cz scratch = new cz();
        schema.d(this, new MultiTypeWrapper(scratch));
        return scratch.size();
    }
}
