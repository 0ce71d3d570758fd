// Stand-in for the media-session support library's session (hands on to android.media.session.MediaSession).
package android.support.v4.media.session;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

public class MediaSessionCompat {

    public final c_2 a;
    public final MediaControllerCompat b;
    public final List<g_2> c = new ArrayList<>();

    public MediaSessionCompat(Context context, String tag) {
        a = new c_2(new MediaSession(context, tag));
        b = new MediaControllerCompat(a.a.getController());
    }

    public void b(a_2 callback, Handler handler) {
        // Forwards only play, pause and stop; the support library's callback also gets skip, seek
        // and other transport actions.
        a.a.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                callback.d();
            }

            @Override
            public void onPause() {
                callback.c();
            }

            @Override
            public void onStop() {
                callback.e();
            }
        }, handler);
    }

    /** The session callback: d() plays, c() pauses, e() stops. */
    public abstract static class a_2 {
        public void c() {
        }

        public void d() {
        }

        public void e() {
        }
    }

    /** The framework session. */
    public static class c_2 {
        public final MediaSession a;

        public c_2(MediaSession session) {
            a = session;
        }

        public void b(boolean active) {
            a.setActive(active);
        }

        public void g(MediaMetadataCompat metadata) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String key : metadata.a.keySet()) {
                // Copies each key only as a string value, where the support library also passes
                // longs, bitmaps and ratings through.
                builder.putString(key, metadata.a.getString(key));
            }
            a.setMetadata(builder.build());
        }

        public void a() {
            a.release();
        }
    }

    /** Told when the session turns active. */
    public interface g_2 {
        void a();
    }
}
