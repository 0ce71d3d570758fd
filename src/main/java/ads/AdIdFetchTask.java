/*
 * A Runnable that fetches the advertising-ID info for a context and completes the given
 * SettableResult with that info, or with the thrown exception.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdFetchTask implements Runnable {
    private final Context context;
    private final SettableResult<AdvertisingIdClient.Info> result;

    public AdIdFetchTask(Context context, SettableResult<AdvertisingIdClient.Info> result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        // getAdvertisingIdInfo blocks, so this task belongs on a background executor. Catching
        // every Exception ensures the result is completed, so waiters never hang.
        try {
            result.set(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
