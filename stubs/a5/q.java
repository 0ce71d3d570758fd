// Stand-in for the media player library's DRM session manager.
package a5;

public class q {
    public static final q a = new q(); // used without DRM
}
