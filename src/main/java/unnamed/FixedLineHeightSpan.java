/*
 * Line-height span that makes each line exactly the ceiling of lineHeight pixels tall, by scaling
 * descent and giving the rest of the height to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int originalTextHeight = fm.descent - fm.ascent;

        // Metrics with zero or negative height are left as they are, which also avoids dividing by
        // zero.
        if (originalTextHeight <= 0) {
            return;
        }

        int targetHeight = (int) (float) Math.ceil(lineHeight);
        double ratio = targetHeight * 1.0f / originalTextHeight;

        fm.descent = (int) Math.ceil(fm.descent * ratio);
        // For example, lineHeight 30.2 gives a target of 31. With ascent -16 and descent 4, the
        // ratio is 1.55, descent becomes 7, and ascent becomes 7 - 31 = -24.
        fm.ascent = fm.descent - targetHeight;
    }
}
