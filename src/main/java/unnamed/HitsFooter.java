package unnamed;

/**
 * The footer slot of a search hits list (SearchHits' footer): composable content (composer,
 * changed) shown under the hits, such as a load-more row.
 */
public interface HitsFooter extends kotlin.jvm.functions.Function2 {
}
