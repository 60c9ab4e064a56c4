package unnamed;

// Stands in for Compose's collectIsHoveredAsState (InteractionSource.collectIsHoveredAsState): whether the
// source is hovered now, as a state. The stand-in's host is never hovered (no pointer hovers or holds
// it between frames), so the state stays false.
public final class HoverStates {
    private HoverStates() {
    }

    public static State collectHovered(Object interactionSource, Object composer) {
        return PublishComposeUtils.createState(Boolean.FALSE);
    }

    public static State collectHovered(Object interactionSource, Object composer, int changed) {
        return collectHovered(interactionSource, composer);
    }
}
