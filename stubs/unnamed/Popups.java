package unnamed;

// Stands in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content): the
// stand-in composes the popup's content in place, in a node that keeps the dismiss handler.
public final class Popups {
    private Popups() {
    }

    public static void popup(Object positionProvider, Object onDismissRequest, PopupProperties properties, Object content, Object composer, int changed, int defaults) {
        UiEmit.start(composer, new ModifierElement("popup", onDismissRequest), LayoutPolicy.box(null, true));
        Handlers.invoke(content, composer, 0);
        UiEmit.end(composer);
    }
}
