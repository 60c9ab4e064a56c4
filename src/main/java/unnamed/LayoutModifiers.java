/*
 * Supplies two layout modifiers: a weight element appended to a modifier chain, and a
 * vertical-align element that uses the default vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class LayoutModifiers implements DialogHost {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    @Override
    public final ChainableModifier weight(ChainableModifier chainableModifier, float f, boolean fill) {
        // The negated comparison rejects NaN as well as zero and negative weights.
        if (!(f > 0.0d)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE, so an infinite weight becomes the
        // largest finite one.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return chainableModifier.then(new LayoutWeightElement(f, fill));
    }

    public final ChainableModifier verticalAlign() {
        AlignmentPair alignmentPair = ApiUtils.defaultVertical;
        return new VerticalAlignElement(alignmentPair);
    }
}
