// Stand-in for the media player library's internal player (a playback thread that releases the MediaPlayer).
package w4;

import android.os.*;

public class y0_2 implements Handler.Callback {

    public final HandlerThread D = new HandlerThread("player:playback");
    public final l_2 C;
    public final c0_2 L = new c0_2();
    public final long Q = 500;
    public boolean U; // released
    final android.media.MediaPlayer mp;

    y0_2(android.media.MediaPlayer mp) {
        this.mp = mp;
        D.start();
        C = new l_2(new Handler(D.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only release is acted on, and other messages are dropped, whereas the library's playback
        // thread also handles prepare, seek, stop and more.
        if (msg.what == 7) { // release
            mp.release();
            synchronized (this) {
                U = true;
                notifyAll();
            }
            D.quit();
        }
        return true;
    }

    public static class l_2 {
        final Handler h;

        l_2(Handler h) {
            this.h = h;
        }

        public void c(int what) {
            h.sendEmptyMessage(what);
        }

        public void i(Object token) {
            h.removeCallbacksAndMessages(token);
        }
    }

    // clock: the system's elapsed time
    public static class c0_2 {
        public long a() {
            return SystemClock.elapsedRealtime();
        }

        public void d() { // called before blocking
        }
    }
}
