package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/** Stand-in for the camera library's quirk of devices whose camera crops extra from the output. */
public class ExtraCroppingQuirk {
    private static final Set<String> MODELS = Set.of("T7 TAB", "T8 TAB");

    /** Whether this device has the quirk. */
    public static boolean a() {
        return MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
