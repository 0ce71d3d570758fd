// Stand-in for the media player library's release-timeout error event.
package w4;

public class e0_2 {
    public static final n6.n_2.a_2<z1_2.d_2> v = x -> x.d0(new w1_2("Player release timed out", null));
}
