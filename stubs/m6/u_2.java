// Stand-in for the media player library's load error policy.
package m6;

public class u_2 {
}
