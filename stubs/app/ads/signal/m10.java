// Stand-in for the mobile-ads SDK's settings listener.
package app.ads.signal;

public final class m10 {
}
