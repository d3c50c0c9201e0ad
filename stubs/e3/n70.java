// Stand-in for the mobile ads SDK's logger.
package e3;

import android.util.Log;

public final class n70 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
