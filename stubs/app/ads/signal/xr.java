// Stand-in for the mobile-ads SDK's flag: a flag with its default.
package app.ads.signal;

public final class xr<T> {
    public final T defaultValue;

    public xr(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
