/*
 * Contract to run a fling in a scroll scope and compute its distance. Both direction checks
 * default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlingBehavior {
    default boolean getCanScrollForward() {
        return true;
    }

    boolean isScrollInProgress();

    default boolean getCanScrollBackward() {
        return true;
    }

    Object fling(ScrollScope scrollScope, Function2 block, CoroutineBase continuation);

    float computeFlingDistance(float delta);
}
