// Stand-in for the mobile-ads SDK's context holder.
package app.ads.signal;

import android.content.Context;

public final class j10 {
    public static j10 b;

    public void a(Context context, String appId) {
    }
}
