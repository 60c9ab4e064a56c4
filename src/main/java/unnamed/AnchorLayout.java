package unnamed;

/**
 * The popup's layout as its position is worked out: the provider that places the popup beside its
 * anchor, and the layout direction of the anchor's parent.
 */
public interface AnchorLayout {
    DelayCalculator getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
