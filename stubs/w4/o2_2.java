// Stand-in for the media player library's timeline.
package w4;

public class o2_2 {
}
