/*
 * Schedules a refresh on one background thread, cancelling any pending one first, with a delay
 * that doubles per call. The pending future lives in the provider's e and is replaced under the
 * provider's lock d.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Schedules the provider's refresh with a delay that doubles each time, up to 32 seconds. */
public class oc {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final ds provider;
    private final Runnable refresh;
    private int attempts;

    public oc(ds provider, Runnable refresh) {
        this.provider = provider;
        this.refresh = refresh;
    }

    public void a() {
        synchronized (provider.d) {
            if (provider.e != null) {
                // false lets a refresh that is already running finish; only one not yet started is
                // dropped.
                provider.e.cancel(false);
            }
            // attempts 0 gives 1000 ms, 3 gives 8000 ms, and 5 or more stays at 32000 ms; the
            // count rises on every call.
            provider.e = scheduler.schedule(refresh, 1000L << Math.min(attempts++, 5), TimeUnit.MILLISECONDS);
        }
    }
}
