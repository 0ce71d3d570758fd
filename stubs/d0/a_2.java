// Stand-in for the support library's context helper: starts a service in the foreground where the API has it.
package d0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class a_2 {

    public static void c(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
