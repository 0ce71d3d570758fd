// Stand-in for the media player library's media item.
package w4;

public class j1_2 {

    public final g_2 w = new g_2();

    public static j1_2 a(android.net.Uri uri) {
        j1_2 i = new j1_2();
        i.w.a = uri;
        return i;
    }

    public static class g_2 {
        public android.net.Uri a;
        public e_2 c; // DRM configuration
    }

    public static class e_2 {
    }
}
