// Stand-in for the media player library's DRM manager provider (no DRM here).
package a5;

import w4.j1_2;

public class g_2 {

    public final Object a = new Object();
    public j1_2.e_2 b;
    public q c;

    public q a(j1_2.e_2 config) {
        throw new UnsupportedOperationException("DRM");
    }
}
