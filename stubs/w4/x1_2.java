// Stand-in for the media player library's playback info (a snapshot, copied on change).
package w4;

public class x1_2 {

    public int e = 1; // 1 idle, 2 buffering, 3 ready, 4 ended
    public Object b; // the source
    public long q, r, s; // buffered position, buffered duration, position (ms)

    public x1_2 f(int state) {
        x1_2 c = a(b);
        c.e = state;
        return c;
    }

    public x1_2 a(Object b) {
        x1_2 c = new x1_2();
        c.e = e;
        c.b = b;
        c.q = q;
        c.r = r;
        c.s = s;
        return c;
    }
}
