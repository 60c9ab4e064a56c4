package unnamed;

/**
 * The app's tappable card (ComposeSupport.tappableCard: content, action, modifier, leading,
 * trailing, enabled, selected, padding) under the name a sheet's two cards call it by, with the
 * content as a composable lambda and the click as a Supplier; it hands on to that card.
 */
public final class CardButtons {
    private CardButtons() {
    }

    public static void tappableCard(Object content, Object action, ChainableModifier modifier, Object leading, Object trailing, boolean enabled, boolean selected, PaddingInsets padding, Composer composer, int changed, int defaults) {
        ComposeSupport.tappableCard(slot(content), action instanceof Action0 ? (Action0) action : (Action0) () -> Handlers.invoke(action),
                (UiModifier) modifier, slot(leading), slot(trailing), enabled, selected, padding, (UiComposer) composer, changed, defaults);
    }

    /** A composable (composer, changed) as the card's Action2 slot (null stays null). */
    private static Action2 slot(Object content) {
        if (content == null || content instanceof Action2) {
            return (Action2) content;
        }
        return (composer, changed) -> Handlers.invoke(content, composer, changed);
    }
}
