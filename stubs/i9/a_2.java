// Stand-in for the media player library's list iterator sentinel.
package i9;

public class a_2 {
}
