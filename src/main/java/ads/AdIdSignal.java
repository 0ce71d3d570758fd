/*
 * An immutable holder for one advertising-ID info, made by AdIdSignalMapper on success and by
 * AdIdFallback on failure.
 */
package ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdSignal {
    // null when the ad ID could not be fetched
    public final AdvertisingIdClient.Info info;

    public AdIdSignal(AdvertisingIdClient.Info info) {
        this.info = info;
    }
}
