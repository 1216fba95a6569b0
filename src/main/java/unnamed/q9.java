/*
 * Extends EditText, adding only a constructor that takes a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text field that shows emoji. */
public class q9 extends EditText {
    public q9(Context context) {
        super(context);
    }
}
