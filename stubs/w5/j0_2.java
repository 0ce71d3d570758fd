// Stand-in for the media player library's track groups.
package w5;

public class j0_2 {
}
