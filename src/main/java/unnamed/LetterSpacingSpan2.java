/*
 * Applies a fixed letter spacing, given in the same units as text size, by turning it into ems on
 * the paint for both drawing and measuring, so measured widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would make the division below infinite, so the paint is left
        // unchanged.
        if (f == 0.0f) {
            return;
        }
        // TextPaint.setLetterSpacing takes ems: spacing 2 with size 20 and scale 1 gives 0.1.
        textPaint.setLetterSpacing(this.letterSpacing / f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float f = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (f == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / f);
    }

    public LetterSpacingSpan2(float f) {
        this.letterSpacing = f;
    }
}
