/*
 * Bundles many small two-argument callbacks into one class, selected by kind. They compose
 * loading, thread or message content, save drag or scroll state, append text to a sink, mark
 * channel settings as updated, or return their input. Each case casts its arguments to the types
 * it expects, so a caller must pair each kind with matching arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer implements Function2 {
    public final /* synthetic */ int kind;

    /**
     * The first argument is ignored and only i sets kind.
     */
    public /* synthetic */ LabelRenderer(int n, int i) {
        this.kind = i;
    }

    public /* synthetic */ LabelRenderer(int n) {
        this.kind = n;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        boolean isVertical = true;
        int kind = this.kind;
        switch (kind) {
            case 0:
                SaveScope scope = (SaveScope) arg1;
                DragTarget btarget = (DragTarget) arg2;
                return btarget.current.get();
            case 1:
                // The composable's int argument comes from Comparisons.interleaveBits. Cases 1, 7,
                // 8 and 9 pass 1, and case 2 passes 55.
                LoadingScreens.LoadingIndicator(Comparisons.interleaveBits(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 2:
                LoadingScreens.LoadingContent(Comparisons.interleaveBits(55), (Composer) arg1);
                return Unit.INSTANCE;
            case 3:
                SaveScope scope2 = (SaveScope) arg1;
                ScrollerState scrollerstate = (ScrollerState) arg2;
                // Saves a two-element list of the scroll position and whether the orientation is
                // Vertical. For example, position p with a Horizontal orientation gives [p,
                // false].
                if (scrollerstate.orientation.getValue() != Orientation.Vertical) {
                    isVertical = false;
                }
                return Lists.listOf(scrollerstate.position.current(), isVertical);
            case 4:
                return arg1;
            case 5:
                if (arg1 == null) {
                    return null;
                } else {
                    FunctionHelpers.throwClassCast();
                }
                return null;
            case 6:
                return arg1;
            case 7:
                ForumComposablesKt.ThreadSkeleton(Comparisons.interleaveBits(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 8:
                ForumComposablesKt.ThreadEnd(Comparisons.interleaveBits(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 9:
                MessageBuilder.MessageContent(Comparisons.interleaveBits(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 10:
                SpannableSink manager = (SpannableSink) arg1;
                String content = (String) arg2;
                manager.getClass();
                content.getClass();
                // Both arguments are null-checked before the text is appended through EmojiParser.
                EmojiParser.appendText(manager, content);
                return Unit.INSTANCE;
            case 11:
                String s = (String) arg1;
                ((Boolean) arg2).booleanValue();
                s.getClass();
                return Unit.INSTANCE;
            default:
                // arg2 is cast to Unit first, so a second argument that is not a Unit fails before
                // updated is set.
                Unit unit = (Unit) arg2;
                ChannelSettings channelsettings = (ChannelSettings) arg1;
                channelsettings.updated = true;
                return Unit.INSTANCE;
        }
    }
}
