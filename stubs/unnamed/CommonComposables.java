package unnamed;

// Stands in for Compose Material's Surface and DropdownMenu as the files call them through this
// name (see UiWidgets); other helpers may add this bag's other members.
public final class CommonComposables {
    public static void BorderedSurface(ChainableModifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Object composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), null, content);
    }

    private CommonComposables() {
    }

    /** BackHandler(enabled, onBack): see AiChatContent.backHandler (bit 1 of defaults: enabled). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        AiChatContent.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
