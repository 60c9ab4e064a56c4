/*
 * Adapts an AnimationBounds to Android's SegmentFinder: each of the four boundary queries passes
 * its offset straight to the delegate and returns the delegate's answer unchanged, so the delegate
 * alone decides where segments start and end.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter
extends SegmentFinder {
    public final AnimationBounds delegate;

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public BoundaryFinderAdapter(AnimationBounds delegate) {
        this.delegate = delegate;
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }
}
