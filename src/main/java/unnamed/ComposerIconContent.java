package unnamed;

/**
 * The icons of the AI composer bar's buttons, picked by kind: 0 the reference/config icon, 1 the
 * stop icon (the buttons carry the descriptions).
 */
public final class ComposerIconContent extends SlotContent {
    public final ColorScheme2 colors;
    public final int kind;

    public ComposerIconContent(ColorScheme2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Object composer) {
        UiWidgets.icon(kind == 0 ? "config" : "stop", null, null, kind == 0 ? colors.primary : colors.onBackground, composer);
    }
}
