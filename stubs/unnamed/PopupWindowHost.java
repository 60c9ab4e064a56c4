package unnamed;

// Stands in for Compose's PopupLayout as an effect updates it: its position provider, and the
// step that places the popup again.
public class PopupWindowHost {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** The stand-in measures nothing, so there is no position to apply. */
    public void applyPosition() {
    }
}
