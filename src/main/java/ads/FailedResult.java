/*
 * A PendingResult that is already failed with the given cause as soon as it is constructed.
 */
package ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class FailedResult<V> extends AbstractFuture<V> implements PendingResult<V> {
    public FailedResult(Throwable cause) {
        setException(cause);
    }
}
