/*
 * Supplies an untyped value from get(); callers cast the result themselves.
 */
package ads;

public interface Provider {
    Object get();
}
