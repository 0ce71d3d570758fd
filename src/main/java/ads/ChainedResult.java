/*
 * Adapts any ListenableFuture to PendingResult by forwarding every call to it unchanged.
 */
package ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements PendingResult<V> {
    private ChainedResult(ListenableFuture<V> future) {
        super(future);
    }

    public static <V> ChainedResult<V> from(ListenableFuture<V> future) {
        // An input that is already a ChainedResult comes back as is, so wrapping twice never
        // stacks forwarding layers.
        return future instanceof ChainedResult ? (ChainedResult<V>) future : new ChainedResult<>(future);
    }
}
