/*
 * Builds a single font family from the four bundled Inter weights (regular, medium, semibold and
 * bold), once, when the class is loaded.
 */
package unnamed;

import app.dreamarchive.android.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class InterFonts {

    public static final FontSet interFontFamily = new FontSet(Objects.requireNonNull(
            Arrays.asList(
            CoreHelpers.font(R.font.inter_regular, FontWeights.regular),
            CoreHelpers.font(R.font.inter_medium, FontWeights.medium),
            CoreHelpers.font(R.font.inter_semibold, FontWeights.semiBold),
            CoreHelpers.font(R.font.inter_bold, FontWeights.bold)
    )));
}
