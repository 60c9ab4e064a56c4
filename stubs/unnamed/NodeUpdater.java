package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's node setter function under another name (see NodeFactory).
public interface NodeUpdater extends NodeParent {

    public static void set(Object composer, Function2 setter, Object value) {
        UiEmit.set(composer, setter, value);
    }

    public static void updateSlot(Object composer, Function2 setter, Object value) {
        UiEmit.set(composer, setter, value);
    }

    public static void b(Object composer, Function2 setter, Object value) {
        UiEmit.set(composer, setter, value);
    }

    public static ImageVector getWarningIcon() {
        return MaterialIcons.named("Filled.Warning");
    }

    /** Icons.Outlined.ErrorOutline: a status banner's warning and error icon. */
    public static ImageVector alertIcon() {
        return MaterialIcons.named("Outlined.ErrorOutline");
    }
}
