// Stand-in for the media player library's listener set.
package n6;

import java.util.*;
import java.util.concurrent.CopyOnWriteArraySet;

public class n_2<T> {

    public final CopyOnWriteArraySet<c_2<T>> d = new CopyOnWriteArraySet<>();
    public final b_2<T> c; // told that an iteration finished
    public boolean g; // released
    final Queue<Runnable> q = new ArrayDeque<>();

    public n_2(b_2<T> c) {
        this.c = c;
    }

    public interface a_2<T> {
        void b(T listener);
    }

    public interface b_2<T> {
        void c(T listener, BitSet flags);
    }

    public void b(int flag, a_2<T> event) {
        for (c_2<T> h : d) {
            q.add(() -> {
                if (h.d) return;
                h.b.set(flag);
                h.c = true;
                event.b(h.a);
            });
        }
    }

    public void a() {
        while (!q.isEmpty()) q.poll().run();
        for (c_2<T> h : d) {
            if (h.c) {
                h.c = false;
                // Reports iteration finished at once inside the flush, where the library's
                // listener set posts it as a message on its looper.
                c.c(h.a, h.b.b());
                h.b.clear();
            }
        }
    }

    public void c() {
        for (c_2<T> h : d) h.d = true;
        d.clear();
        g = true;
    }

    public static class c_2<T> {
        public final T a;
        public final d_2 b = new d_2();
        public boolean c, d; // got an event since the last flush; released

        public c_2(T a) {
            this.a = a;
        }
    }

    // flag-set builder
    public static class d_2 extends BitSet {
        public BitSet b() {
            return (BitSet) clone();
        }
    }
}
