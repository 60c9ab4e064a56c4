package unnamed;

/**
 * FeedComposables under the name the rank chip's restart lambda (ActionContent) calls it by.
 */
public abstract class RankChips extends FeedComposables {
}
