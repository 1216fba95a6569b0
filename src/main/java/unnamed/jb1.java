/*
 * Holds one key's data, id, status and output prefix as mutable fields, with setters and a dw0
 * builder that copies by clone.
 */
package unnamed;

/** A key of a keyset: data a, id b, status c and output prefix d. */
public class jb1 implements Cloneable {
    public ha1 a;
    public int b;
    public ra1 c;
    public pt1 d;

    public static dw0 C() {
        // clone copies fields shallowly, so a copy shares the original's ha1 object and its byte
        // array.
        return new dw0(new jb1(), k -> ((jb1) k).clone());
    }

    @Override
    protected Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; the AssertionError marks it as
            // impossible.
            throw new AssertionError(e);
        }
    }

    public int y() {
        return b;
    }

    public void D(ha1 data) {
        a = data;
    }

    public void E(int id) {
        b = id;
    }

    public void G(ra1 status) {
        c = status;
    }

    public void F(pt1 prefix) {
        d = prefix;
    }
}
