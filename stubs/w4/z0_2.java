// Stand-in for the media player library's registry of module names (none register here).
package w4;

public final class z0_2 {
    public static String b = "";
}
