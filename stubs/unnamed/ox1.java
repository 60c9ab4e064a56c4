package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for Compose text's LetterSpacingSpanPx under its minified name (ox1): letter spacing in
// pixels, applied as the paint's spacing in ems of its text size.
public final class ox1 extends MetricAffectingSpan {
    public final float a;

    public ox1(float letterSpacingPx) {
        this.a = letterSpacingPx;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(this.a / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
