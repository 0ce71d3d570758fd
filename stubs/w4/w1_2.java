// Stand-in for the media player library's playback error.
package w4;

public class w1_2 extends Exception {
    public w1_2(String message, Throwable cause) {
        super(message, cause);
    }
}
