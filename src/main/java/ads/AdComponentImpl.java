/*
 * Wraps one integer format code in a Placement inside a Configuration. The wrapping happens once
 * in the constructor, and configuration() hands out that same object on every call.
 * SwitchingProviderTest builds it with codes 1 and 3.
 */
package ads;

public final class AdComponentImpl implements AdComponent {
    private final Configuration configuration;

    public AdComponentImpl(int formatCode) {
        configuration = new Configuration(new Placement(formatCode));
    }

    public Configuration configuration() {
        return configuration;
    }

    public static final class Configuration {
        public final Placement placement;

        Configuration(Placement placement) {
            this.placement = placement;
        }
    }

    public static final class Placement {
        public final int formatCode;

        Placement(int formatCode) {
            this.formatCode = formatCode;
        }
    }
}
