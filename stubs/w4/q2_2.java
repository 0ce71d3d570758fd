// Stand-in for the media player library's wake lock manager.
package w4;

import android.os.PowerManager;

public class q2_2 {

    final PowerManager.WakeLock c;
    public boolean d; // wanted

    q2_2(android.content.Context x) {
        // Stays reference-counted, so repeated a() calls stack acquires; the library's manager
        // turns counting off.
        c = ((PowerManager) x.getSystemService("power")).newWakeLock(1, "player:wake");
    }

    public void a() {
        if (d) c.acquire();
        else if (c.isHeld()) c.release();
    }
}
