// Stand-in for the mobile ads SDK's flag registry. Its flags keep their defaults here: there is
// no server to send others.
package e3;

import android.content.Context;

public final class xp {
    /** Allows the initialisation off the main thread; off. */
    public static final hr.Flag H7 = new hr.Flag(false);

    public static void c(Context context) {
        // Nothing to load: every flag keeps its default.
    }
}
