package unnamed;

// Stands in for a Compose container composable under its minified class name hd1 (p(modifier,
// content), as a theme lambda calls it): a node with the modifier whose children the content
// composes. Other helpers may add this bag's other members.
public final class hd1 {
    private hd1() {
    }

    public static void p(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(null, true), ColumnScopeImpl.INSTANCE, content);
    }

    /** mutableStateOf(value): a state holding the value. */
    public static ne2 f0(Object value) {
        return new SnapshotMutableState(value);
    }

    /** painterResource(id): the painter of the drawable resource. */
    public static ResourcePainter g0(int resId, int changed, Object composer) {
        return PublishComposeUtils.loadVectorImage(resId, changed, composer);
    }

    /** A sheet host: a dialog node that a dismiss request (onDismiss) closes; it has no content of its own. */
    public static void c(wg1 onDismiss, ChainableModifier modifier, zv1 properties, ov1 style, Object composer, int changed) {
        UiWidgets.dialog("sheet", onDismiss, modifier, composer, null);
    }
}
