// Stand-in for the media player library's HTTP data source (MediaPlayer does the transfers).
package m6;

public class q {
    public static class a_2 {
        public a_2(android.content.Context context) {
        }
    }
}
