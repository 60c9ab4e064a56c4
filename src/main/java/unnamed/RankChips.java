package unnamed;

/**
 * FeedComposables under the name the rank chip's restart lambda (ActionContent) calls it by.
 */
public abstract class RankChips extends FeedComposables {
    /** RankChip with the modifier and composer under the names the restart lambda holds them by. */
    public static final void RankChip(int rank, int score, UiModifier modifier, UiComposer composer, int changed) {
        FeedComposables.RankChip(rank, score, (ChainableModifier) modifier, (Composer) composer, changed);
    }
}
