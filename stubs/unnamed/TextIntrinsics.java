package unnamed;

import android.text.TextPaint;

import java.util.List;

// Stands in for Compose's MultiParagraphIntrinsics as the background text measurement makes it: the
// intrinsic widths of a text in a style. measure works out the widest line's width (maxIntrinsicWidth)
// with the platform's text measuring (the first commit's TextMeasurer over a paint at the density and
// Compose's default font size, 14 sp; the stand-in's style carries no size of its own),
// which warms the platform's caches for the text.
public final class TextIntrinsics {
    public final ImagePainter text;
    public final TextStyle style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public float maxIntrinsicWidth = Float.NaN;

    public TextIntrinsics(ImagePainter text, TextStyle style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public float measure() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        paint.setTextSize(14.0f * density.getDensity() * density.getFontScale());
        maxIntrinsicWidth = new TextMeasurer(text.content, paint, 2).getDesiredWidth();
        return maxIntrinsicWidth;
    }
}
