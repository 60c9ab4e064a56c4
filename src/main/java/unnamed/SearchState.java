/*
 * Two-valued outcome, BoundReached or Finished, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum SearchState {
    BoundReached,
    Finished;

    SearchState() {}
}
