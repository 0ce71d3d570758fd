// Stand-in for the media player library's stream volume manager.
package w4;

import android.content.*;

public class k2_2 {

    public final Context a;
    public c_2 e = new c_2();

    k2_2(Context a) {
        this.a = a;
        a.registerReceiver(e, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    public static class c_2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // nothing here follows the device volume
        }
    }
}
