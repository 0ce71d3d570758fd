// Stand-in for the mobile-ads SDK's logger (logs with android.util.Log).
package y6;

import android.util.Log;

public final class i1_2 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.i(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
