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

    /**
     * A list of count items under a test tag (ParametrizedLambda's restart): each index's item composed
     * by itemContent (the Function4 of scope, index, composer, changed) while visible; the key and
     * content-type functions (hh1) only name items for a lazy layout, which the stand-in does not keep.
     */
    public static void l(String tag, int count, boolean enabled, wg1 onAction, hh1 key, hh1 contentType, hh1 span, boolean visible, nh1 itemContent, Object composer, int changed, int defaults) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (visible) {
            for (int i = 0; i < count; i++) {
                itemContent.o(ColumnScopeImpl.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
            }
        }
        UiEmit.end(composer);
    }
}
