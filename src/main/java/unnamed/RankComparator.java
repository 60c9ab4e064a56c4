package unnamed;

import java.util.Comparator;

/**
 * The comparator CompositeComparator kind 0 runs first over two draft entries of boards, before
 * it breaks ties by the boards' rank.
 */
public interface RankComparator extends Comparator {
}
