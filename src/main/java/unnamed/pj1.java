/*
 * Serves a channel in two ways: onMethodCall forwards each call to the um1 held in X's value, and
 * p sets the mouse pointer of X from a kind name. Each method casts X to its own type, so each
 * works only when X is that type.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

import java.util.Map;

/**
 * Type 6 hands each call on to the handler that its channel wrapper holds in value. Any other type
 * is the mouse cursor of the View in X.
 */
public class pj1 implements um1 {
    /**
     * Maps kind names to system pointer types in an immutable map.
     */
    private static final Map<String, Integer> CURSORS = Map.of(
            "basic", PointerIcon.TYPE_ARROW,
            "click", PointerIcon.TYPE_HAND,
            "text", PointerIcon.TYPE_TEXT,
            "forbidden", PointerIcon.TYPE_NO_DROP,
            "grab", PointerIcon.TYPE_GRAB,
            "grabbing", PointerIcon.TYPE_GRABBING,
            "precise", PointerIcon.TYPE_CROSSHAIR,
            "help", PointerIcon.TYPE_HELP,
            "wait", PointerIcon.TYPE_WAIT,
            "none", PointerIcon.TYPE_NULL);

    public final Object X;
    public final int type;

    public pj1(Object X, int type) {
        this.X = X;
        this.type = type;
    }

    @Override
    public void onMethodCall(qm1 call, vm1 result) {
        Object handler = ((MultiTypeWrapper) X).value;
        // A null handler drops the call and never touches result.
        if (handler != null) {
            ((um1) handler).onMethodCall(call, result);
        }
    }

    /** Unknown kinds get the default pointer. */
    public void p(String kind) {
        View view = (View) X;
        // Unknown names fall back to TYPE_DEFAULT, while "none" gives TYPE_NULL, which shows no
        // pointer.
        int icon = CURSORS.getOrDefault(kind, PointerIcon.TYPE_DEFAULT);
        // getSystemIcon resolves the type against the view's context before it is set.
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon));
    }
}
