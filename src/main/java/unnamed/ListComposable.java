/*
 * Composable restart block that calls ThreadListScreen.render again with the eleven captured
 * screen arguments, plus the composer passed as the first argument; the second argument is not
 * read. Both switch branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListComposable implements Function2 {
    /**
     * Picks a switch branch; because both branches are identical, it does not change what gets
     * rendered.
     */
    public final int variant;
    public final ThreadData data;
    public final boolean loading;
    public final List items;
    public final String query;
    public final Long timestamp;
    public final boolean refreshing;
    public final boolean hasMore;
    public final Integer count;
    public final boolean compact;
    public final ValueMapper onSelect;
    public final Supplier onRefresh;

    public ListComposable(ThreadData data, boolean loading, List items, String query, Long timestamp, boolean refreshing, boolean hasMore, Integer count, boolean compact, ValueMapper onSelect, Supplier onRefresh, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.loading = loading;
        this.items = items;
        this.query = query;
        this.timestamp = timestamp;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.count = count;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags come from the constant 1 passed through Comparisons.updateChangedFlags
                // rather than from any stored value, so every call renders with the same flags.
                int flags = Comparisons.updateChangedFlags(1);
                // Arguments go in field order, followed by the composer and the computed flags.
                ThreadListScreen.render(this.data, this.loading, this.items, this.query, this.timestamp, this.refreshing, this.hasMore, this.count, this.compact, this.onSelect, this.onRefresh, composer, flags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = Comparisons.updateChangedFlags(1);
                ThreadListScreen.render(this.data, this.loading, this.items, this.query, this.timestamp, this.refreshing, this.hasMore, this.count, this.compact, this.onSelect, this.onRefresh, composer2, flags2);
                return unit;
            }
        }
    }
}
