// Stand-in for the media player library's progressive media source (the player opens its item's URI).
package w5;

public class y_2 {

    public final w4.j1_2 a;

    public y_2(w4.j1_2 a, m6.q.a_2 f, z e, a5.q d, m6.u_2 p, int interval, Object listener) {
        // Keeps only the item and ignores the other arguments, which the library's source loads
        // with.
        this.a = a;
    }
}
