/*
 * caseIndex picks the search that runs once focus is still on expectedNode: zero calls
 * FocusTraversal.searchFromNode with target as a FocusNode, any other value calls
 * FocusNavigation.searchWithTarget with target as a SearchTarget. Both branches share the same
 * check order and the same TRUE, FALSE or null outcomes.
 */
package unnamed;

/**
 * Focus search step: yields TRUE when focus has moved away from the expected node,
 * otherwise the search result, or null while more content may still appear.
 */
public final class FocusSearchLambda extends AbstractSuspendLambda implements ValueMapper {

    public final int caseIndex;
    public final FocusNode expectedNode;
    public final FocusNode node;
    /**
     * Cast to FocusNode or SearchTarget depending on caseIndex, so it must match the variant
     * chosen.
     */
    public final Object target;
    public final int direction;
    public final FocusBounds bounds;

    public FocusSearchLambda(final FocusNode expectedNode, final FocusNode node, final Object target, final int direction, final FocusBounds bounds, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.expectedNode = expectedNode;
        this.node = node;
        this.target = target;
        this.direction = direction;
        this.bounds = bounds;
    }

    @Override
    public final Object map(final Object p0) {
        final Object ret;

        if (caseIndex != 0) {
            final BoundsScope scope = (BoundsScope) p0;

            // Focus is read through the owner of node; if the active node is no longer
            // expectedNode, the step returns TRUE before any search is tried.
            final var focusMoved = expectedNode != ((FocusControllerImpl) ((OwnerView) ComposableFactories.requireOwner(node)).getFocusOwner()).activeNode;
            ret = focusMoved
                    ? Boolean.TRUE
                    : FocusNavigation.searchWithTarget(direction, bounds, node, (SearchTarget) target)
                    ? Boolean.TRUE
                    : !scope.hasMoreContent()
                    ? Boolean.FALSE
                    : null;
        } else
        {
            final BoundsScope scope = (BoundsScope) p0;

            final var focusMoved = expectedNode != ((FocusControllerImpl) ((OwnerView) ComposableFactories.requireOwner(node)).getFocusOwner()).activeNode;
            ret = focusMoved
                    ? Boolean.TRUE
                    : FocusTraversal.searchFromNode(node, (FocusNode) target, direction, bounds)
                    ? Boolean.TRUE
                    : !scope.hasMoreContent()
                    ? Boolean.FALSE
                    : null;
        }

        return ret;
    }

}
