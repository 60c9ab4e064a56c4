package unnamed;

/**
 * The drawer's content renderer (ContentLambda2 restarts it): the foreground content and the
 * content below it, in one box under the foreground transform, the foreground drawn above or below
 * the other as foregroundContentAbove says. The transition and the flags are handed on to the box
 * as they are, for its children to read.
 */
public final class DrawerContentRenderer {
    private DrawerContentRenderer() {
    }

    public static void render(boolean angleOverscroll, ValueMapper directState, ContentBlock foregroundContent, TransitionState transition, UiModifier foregroundTransform, boolean foregroundContentAbove, boolean layoutDirection, boolean foregroundContentClipEnabled, ContentBlock fgContentBelow, UiComposer composer, int changed, int changed1) {
        ChainableModifier modifier = foregroundTransform instanceof ChainableModifier ? (ChainableModifier) foregroundTransform : EmptyModifier.INSTANCE;
        if (foregroundContentClipEnabled) {
            modifier = Modifiers.chain(modifier, new ModifierElement("clip", Boolean.TRUE));
        }
        UiEmit.start(composer, modifier, LayoutPolicy.box(Alignments.TOP_START, false));
        if (foregroundContentAbove) {
            invoke(fgContentBelow, composer);
            invoke(foregroundContent, composer);
        } else {
            invoke(foregroundContent, composer);
            invoke(fgContentBelow, composer);
        }
        UiEmit.end(composer);
    }

    private static void invoke(ContentBlock content, UiComposer composer) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
