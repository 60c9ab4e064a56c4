/*
 * Base for measure policies that answer none of the four intrinsic size queries: each one throws
 * IllegalStateException carrying the message given to the constructor. The methods are final, so
 * subclasses cannot bring back intrinsic support.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasurePolicy implements IntrinsicMeasurePolicy {

    public final String message;

    public UnsupportedIntrinsicMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDensityScope layoutDensityScope, List list, int height) {
        // A null message makes this throw NullPointerException instead, because toString is called
        // on it.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDensityScope layoutDensityScope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDensityScope layoutDensityScope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDensityScope layoutDensityScope, List list, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
