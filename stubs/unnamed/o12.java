package unnamed;

// The app's icon names as a minified bag holds them: CHAT_CIRCLE, the reply count's icon.
public final class o12 {
    public static final ImageVector CHAT_CIRCLE = MaterialIcons.named("Outlined.ChatBubbleOutline");

    private o12() {
    }
}
