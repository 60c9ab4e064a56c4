/*
 * Five tab values, with ordinals 0 (CARDS) through 4 (ME).
 */
package unnamed;

public enum MainTab {
    CARDS,
    FEED,
    SEARCH,
    NOTIFICATIONS,
    ME;
}
