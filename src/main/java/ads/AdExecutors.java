/*
 * Holds one process-wide BackgroundExecutor, created when this class first loads.
 */
package ads;

public final class AdExecutors {
    public static final ResultExecutor BACKGROUND = new BackgroundExecutor();
}
