// Stand-in for the media player library's assertions.
package n6;

public final class a_2 {
    public static void d(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
