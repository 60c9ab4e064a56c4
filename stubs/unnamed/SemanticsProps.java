package unnamed;

// Stands in for the semantics properties that the files' semantics blocks set on the receiver: a
// polite live region (applyState: a status that changes, e.g. while loading), a heading
// (applyStyle) and the content description (setLabel).
public final class SemanticsProps {
    public static final StateKey liveRegionKey = new StateKey("LiveRegion");

    private SemanticsProps() {
    }

    public static void applyState(Renderer scope) {
        scope.set(liveRegionKey, "Polite");
    }

    public static void applyStyle(Renderer scope) {
        ViewUtils.markHeading(scope);
    }

    public static void setLabel(Renderer scope, String label) {
        ViewUtils.setTitle(scope, label);
    }
}
