/*
 * A line height span that fits each line of its text to lineHeight pixels by moving the font's
 * ascent and descent, splitting the added or removed height between top and bottom by topRatio.
 * The first chooseHeight call that sees a positive font height computes all the overrides and
 * stores them in fields; every later call, for any line, reuses them. A line starting at index 0
 * gets ascentOverride and a line ending at spanEnd gets bottomOverride, and trimTop and trimBottom
 * can keep these at the font's own values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan
implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public final boolean useOriginalMetrics;
    /**
     * Integer.MIN_VALUE in the overrides means not yet computed, and chooseHeight checks only
     * ascentOverride for it.
     */
    public int extraTop;
    public int extraBottom;
    public int ascentOverride;
    public int descentOverride;
    public int topOverride;
    public int bottomOverride;

    public TopRatioLineHeightSpan(float f, int n, boolean bl, boolean bl2, float f2, boolean bl3) {
        this.lineHeight = f;
        this.spanEnd = n;
        this.trimTop = bl;
        this.trimBottom = bl2;
        this.topRatio = f2;
        this.useOriginalMetrics = bl3;
        this.ascentOverride = Integer.MIN_VALUE;
        this.topOverride = Integer.MIN_VALUE;
        this.descentOverride = Integer.MIN_VALUE;
        this.bottomOverride = Integer.MIN_VALUE;
        if (0.0f <= f2 && f2 <= 1.0f || f2 == -1.0f) {
            return;
        }
        Diagnostics.report("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Metrics with zero or negative height are left untouched.
        if (descent - ascent > 0) {
            boolean isFirstLine = n == 0;
            boolean isLastLine = n2 == this.spanEnd;
            // A single line that is both first and last keeps the font's metrics when both trims
            // are on.
            if (isFirstLine && isLastLine && this.trimTop && this.trimBottom) {
                return;
            }
            // Metrics are computed once and then reused for every line of the span
            if (this.ascentOverride == Integer.MIN_VALUE) {
                int lineHeightPx = (int) (float) Math.ceil(this.lineHeight);
                // Example: lineHeight 20.3 rounds up to 21; ascent -16 and descent 4 give a height
                // of 20, so extra is 1.
                int extra = lineHeightPx - (descent - ascent);
                if (this.useOriginalMetrics && extra <= 0) {
                    this.topOverride = fontMetricsInt.ascent;
                    this.descentOverride = fontMetricsInt.descent;
                    this.ascentOverride = this.topOverride;
                    this.bottomOverride = this.descentOverride;
                    this.extraTop = 0;
                    this.extraBottom = 0;
                } else {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        // A topRatio of -1 uses the ascent's share of the font height, so 16 over
                        // 20 gives 0.8. With extra 1, the descent then grows by ceil(0.2) = 1 to
                        // 5, and the top becomes 5 - 21 = -16.
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    // Share of the extra height that goes below the text
                    int shift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                    int originalDescent = fontMetricsInt.descent;
                    int newDescent = shift + originalDescent;
                    this.descentOverride = newDescent;
                    int newAscent = newDescent - lineHeightPx;
                    this.topOverride = newAscent;
                    if (this.trimTop) {
                        newAscent = fontMetricsInt.ascent;
                    }
                    this.ascentOverride = newAscent;
                    if (this.trimBottom) {
                        newDescent = originalDescent;
                    }
                    this.bottomOverride = newDescent;
                    this.extraTop = fontMetricsInt.ascent - newAscent;
                    this.extraBottom = newDescent - originalDescent;
                }
            }
            fontMetricsInt.ascent = isFirstLine ? this.ascentOverride : this.topOverride;
            fontMetricsInt.descent = isLastLine ? this.bottomOverride : this.descentOverride;
        }
    }
}
