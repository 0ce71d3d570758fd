// Stand-in for the mobile-ads SDK's flag definitions.
package app.ads.signal;

import android.content.Context;

public final class es {
    public static final xr<Boolean> n3 = new xr<>(true);

    // Every flag keeps its default here.
    public static void c(Context context) {
    }
}
