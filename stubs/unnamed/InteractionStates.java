package unnamed;

// Stands in for Compose's collectIsFocusedAsState (InteractionSource.collectIsFocusedAsState) under the
// name the month calendar calls it by: whether the source is focused now, as a state. The stand-in's
// host moves no focus between frames (see PressStates), so the state stays false.
public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState collectActiveState(InteractionSource interactionSource, Composer composer, int changed) {
        return PublishComposeUtils.createState(Boolean.FALSE);
    }

    /** collectIsPressedAsState under the name the reply quote calls it by: see PressStates. */
    public static State collectIsPressedAsState(InteractionSource interactionSource, Composer composer) {
        return PressStates.collectPressed(interactionSource, composer);
    }
}
