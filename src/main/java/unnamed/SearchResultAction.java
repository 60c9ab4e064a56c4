package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on an author of the search's author list (ItemRenderer's row, kind 1): the list's mapper
 * gets the author. The kind only tells the callers' taps apart; each hands the author on alike.
 */
public final class SearchResultAction implements Action, Function0 {
    public final ValueMapper mapper;
    public final SearchAuthorHit hit;
    public final int kind;

    public SearchResultAction(ValueMapper mapper, SearchAuthorHit hit, int kind) {
        this.mapper = mapper;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.mapper.map(this.hit);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
