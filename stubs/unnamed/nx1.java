package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Stands in for Compose text's LetterSpacingSpanEm under its minified name (nx1): letter spacing in
// ems, set on the paint as it is.
public final class nx1 extends MetricAffectingSpan {
    public final float a;

    public nx1(float letterSpacing) {
        this.a = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.a);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.a);
    }
}
