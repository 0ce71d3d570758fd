/*
 * Thin wrappers over Guava's Futures that wrap each derived future in a ChainedResult: map
 * transforms a value, withTimeout fails an input that is late, and recover swaps a failure of a
 * chosen type for a value.
 */
package ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResultUtils {
    public static <I, O> ChainedResult<O> map(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return ChainedResult.from(Futures.transform(input, function, executor));
    }

    public static <V> ChainedResult<V> withTimeout(ListenableFuture<V> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        // Once the delay passes on the scheduler, Guava cancels the input and fails this result
        // with a TimeoutException. For example, 100 ms with no answer gives that exception.
        return ChainedResult.from(Futures.withTimeout(input, timeout, unit, scheduler));
    }

    public static <V, X extends Throwable> ChainedResult<V> recover(ListenableFuture<? extends V> input, Class<X> type, Function<? super X, ? extends V> fallback, Executor executor) {
        // Only failures that are instances of type reach fallback; any other failure passes
        // through unchanged.
        return ChainedResult.from(Futures.catching(input, type, fallback, executor));
    }
}
