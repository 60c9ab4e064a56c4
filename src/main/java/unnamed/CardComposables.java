package unnamed;

/** An empty card (a placeholder taking the modifier's place, e.g. while loading). */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Object composer, int changed) {
        UiWidgets.leaf(composer, modifier);
    }
}
