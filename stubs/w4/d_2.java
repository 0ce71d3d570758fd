// Stand-in for the media player library's audio focus manager (RadioService, not the player, takes focus).
package w4;

public class d_2 {

    public Object c; // listener

    public int e(boolean playWhenReady, int state) {
        // Ignores state and requests no focus; the library's manager requests audio focus and may
        // return 0 to wait.
        return playWhenReady ? 1 : -1; // 1 play, -1 don't
    }

    public void a() {
    }
}
