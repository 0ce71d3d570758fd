// Stand-in for the media player library's player interface and its builder.
package w4;

public interface r_2 extends z1_2 {

    class b_2 {

        public final android.content.Context a;
        public boolean o; // built

        public b_2(android.content.Context a) {
            this.a = a;
        }
    }
}
