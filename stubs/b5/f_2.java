// Stand-in for the media player library's extractors factory.
package b5;

public class f_2 {
}
