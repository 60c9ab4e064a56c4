/*
 * Three scroll targets, ALL, HEADER and TABS, whose ordinals follow declaration order.
 */
package unnamed;

public enum ScrollTarget {
    ALL,
    HEADER,
    TABS
}
