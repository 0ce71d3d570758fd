// Stand-in for the mobile-ads SDK's flag reader.
package app.ads.signal;

public final class ho {
    public static final ho d = new ho();

    public final Reader c = new Reader();

    public static final class Reader {
        public <T> T a(xr<T> flag) {
            return flag.defaultValue;
        }
    }
}
