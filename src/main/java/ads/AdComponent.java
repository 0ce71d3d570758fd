/*
 * A marker type with no members; AdComponentImpl is its one shown implementation.
 */
package ads;

public interface AdComponent {
}
