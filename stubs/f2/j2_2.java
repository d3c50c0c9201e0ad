// Stand-in for the mobile ads SDK's second task that runs the initialisation off the main thread;
// it does what i2_2 does.
package f2;

import android.content.Context;

public final class j2_2 extends i2_2 {
    public j2_2(m2_2 settings, Context context) {
        super(settings, context);
    }
}
