/*
 * Declares typed flag keys with their defaults: the ad-ID signal is on and waits 2000 ms.
 * Overrides live in FlagRegistry.
 */
package ads;

public final class Flags {
    public static final Flag<Boolean> AD_ID_SIGNAL_ENABLED = new Flag<>(true);
    public static final Flag<Long> AD_ID_SIGNAL_TIMEOUT_MS = new Flag<>(2000L);

    public static final class Flag<T> {
        public final T defaultValue;

        Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
