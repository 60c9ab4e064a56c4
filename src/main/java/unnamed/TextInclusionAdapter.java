/*
 * Adapts a two-argument lambda to Android's Layout.TextInclusionStrategy. The lambda's result is
 * unboxed, so it must return a non-null Boolean.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final IconLambda strategy;

    public TextInclusionAdapter(IconLambda strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return (Boolean) this.strategy.invoke(rectF, rectF2);
    }
}
