/*
 * Loads the ad ID signal only when a flag allows it. A background task fills a settable result,
 * which is mapped to an AdIdSignal on the given executor. The mapped result is bounded by a
 * timeout read from the flags and run on the scheduler, and any failure is swapped for a fallback
 * value.
 */
package ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalSource implements SignalSource<AdIdSignal> {
    public final AdIdClient adIdClient;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdIdSignalSource(AdIdClient adIdClient, Context context, ScheduledExecutorService scheduledExecutorService, Executor executor, int i10) {
        this.adIdClient = adIdClient;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
    }

    @Override // ads.SignalSource
    public final PendingResult<AdIdSignal> load() {
        if (FlagRegistry.INSTANCE.store.get(Flags.AD_ID_SIGNAL_ENABLED).booleanValue()) {
            Objects.requireNonNull(this.adIdClient);
            SettableResult settableResult = new SettableResult<>();
            // The ad ID is only fetched in the background when the client is supported; otherwise the result stays pending until the timeout.
            if (ClientUtil.isSupported(this.context)) {
                AdExecutors.BACKGROUND.execute(new AdIdFetchTask(this.context, settableResult));
            }
            PendingResult mapped = ResultUtils.map(ChainedResult.from(settableResult), AdIdSignalMapper.INSTANCE, this.executor);
            // The timeout in milliseconds is read from the flag store on every call. Because
            // recover catches Throwable, a timeout and a mapping error both go to AdIdFallback,
            // which is given this source.
            return ResultUtils.recover(ResultUtils.withTimeout(mapped, FlagRegistry.INSTANCE.store.get(Flags.AD_ID_SIGNAL_TIMEOUT_MS), TimeUnit.MILLISECONDS, this.scheduler), Throwable.class, new AdIdFallback(this), this.executor);
        }
        // With the flag off, callers get a result that has already failed instead of a signal.
        return new FailedResult<>(new Exception("Did not ad Ad ID into query param."));
    }
}
