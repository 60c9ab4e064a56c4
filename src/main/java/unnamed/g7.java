package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block that composes a composable of a modifier and two slots again (kind 23:
 * MediaComposables.MediaActions) with the changed flags it was called with.
 */
public final class g7 implements Function2 {
    public final j42 modifier;
    public final ql0 title;
    public final ql0 topContent;
    public final int changed;
    public final int kind;

    public g7(j42 modifier, ql0 title, ql0 topContent, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.topContent = topContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.MediaActions(ChatComposeUtils.updateChangedFlags(changed | 1), title, topContent, (wn0) composer, modifier);
        return Unit.INSTANCE;
    }
}
