package unnamed;

// Stands in for Compose's SelectionController (the selection side of a selectable BasicText) as the
// selection delegate's getters read it: its current params, the text's layout coordinates and its
// layout result as last measured (null before the text is placed).
public class LayoutStateOwner {
    /** StaticTextSelectionParams: the coordinates and layout result of the text. */
    public static final class Params {
        public LayoutCoordinates coordinates;
        public LayoutResult layoutResult;
    }

    public Params state = new Params();
}
