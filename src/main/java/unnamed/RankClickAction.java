package unnamed;

import kotlin.Unit;

/**
 * The semantics of a feed entry's rank chip (kind 1): its content description names the rank and
 * the heat score, e.g. "Rank 2, heat 130".
 */
public final class RankClickAction implements ValueMapper {
    public final int rank;
    public final int score;
    public final int kind;

    public RankClickAction(int rank, int score, int kind) {
        this.rank = rank;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        ((Renderer) receiver).set("ContentDescription", "Rank " + this.rank + ", heat " + this.score);
        return Unit.INSTANCE;
    }
}
