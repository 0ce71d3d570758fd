/*
 * A recovery function: for any Throwable it answers with a new AdIdSignal whose info is null, so a
 * failed chain still ends in a signal.
 */
package ads;

import com.google.common.base.Function;

public final class AdIdFallback implements Function<Throwable, AdIdSignal> {
    public AdIdFallback(AdIdSignalSource source) {
    }

    // A failed or timed-out fetch gives a signal with no ID.
    @Override
    public AdIdSignal apply(Throwable failure) {
        return new AdIdSignal(null);
    }
}
