// Stand-in for the media player library's media metadata.
package w4;

public class y1_2 {
}
