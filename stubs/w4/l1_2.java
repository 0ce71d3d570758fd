// Stand-in for the media player library's playback parameters.
package w4;

public class l1_2 {
}
