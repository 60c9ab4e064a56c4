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
}
