package unnamed;

import kotlin.Unit;

/**
 * The side effect of a shown counter: hands "count/total" (as "3/10") to the reporter that the
 * screen provides through UiStyles.defaultTextStyle.
 */
public final class CounterBadgeContent implements Lambda0 {
    public final ValueMapper reporter;
    public final int count;
    public final int total;
    public final int kind;

    public CounterBadgeContent(ValueMapper reporter, int count, int total, int kind) {
        this.reporter = reporter;
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reporter.map(count + "/" + total);
        return Unit.INSTANCE;
    }
}
