/*
 * Returns a value chosen by kind. Kind 0 builds a new DefaultValue on each call, and any other
 * kind casts source to AdComponentImpl and names the rewarded format.
 */
package ads;

public final class SwitchingProvider implements Provider {
    public final int kind;
    public final Object source;

    public SwitchingProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // ads.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new support.DefaultValue();
            default:
                // Format code 3 gives rewarded_interstitial, and every other code gives rewarded.
                return ((AdComponentImpl) this.source).configuration().placement.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
        }
    }
}
