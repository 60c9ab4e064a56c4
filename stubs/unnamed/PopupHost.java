package unnamed;

// Stands in for Compose's Popup(popupPositionProvider, onDismissRequest, properties, content) under
// the name the clickable row calls it by; hands on to Popups.popup.
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, PopupProperties properties, Object content, Object composer, int changed, int defaults) {
        Popups.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
