package unnamed;

// Stands in for Compose's local of the theme's colour scheme under the name the publishing preview
// reads it by (the same local as LocalColors.colorScheme).
public final class ChatFlagKey {
    private ChatFlagKey() {
    }

    public static final CompositionKey KEY = LocalColors.colorScheme;
}
