package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/** Stand-in for the camera library's quirk of devices that report too small a display size. */
public class SmallDisplaySizeQuirk {
    private static final Set<String> MODELS = Set.of("X100 MINI", "X200 MINI");

    /** Whether this device has the quirk. */
    public static boolean a() {
        return MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
