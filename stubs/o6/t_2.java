// Stand-in for the media player library's video size.
package o6;

public class t_2 {
}
