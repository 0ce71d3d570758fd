// Stand-in for the media player library's player (plays through android.media.MediaPlayer).
package w4;

import android.content.*;
import android.media.MediaPlayer;
import android.os.Looper;

import n6.n_2;
import w5.y_2;

public class p0_2 extends e_2 implements r_2 {

    public final n_2<z1_2.d_2> l;
    public android.media.AudioTrack L;
    public final f_2 x = new f_2();
    public final w4.d_2 y = new w4.d_2();
    public final k2_2 z;
    public final q2_2 A;
    public final r2_2 B;
    public final y0_2 k;
    public final y0_2.l_2 i;
    public final p_2 t = new p_2();
    public final a_2 r = new a_2();
    public x1_2 a0 = new x1_2();
    public android.view.Surface N;
    final Context c;
    final Looper lp = Looper.myLooper();
    final MediaPlayer mp = new MediaPlayer();
    boolean pwr, ready, seeking;
    long seek; // kept until prepared, shown while MediaPlayer seeks
    long dur = -1; // known from prepare until a new source, through the end and stop

    public p0_2(r_2.b_2 b, z1_2 wrappingPlayer) {
        z1_2 p = wrappingPlayer != null ? wrappingPlayer : this;
        l = new n_2<>((x, f) -> x.g0(p, new z1_2.c_2()));
        c = b.a;
        z = new k2_2(c);
        A = new q2_2(c);
        B = new r2_2(c);
        k = new y0_2(mp);
        i = new y0_2.l_2(new android.os.Handler(lp));
        mp.setOnPreparedListener(m -> {
            ready = true;
            seeking = false;
            dur = mp.getDuration();
            if (seek > 0) o(seek);
            H(pwr);
            state(3);
        });
        mp.setOnSeekCompleteListener(m -> seeking = false);
        mp.setOnCompletionListener(m -> {
            ready = false;
            seek = 0;
            state(4);
        });
        mp.setOnErrorListener((m, what, extra) -> {
            K(true, new w1_2("MediaPlayer " + what + "/" + extra, null));
            return true;
        });
    }

    public void G(y_2 source) {
        seek = 0;
        dur = -1;
        a0 = a0.a(source);
        if (a0.e != 1) load();
    }

    public void D() {
        if (a0.e == 1) load();
    }

    void load() {
        mp.reset();
        ready = false;
        android.net.Uri uri = ((y_2) a0.b).a.w.a;
        try {
            mp.setDataSource(uri.toString());
            mp.prepareAsync();
            state(2);
        } catch (Exception e) {
            K(true, new w1_2("Cannot open " + uri, e));
        }
    }

    public void H(boolean playWhenReady) {
        // Tells no listener, unlike the library's player, which reports the play-when-ready
        // change.
        pwr = playWhenReady;
        if (ready && pwr) mp.start();
        else if (ready && mp.isPlaying()) mp.pause();
    }

    public boolean w() {
        return pwr;
    }

    public void J(float volume) {
        // Passes the volume unclamped and tells no listener; the library's player clamps it to 0
        // through 1 and reports the change.
        mp.setVolume(volume, volume);
    }

    public long m() {
        return ready && !seeking ? mp.getCurrentPosition() : seek;
    }

    public long v() {
        // Gives -1 while unknown, where the library's player returns C.TIME_UNSET.
        return dur;
    }

    @Override
    public void o(long ms) {
        // Leaves the playback state alone and sends no position discontinuity, unlike the
        // library's player.
        seek = ms;
        if (ready) {
            seeking = true;
            mp.seekTo((int) ms);
        }
    }

    public void O() {
        if (Looper.myLooper() != lp) throw new IllegalStateException();
    }

    // Stops playback; the player stays idle until D() prepares it again.
    public void K(boolean reset, w1_2 error) {
        seek = reset ? 0 : m();
        ready = false;
        mp.reset();
        if (error != null) l.b(10, x -> x.d0(error));
        state(1);
    }

    void state(int s) {
        if (a0.e != s) {
            a0 = a0.f(s);
            l.b(4, x -> x.S(s));
        }
        l.a();
    }

    // becoming-noisy receiver: pauses the player while on
    public class f_2 extends BroadcastReceiver {
        boolean on;

        public void a(boolean on) {
            if (on && !this.on) c.registerReceiver(this, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            if (!on && this.on) c.unregisterReceiver(this);
            this.on = on;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            H(false);
        }
    }

    // bandwidth meter: MediaPlayer does the transfers, so it has no listeners
    public static class p_2 {
        public void d(Object listener) {
        }
    }

    // analytics collector (no analytics here)
    public static class a_2 {
        public void a() {
        }
    }
}
