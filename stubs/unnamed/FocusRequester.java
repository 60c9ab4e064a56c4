package unnamed;

// Stands in for Compose's FocusRequester: attached to a field through the focusRequester modifier,
// it asks for the focus to move there. The stand-in host has no focus system, so a request is only
// recorded (requested) for the field to see.
public class FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    /** requestFocus$default. */
    public static void b(FocusRequester requester) {
        requester.requestFocus();
    }
}
