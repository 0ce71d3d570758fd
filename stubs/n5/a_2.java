// Stand-in for the media player library's metadata.
package n5;

public class a_2 {
}
