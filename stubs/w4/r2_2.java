// Stand-in for the media player library's Wi-Fi lock manager.
package w4;

import android.net.wifi.WifiManager;

public class r2_2 {

    final WifiManager.WifiLock c;
    public boolean d; // wanted

    r2_2(android.content.Context x) {
        // Stays reference-counted, so repeated a() calls stack acquires; the library's manager
        // turns counting off.
        c = ((WifiManager) x.getSystemService("wifi")).createWifiLock(3, "player:wifi");
    }

    public void a() {
        if (d) c.acquire();
        else if (c.isHeld()) c.release();
    }
}
