package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's CustomAccessibilityAction: a labelled action a screen reader offers on a
// node (its semantics' custom actions, ContentLayers.actions); action answers whether it was handled.
public final class MenuItem {
    public final String label;
    public final Function0 action;

    public MenuItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
