/*
 * Names a ListenableFuture for this package's results; it adds no methods.
 */
package ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
