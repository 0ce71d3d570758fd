// Stand-in for the media-session support library's controller (hands on to android.media.session.MediaController).
package android.support.v4.media.session;

import android.media.session.MediaController;

public class MediaControllerCompat {

    public final MediaControllerImplApi21 a;

    /**
     * Wraps a given framework controller, unlike the library's public constructors, which take a
     * context and a session or token and build the controller themselves.
     */
    public MediaControllerCompat(MediaController controller) {
        a = new MediaControllerImplApi21(controller);
    }

    public static class MediaControllerImplApi21 {
        public final MediaController a;

        public MediaControllerImplApi21(MediaController controller) {
            a = controller;
        }
    }

    /** Transport controls: b() plays, a() pauses, c() stops. */
    public abstract static class d_2 {
        public abstract void a();

        public abstract void b();

        public abstract void c();
    }

    public static class e_2 extends d_2 {
        public final MediaController.TransportControls d;

        public e_2(MediaController.TransportControls controls) {
            d = controls;
        }

        @Override
        public void a() {
            d.pause();
        }

        @Override
        public void b() {
            d.play();
        }

        @Override
        public void c() {
            d.stop();
        }
    }

    public static class f_2 extends e_2 {
        public f_2(MediaController.TransportControls controls) {
            super(controls);
        }
    }

    public static class g_2 extends f_2 {
        public g_2(MediaController.TransportControls controls) {
            super(controls);
        }
    }

    public static class h_2 extends g_2 {
        public h_2(MediaController.TransportControls controls) {
            super(controls);
        }
    }
}
