// Stand-in for the mobile-ads SDK's initialization status.
package app.ads.signal;

public final class uq {
    public uq(wq manager, int state) {
    }
}
