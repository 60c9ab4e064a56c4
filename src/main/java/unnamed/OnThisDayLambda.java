/*
 * Holds the on-this-day section's arguments (its items, title, both click handlers and changed
 * flags) so that, when invoked with a composer, it calls showOnThisDaySection again with the same
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedComponentsKt.showOnThisDaySection (kinds 0 and 1 for its two exits). */
public final class OnThisDayLambda implements Function2 {
    public final List items;
    public final String title;
    public final hh1 onItemClick;
    public final hh1 onReplyClick;
    public final int changed;
    public final int kind;

    public OnThisDayLambda(List items, String title, hh1 onItemClick, hh1 onReplyClick, int changed, int kind) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onReplyClick = onReplyClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get their lowest bit set (changed | 1) before updateChangedFlags runs
        // over them, and the composer is cast to wn0.
        FeedComponentsKt.showOnThisDaySection(items, title, onItemClick, onReplyClick, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
