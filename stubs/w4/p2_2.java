// Stand-in for the media player library's track info.
package w4;

public class p2_2 {
}
