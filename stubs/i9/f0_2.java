// Stand-in for the media player library's regular immutable list.
package i9;

public class f0_2<E> extends p_2<E> {
    public static final p_2<Object> z = new f0_2<>();
}
