/*
 * Defers processing of one field: a() passes it to gg0.a with the loader's current state, which
 * acts only when that state is LOADED.
 */
package unnamed;

import android.widget.EditText;

/** Processes the field's text once the emoji data has loaded. */
public class fg0 {
    private final EditText field;

    fg0(EditText field) {
        this.field = field;
    }

    void a() {
        gg0.a(field, wf0.a().b());
    }
}
