/*
 * A PendingResult that is completed from outside: set and setException are public here. Only the
 * first completion counts, and later calls return false.
 */
package ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> implements PendingResult<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable cause) {
        return super.setException(cause);
    }
}
