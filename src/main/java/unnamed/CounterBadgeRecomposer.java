package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays UiStyles.CounterBadge with the count and total of the first call (bit 0 of changed forced on). */
public final class CounterBadgeRecomposer implements Function2 {
    public final int count;
    public final int total;
    public final int changed;
    public final int kind;

    public CounterBadgeRecomposer(int count, int total, int changed, int kind) {
        this.count = count;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiStyles.CounterBadge(count, total, (UiComposer) composer, ChatComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
