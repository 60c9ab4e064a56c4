package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The push drawer: a side drawer that opens beside a screen's main content (the AI drawer, the Me menu). */
public final class PushDrawerKt {
    private PushDrawerKt() {
    }

    /**
     * The main content and, while open, the drawer's content tagged with its style's tag, beside a
     * scrim that carries the style's label and closes the drawer (onOpenChange gets false) when
     * tapped. destination is the route the drawer belongs to; gesturesEnabled lets a swipe open or
     * close it (no gestures are run here).
     */
    public static void PushDrawer(Destination destination, boolean isOpen, ValueMapper onOpenChange, PushDrawerStyle style,
            ComposableLambdaImpl drawerContent, boolean gesturesEnabled, ComposableLambdaImpl mainContent, Composer composer,
            int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.box(null, false));
        UiEmit.container(composer, null, LayoutPolicy.box(null, false), null, mainContent);
        if (isOpen) {
            Function0 close = () -> {
                onOpenChange.map(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiEmit.leaf(composer, new ClickElement("clickable", true, style.scrimLabel, null, close, null), LayoutPolicy.box(null, false));
            UiEmit.container(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, style.tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start), null, drawerContent);
        }
        UiEmit.end(composer);
    }
}
