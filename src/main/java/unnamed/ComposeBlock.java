/*
 * Single-method callback that computes a value from a CompositionLocalMap.
 */
package unnamed;

public interface ComposeBlock {
    Object compose(CompositionLocalMap map);
}
