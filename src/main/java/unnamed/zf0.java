/*
 * Creates a gg0 watcher for an EditText, registers it on the field and keeps it in Z, typed
 * Object, so callers cast it back.
 */
package unnamed;

import android.widget.EditText;

/** Registers Z, a gg0, as the field's text watcher. */
public class zf0 {
    public final Object Z;

    public zf0(EditText field) {
        gg0 watcher = new gg0(field);
        field.addTextChangedListener(watcher);
        Z = watcher;
    }
}
