/*
 * One process-wide store of flag overrides kept in a concurrent map; get gives the flag's default
 * until set has stored a value.
 */
package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum FlagRegistry {
    INSTANCE;

    public final Store store = new Store();

    public static final class Store {
        private final Map<Flags.Flag<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(Flags.Flag<T> flag) {
            // Flag does not override equals, so lookups match by identity: only the same Flag
            // constant finds its stored value.
            return (T) values.getOrDefault(flag, flag.defaultValue);
        }

        public <T> void set(Flags.Flag<T> flag, T value) {
            values.put(flag, value);
        }
    }
}
