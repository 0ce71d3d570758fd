/*
 * An empty class; AdIdSignalSourceTest passes a new instance to AdIdSignalSource.
 */
package ads;

public final class AdIdClient {
}
