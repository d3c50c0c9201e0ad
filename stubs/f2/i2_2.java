// Stand-in for the mobile ads SDK's task that runs the initialisation off the main thread.
package f2;

import android.content.Context;

public class i2_2 implements Runnable {
    private final m2_2 settings;
    private final Context context;

    public i2_2(m2_2 settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.d(context);
    }
}
