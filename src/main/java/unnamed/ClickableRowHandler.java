package unnamed;

/**
 * Where the clickable row's popup goes: the given offset (px, 6dp at the current density) from its
 * anchor, as the mention popup's PopupOffsetProvider.
 */
public final class ClickableRowHandler extends PopupOffsetProvider {
    public ClickableRowHandler(int offset) {
        super(offset);
    }
}
