// Stand-in for the media player library's base player.
package w4;

public abstract class e_2 {
    public abstract void o(long ms);
}
