/*
 * Alters text either by shifting its baseline or by adding skew, applying the identical change in
 * updateDrawState and updateMeasureState so measured and drawn text agree. The constructor takes
 * the amount first and the kind second.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewScaleSpan extends MetricAffectingSpan {
    // Kind 0 shifts the baseline by a multiple of the ascent, other kinds add to the text skew.
    public final int kind;
    public final float scale;

    public SkewScaleSpan(float f, int i) {
        this.kind = i;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Ascent is negative, so a positive scale raises the text: ascent -21 and scale
                // 0.5 give -10.5, which ceil turns into -10.
                tp.baselineShift = ((int) ((float) Math.ceil(tp.ascent() * f))) + tp.baselineShift;
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + f);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint tp) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                tp.baselineShift = ((int) ((float) Math.ceil(tp.ascent() * f))) + tp.baselineShift;
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + f);
                break;
        }
    }
}
