/*
 * Layout policy and scroll node for a lazy list. measure resolves the single measurable and
 * reports a layout of its size that a PlacementAction places, and createNode builds a LazyNode
 * tied to this policy. canScrollBeyondBounds takes a direction code from 1 to 6, returns false for
 * codes 5 and 6 on a horizontal list and for 3 and 4 on a vertical one, and otherwise uses
 * isForwardDirection to look for items past the visible range.
 */
package unnamed;

public final class LazyListLayout extends BaseNode implements MeasurePolicy, ScrollableNode {
    public static final FalsePredicate FALSE_PREDICATE = new FalsePredicate();
    public MeasuredSpec state;
    public Subscriber measureScope;
    public Orientation orientation;

    public final boolean canScrollBeyondBounds(VisibleRange range, int direction) {
        // Codes 1 and 2 pass for either orientation; codes outside 1 to 6 throw through
        // throwIllegalState, and false is returned if that call returns.
        if (direction != 5 && direction != 6) {
            if (direction == 3 || direction == 4) {
                if (this.orientation == Orientation.Vertical) {
                    return false;
                }
            } else if (direction != 1 && direction != 2) {
                FunctionHelpers.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Forward needs an item after range.lastIndex and backward one before firstIndex; for
        // example, length 10 with a range of 3..9 gives false forward and true backward.
        return isForwardDirection(direction) ? range.lastIndex < this.state.getLength() - 1 : range.firstIndex > 0;
    }

    /**
     * 2 and 6 are forward, 1 and 5 backward; 3 and 4 depend on the coordinator's layout direction,
     * with ordinal 1 making 3 forward and ordinal 0 making 4 forward.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction != 1) {
            if (direction == 2) {
                return true;
            }
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }
                if (direction == 3) {
                    int ordinal = ComposeSupport.getNodeCoordinator(this).layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return false;
                    }
                    if (ordinal == 1) {
                        return true;
                    }
                    FunctionHelpers.throwDefault();
                } else if (direction == 4) {
                    int ordinal2 = ComposeSupport.getNodeCoordinator(this).layoutDirection.ordinal();
                    if (ordinal2 == 0) {
                        return true;
                    }
                    if (ordinal2 == 1) {
                        return false;
                    }
                    FunctionHelpers.throwDefault();
                } else {
                    FunctionHelpers.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
                }
            }
        }
        return false;
    }

    @Override
    public final MeasureHelpers measure(CallFactory factory, MeasureInput measurable, long constraints) {
        // The result carries no alignment lines, and placement is left to PlacementAction.
        LayoutNode layoutResult = measurable.resolve(constraints);
        return factory.createCallWithCallback(layoutResult.width, layoutResult.height, EmptyMap2.EMPTY, new PlacementAction(layoutResult, 5));
    }

    @Override
    public final ComposeHelpers2 createNode() {
        NodeDefaults defaultCrossAxisAlignment = SharedDefaults2.defaultInstance;
        LazyNode lazyNode = new LazyNode(defaultCrossAxisAlignment);
        lazyNode.init(defaultCrossAxisAlignment, this);
        return lazyNode;
    }
}
