// Stand-in for the media player library's device info.
package w4;

public class o {
}
