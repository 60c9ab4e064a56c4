package unnamed;

// Stands in for Material's Icons.Default (KeyboardArrowUp, KeyboardArrowDown, Close) as the
// attachment list's move and remove buttons show them: icon contents of the named vectors.
public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    public static final ComposableContent moveUp = icon("Filled.KeyboardArrowUp", -1416740101);
    public static final ComposableContent moveDown = icon("Filled.KeyboardArrowDown", -1416740102);
    public static final ComposableContent remove = icon("Filled.Close", -1416740103);

    private static ComposableContent icon(String name, int key) {
        return new ComposableContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiWidgets.icon(MaterialIcons.named(name), null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
