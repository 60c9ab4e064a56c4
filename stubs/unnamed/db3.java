package unnamed;

// Stands in for Compose's ScrollableState under its minified name, as a suspended scroll call
// keeps it: g(delta) dispatches a raw scroll delta and returns the part consumed; g(offset) reads an
// offset along its axis.
public interface db3 {
    float g(float delta);

    /** The part of an offset (packed x and y) along the scroll axis, in pixels. */
    float g(long offset);

    /**
     * onScrollStopped(velocity, isMouseWheel) as a continuation frame calls it (its Continuation last,
     * typed Object so Kotlin callers pass it as a plain argument):
     * the fling a scroll's end starts. The stand-in's states keep no fling, so it ends at once.
     */
    default Object dispatch(long velocity, boolean isMouseWheel, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * scroll(priority, block) as a continuation frame calls it: runs block with this state as its
     * scroll scope (the stand-in takes no lock, so priority orders nothing) and gives its result.
     */
    default Object scroll(InputPolicy priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
