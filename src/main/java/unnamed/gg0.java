/*
 * Watches an EditText and, after each change, either processes its text through the wf0 loader at
 * once or queues one fg0 in the loader's b to do it later. The state check and the queueing run
 * under the loader's write lock; processing runs after the lock is released.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * While Z is set, changed text is processed once the emoji data has loaded; before then Y is
 * registered with the loader to do it on load.
 */
public class gg0 implements TextWatcher {
    public final EditText X;
    public fg0 Y;
    public boolean Z = true;

    gg0(EditText field) {
        X = field;
    }

    public static void a(EditText field, int loadState) {
        // Any other state leaves the text untouched.
        if (loadState == wf0.LOADED) {
            wf0.a().c(field.getText());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With Z cleared, changes are ignored entirely.
        if (!Z) {
            return;
        }
        wf0 loader = wf0.a();
        loader.a.writeLock().lock();
        try {
            if (loader.b() != wf0.LOADED) {
                // Created lazily and reused, so every deferral registers the same fg0 object.
                if (Y == null) {
                    Y = new fg0(X);
                }
                loader.b.add(Y);
                return;
            }
        } finally {
            loader.a.writeLock().unlock();
        }
        // Reached only when the state was LOADED; the finally block has already released the lock.
        a(X, wf0.LOADED);
    }
}
