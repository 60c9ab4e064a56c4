package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the media actions box (kind 3), in the box's scope: the title and then the top
 * content, side by side, or one above the other when the font scale is large (largeScale).
 */
public final class yh implements Function3 {
    public final int kind;
    public final ql0 title;
    public final ql0 topContent;
    public final boolean largeScale;

    public yh(int kind, ql0 title, ql0 topContent, boolean largeScale) {
        this.kind = kind;
        this.title = title;
        this.topContent = topContent;
        this.largeScale = largeScale;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object policy = largeScale
                ? LayoutPolicy.linear(Arrangement.Top, Alignments.start)
                : LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically);
        UiEmit.start(composer, EmptyModifier.INSTANCE, policy);
        Handlers.invoke(title, composer, 0);
        Handlers.invoke(topContent, composer, 0);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
