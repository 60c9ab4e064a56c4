package unnamed;

// Stands in for Compose's collectIsPressedAsState (InteractionSource.collectIsPressedAsState): whether the
// source is pressed now, as a state. The stand-in's host is never pressed (no pointer hovers or holds
// it between frames), so the state stays false.
public final class PressStates {
    private PressStates() {
    }

    public static State collectPressed(Object interactionSource, Object composer) {
        return PublishComposeUtils.createState(Boolean.FALSE);
    }

    public static State collectPressed(Object interactionSource, Object composer, int changed) {
        return collectPressed(interactionSource, composer);
    }
}
