package unnamed;

// Stands in for Compose's semantics property setters (SemanticsPropertiesKt: selected,
// contentDescription ...) as the files call them through this name: each sets its key's value in
// the semantics block's Renderer. Other helpers add this bag's other members.
public final class ViewUtils {
    public static final StateKey selectedKey = new StateKey("Selected");
    public static final StateKey contentDescriptionKey = new StateKey("ContentDescription");

    private ViewUtils() {
    }

    /** receiver.selected = selected. */
    public static void setSelected(Renderer renderer, boolean selected) {
        renderer.set(selectedKey, Boolean.valueOf(selected));
    }

    /** receiver.contentDescription = title: the text a reader announces for the node. */
    public static void setTitle(Renderer renderer, String title) {
        renderer.set(contentDescriptionKey, java.util.Collections.singletonList(title));
    }
}
