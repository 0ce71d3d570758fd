// Stand-in for the media player library's device utilities.
package n6;

import android.os.Build;

public final class e0_2 {

    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.MANUFACTURER + " " + Build.MODEL + ", " + a;

    public static boolean a(Object x, Object y) {
        return java.util.Objects.equals(x, y);
    }
}
