package unnamed;

// Stands in for the mention popup's PopupPositionProvider: the popup sits the given offset (px) from
// its anchor. The stand-in's popups are composed in place (see Popups), so nothing reads it yet.
public class PopupOffsetProvider {
    public final int offset;

    public PopupOffsetProvider(int offset) {
        this.offset = offset;
    }
}
