/*
 * Shows two uses of the wrapper side by side. Over a cz it writes protobuf-style fields and prints
 * their bytes in hex; over a Bundle of notification data it reads a title and a vibration pattern.
 * Nothing is asserted; the results are only printed.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drives the wrapper as the field writer and as notification parameters, and prints what they give. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        cz out = new cz();
        MultiTypeWrapper writer = new MultiTypeWrapper(out);
        // Field 1 with value 150 encodes as tag 08 and varint 96 01, and field 2 true as 10 01, so
        // the line prints 08 96 01 10 01.
        writer.writeInt32Field(1, 150);
        writer.writeBoolField(2, true);
        StringBuilder hex = new StringBuilder();
        for (byte b : out.toByteArray()) {
            hex.append(String.format("%02x ", b));
        }
        System.out.println("field writer: " + hex);

        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Hello");
        data.putString("gcm.n.vibrate_timings", "[100, 200]");
        MultiTypeWrapper params = new MultiTypeWrapper(data);
        // A lookup of gcm.n.title finds the value stored under gcm.notification.title, so Hello is
        // printed.
        System.out.println("title: " + params.getNotificationParam("gcm.n.title"));
        // The JSON array of timings becomes a long[], printed as [100, 200].
        System.out.println("vibrate: " + Arrays.toString(params.getVibratePattern()));
    }
}
