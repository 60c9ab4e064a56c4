package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's ComposeUiNode.Constructor (a () -> node function) under the name most
// files use; NodeConstructor, ComposeNodeFactory, SizedNodeRef and ComposeAnchors extend it in a
// line and UiNodeConstructor implements the last.
public interface ComposeNodeConstructor extends Function0 {
    /** The default of a composition local without one: null (compositionLocalOf { null }). */
    ComposeNodeConstructor INSTANCE = () -> null;
    /** The default of the ripple's fallback switch: false, the current ripple. */
    ComposeNodeConstructor MAIN = () -> Boolean.FALSE;
    /** The default ripple configuration: none, the theme's colours. */
    ComposeNodeConstructor ALT = () -> null;
    /** The default of the inherited text style (LocalTextStyle): every part unspecified. */
    ComposeNodeConstructor TEXT_STYLE = () -> new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, -1);
    /** What makes a path component's path measure (a new PathMeasurer), as its lazy measure is given it. */
    ComposeNodeConstructor pathMeasureFactory = PathMeasurer::new;
}
