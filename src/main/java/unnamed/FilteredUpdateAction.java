/*
 * When invoked, sends consumer a new BoardSearchState built from the state's current value and the
 * query in source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilteredUpdateAction implements Function0 {
    public final int mode;
    public final ValueMapper consumer;
    public final BoardSearchRequest source;
    public final MutableValue state;

    public FilteredUpdateAction(ValueMapper consumer, BoardSearchRequest source, MutableValue state, int i) {
        this.mode = i;
        this.consumer = consumer;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // The state is read at call time, so the newest value is the base. Mode 0 keeps
            // source's page. Any other mode sets the scope to ALL and the page to 0.
            case 0: {
                BoardSearchState s = (BoardSearchState) this.state.getValue();
                this.consumer.map(BoardSearchState.withRequestDefaults(s, this.source.query, null, null, this.source.page, 6));
                return Unit.INSTANCE;
            }
            default: {
                BoardSearchState s2 = (BoardSearchState) this.state.getValue();
                this.consumer.map(BoardSearchState.withRequestDefaults(s2, this.source.query, BoardScope.ALL, null, 0, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
