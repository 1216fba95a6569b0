/*
 * Holds a Context, two im1 values and an int, all set once in the constructor.
 */
package unnamed;

import android.content.Context;

public class ha {
    public final Context a;
    public final im1 b;
    public final im1 c;
    public final int d;

    public ha(Context a, im1 b, im1 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
