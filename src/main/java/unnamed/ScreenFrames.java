package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The frames that full-screen flows (the onboarding) show their steps in. */
public final class ScreenFrames {
    private ScreenFrames() {
    }

    /**
     * A full-screen frame tagged "onboarding": the content (scope, composer, changed), then a
     * "Skip" button that runs onFinish, as back does while it shows. A null modifier (bit 2 of defaults) is the empty one.
     */
    public static void frame(Producer onFinish, ChainableModifier modifier, Object content, Object composer, int changed, int defaults) {
        ChainableModifier frame = androidx.compose.ui.platform.a.a(modifier == null ? EmptyModifier.INSTANCE : modifier, "onboarding");
        UiEmit.start(composer, frame, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        AiChatContent.backHandler(true, onFinish, composer, 0, 0);
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiWidgets.button("textButton", onFinish, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "onboarding-skip"), true,
                (Function3) (scope, c, flags) -> {
                    UiWidgets.text("Skip", null, null, c);
                    return Unit.INSTANCE;
                }, composer);
        UiEmit.end(composer);
    }
}
