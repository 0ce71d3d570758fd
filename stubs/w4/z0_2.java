// Stand-in for the media player library's registry of module names (none register here).
package w4;

import java.util.HashSet;

public final class z0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";
}
