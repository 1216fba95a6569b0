/*
 * Parses WebVTT cue settings into an rx2 builder and turns cue text into a styled CharSequence. e
 * splits the settings on whitespace and fills the builder field by field, using percent for
 * percentage values. f scans the text once, copying characters, decoding entities and recording
 * where tags open; span then attaches bold, italic or underline when a tag closes or the text
 * ends.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads WebVTT cue settings and cue text. */
public class sx2 {
    /**
     * Only these four entities are decoded; any other &name; stays as literal text.
     */
    private static final Map<String, String> ENTITIES =
            Map.of("amp", "&", "lt", "<", "gt", ">", "nbsp", "\u00a0");

    /** Reads line, position, size and align from name:value pairs; others and bad values are skipped. */
    public static void e(String settings, rx2 builder) {
        for (String pair : settings.trim().split("\\s+")) {
            int colon = pair.indexOf(':');
            // Tokens without a colon are skipped, including the single empty token that blank
            // settings split into.
            if (colon < 0) {
                continue;
            }
            String name = pair.substring(0, colon);
            // Only the part before the first comma is read: "line:10%,start" reads "10%".
            String value = pair.substring(colon + 1).split(",")[0];
            try {
                switch (name) {
                    case "line":
                        builder.e = value.endsWith("%");
                        // "line:50%" sets 0.5 with e true; "line:-2" sets -2 with e false.
                        builder.d = builder.e ? percent(value) : Integer.parseInt(value);
                        break;
                    case "position":
                        builder.f = percent(value);
                        break;
                    case "size":
                        builder.g = percent(value);
                        break;
                    case "align":
                        // Any other keyword leaves h unchanged.
                        if (value.matches("start|center|end|left|right")) {
                            builder.h = value;
                        }
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException skipped) {
                // a bad value leaves that setting unset
            }
        }
    }

    private static float percent(String value) {
        // The % sign is required, so "position:30" throws here and that setting stays unset.
        if (!value.endsWith("%")) {
            throw new NumberFormatException(value);
        }
        // "12.5%" gives 0.125.
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100;
    }

    /** Removes the tags, with b, i and u kept as spans, and decodes the entities. */
    public static CharSequence f(String id, List styles, String text) {
        // For "a <b>x</b> &amp; y" the output is "a x & y", with bold from position 2 to 3.
        SpannableStringBuilder out = new SpannableStringBuilder();
        Map<String, Integer> open = new HashMap<>();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int end;
            String entity = null;
            // A < with no later > is copied as text; when one is found its index is past i, so the
            // test passes.
            if (ch == '<' && (end = text.indexOf('>', i)) > 0) {
                // The name ends at a space or dot: "c.yellow" gives c and "v Bob" gives v; the tag
                // text is never copied.
                String tag = text.substring(i + 1, end).split("[ .]")[0];
                i = end;
                if (tag.startsWith("/")) {
                    String name = tag.substring(1);
                    span(out, name, open.remove(name));
                } else {
                    // Records the output position where the tag opens; a second opening of the
                    // same name replaces the first.
                    open.put(tag, out.length());
                }
            } else if (ch == '&' && (end = text.indexOf(';', i)) > 0
                    && (entity = ENTITIES.get(text.substring(i + 1, end))) != null) {
                out.append(entity);
                i = end;
            } else {
                out.append(ch);
            }
        }
        // Tags left open are spanned to the end of the output.
        for (Map.Entry<String, Integer> unclosed : open.entrySet()) {
            span(out, unclosed.getKey(), unclosed.getValue());
        }
        return out;
    }

    private static void span(SpannableStringBuilder out, String tag, Integer start) {
        Object span = tag.equals("b") ? new StyleSpan(Typeface.BOLD)
                : tag.equals("i") ? new StyleSpan(Typeface.ITALIC)
                : tag.equals("u") ? new UnderlineSpan() : null;
        // A close with no recorded open has a null start, and names other than b, i and u give no
        // span; either case adds nothing.
        if (span != null && start != null) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the span.
            out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
