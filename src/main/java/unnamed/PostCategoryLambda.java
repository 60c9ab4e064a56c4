package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays DreamUi.renderCategoryIcon with the category and colour of the first call (bit 0 of changed forced on). */
public final class PostCategoryLambda implements Function2 {
    public final PostCategory category;
    public final long color;
    public final int changed;
    public final int kind;

    public PostCategoryLambda(PostCategory category, long color, int changed, int kind) {
        this.category = category;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DreamUi.renderCategoryIcon(category, color, (Composer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
