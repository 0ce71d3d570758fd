/*
 * A stateless singleton Function that wraps a fetched advertising-ID info in an AdIdSignal, in the
 * shape ResultUtils.map takes.
 */
package ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Function;

public enum AdIdSignalMapper implements Function<AdvertisingIdClient.Info, AdIdSignal> {
    INSTANCE;

    @Override
    public AdIdSignal apply(AdvertisingIdClient.Info info) {
        return new AdIdSignal(info);
    }
}
