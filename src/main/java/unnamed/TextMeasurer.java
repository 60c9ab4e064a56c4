/*
 * Computes and caches the width a text needs when drawn with a given TextPaint. getDesiredWidth
 * first uses the boring-layout metrics from getMetrics. When there are none, it measures with
 * Layout.getDesiredWidth over a copy of the text stripped of non-metric character styles. The
 * metrics, the stripped text and the final width are each computed once per instance and then
 * reused, so later changes to the paint or text are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Calcula a largura de um texto.
 */
public final class TextMeasurer {
    public final CharSequence source;
    public final TextPaint paint;
    public final int textDirection;

    public float cachedDesiredWidth;
    public float cachedBoringWidth;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached result for metrics.
     */
    public boolean metricsComputed;
    public CharSequence strippedText;

    /**
     * @param text          O texto a ser medido.
     * @param paint         A tinta a ser usada para renderizar o texto.
     * @param textDirection Direção do texto.
     */
    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.source = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the desired width as not yet computed.
        this.cachedDesiredWidth = Float.NaN;
        this.cachedBoringWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic textDir = fu3.a(textDirection);
            // From API 33 onward, f1.e computes the metrics using the direction heuristic. On
            // older versions, BoringLayout.isBoring runs only on text the heuristic does not judge
            // right-to-left over its whole length, and right-to-left text gets null.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = f1.e(source, paint, textDir);
            } else if (!textDir.isRtl(source, 0, source.length())) {
                metrics = BoringLayout.isBoring(source, paint, null);
            } else {
                metrics = null;
            }
            // Set after every branch, so a null result is cached too and is never recomputed.
            metricsComputed = true;
        }
        return metrics;
    }

    public final CharSequence stripCharacterStyles() {
        CharSequence temp = strippedText;
        // The stripped text is computed once. Non-Spanned text, or text without CharacterStyle
        // spans, is cached as the source itself.
        if (temp == null) {
            temp = source;
            if (temp instanceof Spanned) {
                Spanned spanned = (Spanned) temp;
                // getSpans runs only when kb1.p0 returns true for CharacterStyle.
                if (kb1.p0(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, temp.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        final int length = spans.length;
                        SpannableString stripped = null;
                        int i = 0;
                        while (i < length) {
                            final int i2 = i + 1;
                            CharacterStyle characterStyle;

                            try {
                                characterStyle = spans[i];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                // On an index error the message goes to h33.g and null is returned
                                // without caching, so the next call starts over.
                                h33.g(e.getMessage());
                                return null;
                            }

                            // Mantém apenas os estilos que afetam as métricas do texto.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made on the first span to remove. If every span
                                // affects metrics, the original source object is kept.
                                if (stripped == null) {
                                    stripped = new SpannableString(source);
                                }
                                stripped.removeSpan(characterStyle);
                            }
                            i = i2;
                        }
                        if (stripped != null) {
                            temp = stripped;
                        }
                    }
                }
            }
            // Cached even when it is the untouched source, so later calls skip the span scan.
            strippedText = temp;
        }
        return temp;
    }

    public final float getDesiredWidth() {
        // Any non-NaN value counts as cached, including 0.
        if (!Float.isNaN(cachedDesiredWidth)) {
            return cachedDesiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 stands for no metrics and forces the Layout.getDesiredWidth path, as does a negative
        // metrics width.
        float metricsWidth = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        if (metricsWidth < 0.0f) {
            int length = stripCharacterStyles().length();
            // Rounded up to a whole number; for example, a measured 41.2 becomes 42.0. The second
            // stripCharacterStyles call returns the cached text.
            metricsWidth = (float) Math.ceil(Layout.getDesiredWidth(stripCharacterStyles(), 0, length, paint));
        }
        // A width of zero skips both half-unit additions.
        if (metricsWidth != 0.0f) {
            CharSequence charSequence = source;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // If ox1 or nx1 spans are present, 0.5 is added and the letter-spacing check is
                // skipped, so the extra is never added twice. For example, 42.0 becomes 42.5.
                if (kb1.p0(spanned, ox1.class) || kb1.p0(spanned, nx1.class)) {
                    metricsWidth += 0.5f;
                    cachedDesiredWidth = metricsWidth;
                    return metricsWidth;
                }
            }
            // Otherwise, a nonzero letter spacing on the paint adds the same 0.5.
            if (paint.getLetterSpacing() != 0.0f) {
                metricsWidth += 0.5f;
            }
        }
        cachedDesiredWidth = metricsWidth;
        return metricsWidth;
    }
}
