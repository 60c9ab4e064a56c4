package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual under the name one merged action calls it by.
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // The missing-conversation card's button labels (ConversationMissingContent); made up.
    public static final ComposableLambda PRIMARY_LABEL = ComposeHelpers.label(-1460291277, "Check result");
    public static final ComposableLambda SECONDARY_LABEL = ComposeHelpers.label(-1460291278, "Retry");
    public static final ComposableLambda CLEAR_LABEL = ComposeHelpers.label(-1460291279, "Clear");
}
