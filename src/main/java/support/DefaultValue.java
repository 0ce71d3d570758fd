/*
 * An empty marker class; SwitchingProviderTest checks that get() returns an instance of it.
 */
package support;

public final class DefaultValue {
}
