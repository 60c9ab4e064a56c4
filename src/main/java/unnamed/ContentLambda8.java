/*
 * Keeps a board list, a selection callback and changed flags so that the composer can run
 * showFeedChips again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedComponentsKt.showFeedChips (kinds 2 and 3 for its two exits). */
public final class ContentLambda8 implements Function2 {
    public final List boards;
    public final hh1 onSelected;
    public final int changed;
    public final int kind;

    public ContentLambda8(List boards, hh1 onSelected, int changed, int kind) {
        this.boards = boards;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go out in a different order from the fields: first the flags with bit 0
        // set, then the composer, the callback and the boards.
        FeedComponentsKt.showFeedChips(ChatComposeUtils.updateChangedFlags(changed | 1), (wn0) composer, onSelected, boards);
        return Unit.INSTANCE;
    }
}
