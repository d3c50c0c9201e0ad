// Stand-in for the mobile ads SDK's initialisation-complete listener: it marks the settings done
// and calls each queued callback once, emptying the queue.
package f2;

import java.util.ArrayList;
import java.util.List;

import startup.StartupArgs;
import startup.StartupCallback;

public final class l2_2 {
    private final m2_2 settings;

    public l2_2(m2_2 settings) {
        this.settings = settings;
    }

    public void a(StartupArgs status) {
        List<StartupCallback> queued;
        synchronized (settings.a) {
            settings.c = false;
            settings.d = true;
            queued = new ArrayList<StartupCallback>(settings.b);
            settings.b.clear();
        }
        for (StartupCallback callback : queued) {
            callback.onStartup(status);
        }
    }
}
