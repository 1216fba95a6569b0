/*
 * Covers two unrelated parts. For the emoji field, a MultiTypeWrapper over a q9 field attaches a
 * watcher whose callback is registered with the wf0 singleton. Emoji get Annotation marks once the
 * main looper has let the data load finish, and setEnabled detaches or reattaches that callback.
 * The same wrapper also wraps key listeners. For keysets, the wrapper built with 4 over an hb1
 * adds keys from a wa1 template, snapshots them with buildProto and answers id queries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Annotation;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.method.BaseKeyListener;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.KeyEvent;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The emoji text field and the keyset manager. */
@RunWith(RobolectricTestRunner.class)
public class EmojiKeysetTest {
    /**
     * Each test gets a new q9 field on the Robolectric application context.
     */
    private final q9 field = new q9(RuntimeEnvironment.getApplication());
    private MultiTypeWrapper emoji;

    @Before
    public void setUp() {
        // wf0 keeps a static instance; clearing it stops callbacks registered in one test from
        // showing up in wf0.a() in another.
        wf0.instance = null;
        emoji = new MultiTypeWrapper(field);
    }

    private int marked() {
        // Counts Annotation spans over the whole text; the tests treat them as the marks left on
        // processed emoji.
        return field.getText().getSpans(0, field.length(), Annotation.class).length;
    }

    @Test
    public void textIsProcessedOnceEmojiDataLoads() {
        // One emoji written as a surrogate pair; nothing is marked until the main looper lets the
        // load finish.
        field.setText("hi \uD83D\uDE00");
        assertEquals(0, marked());
        // Idling the main looper lets the pending emoji load finish, and the text already in the
        // field then gets its mark.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, marked());
        // U+2600 is a single-char emoji; once loading is done, appended text is processed at once,
        // giving 2 marks.
        field.append("\u2600");
        assertEquals(2, marked());
    }

    @Test
    public void setEnabledRemovesCallbackAndProcessesOnEnable() {
        field.setText("\uD83D\uDE00");
        // Path to the watcher: value is a qw0 whose Y is the zf0 that registered the gg0.
        gg0 watcher = (gg0) ((zf0) ((qw0) emoji.value).Y).Z;
        // The watcher's Y is the callback held in wf0's set b.
        assertTrue(wf0.a().b.contains(watcher.Y));
        // Disabling removes that callback, so neither the load finishing at idle nor the later
        // append marks anything.
        emoji.setEnabled(false);
        assertTrue(wf0.a().b.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        field.append("\u2600");
        assertEquals(0, marked());

        // Enabling again processes the whole text at once, so both emoji get marks.
        emoji.setEnabled(true);
        assertEquals(2, marked());
        // After the spans are cleared, a second setEnabled(true) on an already enabled field does
        // not reprocess, so the count stays 0.
        field.getText().clearSpans();
        emoji.setEnabled(true);
        assertEquals(0, marked());
    }

    @Test
    public void wrapKeyListener() {
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        // A DigitsKeyListener comes back unchanged, not wrapped, and null gives null.
        assertSame(digits, emoji.wrapKeyListener(digits));
        assertNull(emoji.wrapKeyListener(null));
        // An anonymous BaseKeyListener with input type 1 is wrapped in a cg0.
        KeyListener wrapped = emoji.wrapKeyListener(new BaseKeyListener() {
            @Override
            public int getInputType() {
                return 1;
            }
        });
        assertTrue(wrapped instanceof cg0);
        // Wrapping twice does nothing more: a cg0 comes back as it is.
        assertSame(wrapped, emoji.wrapKeyListener(wrapped));

        Editable text = new SpannableStringBuilder("ab");
        // The cursor sits after b, so DEL must remove that one char.
        Selection.setSelection(text, 2);
        assertTrue(wrapped.onKeyDown(field, text, KeyEvent.KEYCODE_DEL,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        // DEL at offset 2 of ab removes b, and onKeyDown reports the key as handled.
        assertEquals("a", text.toString());
    }

    @Test
    public void keysetManager() throws GeneralSecurityException {
        hb1 builder = new hb1(new kb1());
        // Built with 4, the wrapper manages the keyset held by builder.
        MultiTypeWrapper manager = new MultiTypeWrapper(builder, 4);
        // Template for a 16-byte key with output prefix RAW.
        wa1 template = new wa1(16, pt1.RAW);
        manager.addKey(template);
        // buildProto takes a snapshot: the handle still has 1 key after the second addKey.
        c81 handle = manager.buildProto();
        manager.addKey(template);

        List keys = ((kb1) builder.Y).A();
        assertEquals(1, handle.a.A().size());
        assertEquals(2, keys.size());
        jb1 first = (jb1) keys.get(0);
        jb1 second = (jb1) keys.get(1);
        assertNotEquals(first.y(), second.y());
        // New keys are ENABLED, keep the template's prefix and carry 16 bytes of key material,
        // different for each key.
        assertEquals(ra1.ENABLED, second.c);
        assertEquals(pt1.RAW, second.d);
        assertEquals(16, second.a.a.length);
        assertFalse(Arrays.equals(first.a.a, second.a.a));
        assertTrue(manager.hasPrimaryWithId(first.y()) && manager.hasPrimaryWithId(second.y()));
        // Picks an id equal to neither key: first+1, unless that is the second key's id, then
        // first+2. With ids 5 and 6 it picks 7; with ids 5 and 9 it picks 6.
        int other = first.y() + 1 == second.y() ? first.y() + 2 : first.y() + 1;
        assertFalse(manager.hasPrimaryWithId(other));

        // A template with UNKNOWN_PREFIX is rejected with GeneralSecurityException, and the keyset
        // keeps its 2 keys.
        assertThrows(GeneralSecurityException.class, () -> manager.addKey(new wa1(16, pt1.UNKNOWN_PREFIX)));
        assertEquals(2, ((kb1) builder.Y).A().size());
    }
}
