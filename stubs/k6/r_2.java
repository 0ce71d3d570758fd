// Stand-in for the media player library's track selections.
package k6;

public class r_2 {
}
