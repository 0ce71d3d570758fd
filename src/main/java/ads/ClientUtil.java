/*
 * Reports whether Google Play services is installed by asking the package manager for its package
 * info; a missing package gives false.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ClientUtil {
    // The advertising-ID provider ships with Google Play services.
    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
