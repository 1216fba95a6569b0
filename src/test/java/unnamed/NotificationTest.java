/*
 * Verifies reading of notification data held in a Bundle: a key is read under the gcm.n. prefix or
 * its gcm.notification. form, and bad values give null rather than exceptions. Further tests cover
 * localized text built from resource keys and format arguments, lookup of a string by name in a
 * given language through an xf1, and mapping a file to a content URI through the named roots of an
 * rp0.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification parameters, localized text and strings, content URIs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a Bundle from alternating keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static MultiTypeWrapper params(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return new MultiTypeWrapper(data);
    }

    @Test
    public void parametersParseOrGiveNull() {
        // The title is stored under the gcm.notification. form of its key, the rest under gcm.n.
        MultiTypeWrapper p = params("gcm.notification.title", "Hello", "gcm.n.a", "1", "gcm.n.b", "TRUE",
                "gcm.n.c", "yes", "gcm.n.count", "x7", "gcm.n.event_time", "soon", "gcm.n.json", "[1,");
        assertEquals("Hello", p.getNotificationParam("gcm.n.title"));
        // Booleans: 1 and upper-case TRUE read as true; yes and a missing key read as false.
        assertTrue(p.getBooleanParam("gcm.n.a") && p.getBooleanParam("gcm.n.b"));
        assertFalse(p.getBooleanParam("gcm.n.c") || p.getBooleanParam("gcm.n.missing"));
        // Values that don't parse give null rather than throwing: x7, soon and the cut-off [1,.
        assertNull(p.getIntegerParam("gcm.n.count"));
        assertNull(p.getEventTime());
        assertNull(p.getJsonArrayParam("gcm.n.json"));
        // A numeric event time parses to a Long.
        assertEquals(Long.valueOf(5), params("gcm.n.event_time", "5").getEventTime());
        // A null Bundle is refused at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new MultiTypeWrapper((Bundle) null));
    }

    @Test
    public void lightSettingsAndVibration() {
        // A color string and two ints become {color, on, off}; #FF0000 parses to Color.RED.
        assertArrayEquals(new int[] {Color.RED, 100, 200},
                params("gcm.n.light_settings", "[\"#FF0000\", 100, 200]").getLightSettings());
        // Fewer than three entries give null.
        assertNull(params("gcm.n.light_settings", "[\"#FF0000\", 100]").getLightSettings());
        // Black, and a string that is not a color, both give null.
        assertNull(params("gcm.n.light_settings", "[\"#000000\", 1, 2]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"red-ish\", 1, 2]").getLightSettings());
        // Vibrate timings become a long[]; a single entry gives null.
        assertArrayEquals(new long[] {1, 2}, params("gcm.n.vibrate_timings", "[1, 2]").getVibratePattern());
        assertNull(params("gcm.n.vibrate_timings", "[1]").getVibratePattern());
    }

    @Test
    public void extrasAndKeys() {
        // Only from and google.c.a.e survive stripping, while the wrapped bundle keeps all 3 keys,
        // so the result is separate from it.
        MultiTypeWrapper p = params("from", "me", "google.c.a.e", "1", "gcm.n.body", "b");
        assertEquals(Set.of("from", "google.c.a.e"), p.stripNonGoogleExtras().keySet());
        assertEquals(3, ((Bundle) p.value).size());
        Bundle flag = new Bundle();
        flag.putString("gcm.notification.e", "1");
        // The local flag needs the string 1; true does not count.
        assertTrue(MultiTypeWrapper.hasLocalNotificationFlag(flag));
        flag.putString("gcm.notification.e", "true");
        assertFalse(MultiTypeWrapper.hasLocalNotificationFlag(flag));
        // With gcm.n.e set to 1 the flag is true again, even though gcm.notification.e is still
        // true.
        flag.putString("gcm.n.e", "1");
        assertTrue(MultiTypeWrapper.hasLocalNotificationFlag(flag));
        // hasGcmNotificationKey returns the key with its gcm.n. prefix removed, not a boolean.
        assertEquals("title", MultiTypeWrapper.hasGcmNotificationKey("gcm.n.title"));
    }

    @Test
    public void localizedText() {
        Resources res = context.getResources();
        // whichViewApplicationNamed in package android reads Open with %1$s, as the next test
        // shows, and is formatted with the JSON args.
        MultiTypeWrapper p = params("gcm.n.body", "Literal", "gcm.n.body_loc_key", "whichViewApplicationNamed",
                "gcm.n.title_loc_key", "whichViewApplicationNamed", "gcm.n.title_loc_args", "[\"Maps\"]",
                "gcm.n.x_loc_key", "noSuchString", "gcm.n.y_loc_key", "whichViewApplicationNamed",
                "gcm.n.y_loc_args", "[]");
        // A literal value wins over body_loc_key.
        assertEquals("Literal", p.getLocalizedString(res, "android", "gcm.n.body"));
        // The title has only a loc key and args, so the android string is formatted with Maps.
        assertEquals("Open with Maps", p.getLocalizedString(res, "android", "gcm.n.title"));
        // A loc key that names no resource gives null.
        assertNull(p.getLocalizedString(res, "android", "gcm.n.x"));
        // An empty args array for a string that takes one argument gives null.
        assertNull(p.getLocalizedString(res, "android", "gcm.n.y"));
    }

    @Test
    public void localizedResourceString() {
        // Reports package android, so lookups by name through xf1 can find framework strings such
        // as whichViewApplicationNamed.
        Context framework = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        // Built with 14 over an xf1, getLocalizedResourceString looks up a string by name in the
        // language of the given tag.
        MultiTypeWrapper strings = new MultiTypeWrapper(new xf1(framework), 14);
        assertEquals("Ouvrir avec %1$s", strings.getLocalizedResourceString("whichViewApplicationNamed", "fr"));
        // A null tag gives the default English string.
        assertEquals("Open with %1$s", strings.getLocalizedResourceString("whichViewApplicationNamed", null));
        // An unknown name gives null, not an exception.
        assertNull(strings.getLocalizedResourceString("noSuchString", "fr"));
    }

    @Test
    public void contentUriForFile() throws IOException {
        // The roots are built on the canonical base, so they compare equal to file paths once .
        // and .. are resolved.
        File base = folder.getRoot().getCanonicalFile();
        rp0 provider = new rp0();
        provider.a.put("docs", new File(base, "x/a"));
        // Two roots, one inside the other; a file under both is named through the deeper root,
        // deep.
        provider.a.put("deep", new File(base, "x/a/b/"));
        MultiTypeWrapper uris = new MultiTypeWrapper(provider, 15);
        // The path relative to the root is URL-encoded, so the space becomes %20.
        assertEquals("content://auth/deep/my%20file.txt",
                uris.getUriForFile(new File(base, "x/a/b/my file.txt"), "auth").toString());
        // x/ab/../a resolves to x/a, so the file falls under docs.
        assertEquals("content://auth/docs/c/f.txt",
                uris.getUriForFile(new File(base, "x/ab/../a/c/f.txt"), "auth").toString());
        // x/ab only shares a string prefix with x/a and is not under it, so no URI is given.
        assertNull(uris.getUriForFile(new File(base, "x/ab/f"), "auth"));
    }
}
