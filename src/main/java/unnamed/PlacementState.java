/*
 * Three placement states of a node: in lookahead, in approach, or not placed.
 */
package unnamed;

public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    private PlacementState() {
    }
}
