// Stand-in for the media player library's logger.
package n6;

public final class o {
    public static void c(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
