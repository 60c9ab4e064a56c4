package unnamed;

/** One item of a list from its source: the item's content (composer, changed) for the key. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void ItemContent(ItemSource source, Object key, int flags, Object content, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "item-" + key), LayoutPolicy.box(null, false));
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }
}
