// Stand-in for the media player library's media source factory.
package w5;

public class z {
    public z(b5.f_2 extractorsFactory) {
    }
}
