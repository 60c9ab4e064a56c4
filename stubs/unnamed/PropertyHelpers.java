package unnamed;

// Stands in for Compose's semantics extension properties (SemanticsPropertiesKt): the property
// references, and the setters of a node's description and of its click action with its label.
public final class PropertyHelpers {
    public static final PropertyRef[] properties = new PropertyRef[] {
        new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"), new PropertyRef("paneTitle"),
        new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isContainer"),
        new PropertyRef("isTraversalGroup"), new PropertyRef("horizontalScrollAxisRange"), new PropertyRef("verticalScrollAxisRange"),
        new PropertyRef("role"), new PropertyRef("traversalIndex"), new PropertyRef("testTag"),
    };

    private PropertyHelpers() {
    }

    public static void setLabel(PropertyReceiver receiver, String label) {
        receiver.set(PropertyKeys.LABEL, label);
    }

    public static void setAction(PropertyReceiver receiver, String label, Object action) {
        receiver.set(PropertyKeys.ON_CLICK, new Object[] {label, action});
    }
}
