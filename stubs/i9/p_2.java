// Stand-in for the media player library's immutable list.
package i9;

public abstract class p_2<E> {
    public static final a_2 w = new a_2();
}
