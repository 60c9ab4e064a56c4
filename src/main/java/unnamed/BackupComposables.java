package unnamed;

/** The backup screen's composables. */
public final class BackupComposables {
    private BackupComposables() {
    }

    /** An action card: a clickable container with its content, disabled while enabled is false. */
    public static void actionCard(wg1 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        UiWidgets.button("card", onClick, modifier, enabled, content, composer);
    }
}
