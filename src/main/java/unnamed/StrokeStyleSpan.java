/*
 * A text span that applies a js0 draw style to the TextPaint used for drawing. The mc1.T value
 * selects fill. A zo3 selects stroke and copies its width, miter, join and cap. A null paint is
 * left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final js0 style;

    public StrokeStyleSpan(js0 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            mc1 fill = mc1.T;
            js0 drawStyle = this.style;
            if (lq1.p(drawStyle, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof zo3) {
                textPaint.setStyle(Paint.Style.STROKE);
                zo3 stroke = (zo3) drawStyle;
                textPaint.setStrokeWidth(stroke.T);
                textPaint.setStrokeMiter(stroke.U);
                int i = stroke.W;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other value falls back
                // to MITER.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.V;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other value falls back
                // to BUTT.
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clearing the path effect stops an effect already set on the paint from carrying
                // into the stroke.
                textPaint.setPathEffect(null);
                return;
            }
            // Reached only for a style that is neither mc1.T nor a zo3.
            q20.p();
        }
    }
}
