/*
 * The first a() call posts a load to the main looper that sets state under the write lock, then
 * runs fg0 callbacks outside it; c annotates code points in fixed ranges.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Annotation;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the emoji data loader: it "loads" on the main looper after start-up, then runs the
 * init callbacks in b; processing marks each emoji with an "emoji" Annotation span.
 */
public class wf0 {
    static final int LOADED = 1;
    static wf0 instance;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<fg0> b = new HashSet<>();
    private int state;

    public static synchronized wf0 a() {
        if (instance == null) {
            instance = new wf0();
            new Handler(Looper.getMainLooper()).post(instance::load);
        }
        return instance;
    }

    public int b() {
        a.readLock().lock();
        try {
            return state;
        } finally {
            a.readLock().unlock();
        }
    }

    private void load() {
        List<fg0> callbacks;
        a.writeLock().lock();
        try {
            state = LOADED;
            callbacks = new ArrayList<>(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        for (fg0 callback : callbacks) {
            callback.a();
        }
    }

    void c(Spannable text) {
        for (Annotation old : text.getSpans(0, text.length(), Annotation.class)) {
            if (old.getKey().equals("emoji")) {
                text.removeSpan(old);
            }
        }
        for (int i = 0, cp; i < text.length(); i += Character.charCount(cp)) {
            cp = Character.codePointAt(text, i);
            if (cp >= 0x1F000 && cp <= 0x1FAFF || cp >= 0x2600 && cp <= 0x27BF) {
                text.setSpan(new Annotation("emoji", Integer.toHexString(cp)), i, i + Character.charCount(cp),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
