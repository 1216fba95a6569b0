/*
 * Detects this device's camera quirks once in a(), keeping an instance of each quirk class whose
 * static a() returns true. Callers then look one up by class.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;
import java.util.List;

/** The camera quirks of this device. */
public class wc0 {
    private final List<Object> quirks = new ArrayList<>();

    public static wc0 a() {
        wc0 device = new wc0();
        if (SmallDisplaySizeQuirk.a()) {
            device.quirks.add(new SmallDisplaySizeQuirk());
        }
        if (ExtraCroppingQuirk.a()) {
            device.quirks.add(new ExtraCroppingQuirk());
        }
        return device;
    }

    /**
     * Returns the first kept quirk that is an instance of the class, checking
     * SmallDisplaySizeQuirk before ExtraCroppingQuirk, or null when none matches, so a shared
     * supertype finds the first.
     */
    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
