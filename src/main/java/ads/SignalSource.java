/*
 * Starts loading a value and returns its pending result.
 */
package ads;

public interface SignalSource<T> {
    PendingResult<T> load();
}
