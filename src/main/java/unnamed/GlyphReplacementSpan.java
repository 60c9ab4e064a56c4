/*
 * Replaces a span of text with one glyph from a rasterizer's table, scaled to fit the surrounding
 * line. getSize reads the glyph's stored height and width from its metadata and derives a scale
 * from the paint's line height. It caches both the scale and the scaled advance in fields. draw
 * uses that cached advance as the width of the background fill, so getSize has to run first for
 * the backdrop to be sized right. draw then draws the glyph with the table's typeface and puts the
 * paint's previous typeface back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {

  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  public final GlyphRasterizer rasterizer;
  /**
   * Stays -1 until getSize runs; draw uses it as the width of the background rectangle.
   */
  public short advance = -1;
  /**
   * Created on the first styled draw and reused after that; it is reset from the incoming paint
   * each time, so styles never carry over between draws.
   */
  public TextPaint cachedTextPaint;
  public float scale = 1f;

  public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
    Checks.notNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm
  ) {
    Paint.FontMetricsInt fmi = this.fontMetrics;
    paint.getFontMetricsInt(fmi);
    // Line height in pixels; e.g. ascent -28 and descent 7 give 35.
    float f = Math.abs(fmi.descent - fmi.ascent) * 1f;
    GlyphRasterizer rasterizer = this.rasterizer;

    // both values come from the glyph's metadata table; 0 when the field is absent
    GlyphMetadata heightData = rasterizer.metadataItem();
    int heightOffset = heightData.fieldOffset(14);
    // The scale maps the stored height onto the line height; e.g. a stored height of 70 on a
    // 35-pixel line gives 0.5.
    this.scale = f / (heightOffset != 0
        ? ((ByteBuffer) heightData.buffer).getShort(heightOffset + heightData.position)
        : (short) 0);

    // the same field is read a second time; the value is not used
    GlyphMetadata heightDataAgain = rasterizer.metadataItem();
    int heightOffsetAgain = heightDataAgain.fieldOffset(14);
    if (heightOffsetAgain != 0) {
      ((ByteBuffer) heightDataAgain.buffer).getShort(heightOffsetAgain + heightDataAgain.position);
    }

    GlyphMetadata widthData = rasterizer.metadataItem();
    int widthOffset = widthData.fieldOffset(12);
    // The stored width times the scale, truncated to a short; e.g. width 80 at scale 0.5 gives 40,
    // which is also the returned size.
    this.advance = (short) ((widthOffset != 0
        ? ((ByteBuffer) widthData.buffer).getShort(widthOffset + widthData.position)
        : (short) 0) * scale);
    // fm is null when the caller only needs the width; otherwise it receives the paint's own
    // metrics, so the line keeps its normal height.
    if (fm != null) {
      fm.ascent = fmi.ascent;
      fm.descent = fmi.descent;
      fm.top = fmi.top;
      fm.bottom = fmi.bottom;
    }
    return this.advance;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint origPaint
  ) {
    // check for highlight
    TextPaint highlightPaint = null;
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      CharacterStyle[] styles = spanned.getSpans(start, end, CharacterStyle.class);
      // True when some span over the range is other than this one; a lone match with itself means
      // there is no extra styling.
      if (styles.length != 0 && !(styles.length == 1 && styles[0] == this)) {
        highlightPaint = cachedTextPaint;
        if (highlightPaint == null) {
          highlightPaint = new TextPaint();
          cachedTextPaint = highlightPaint;
        }
        highlightPaint.set(origPaint);
        for (CharacterStyle cs : styles) {
          boolean likelyAffectingMeasurements =
              cs instanceof MetricAffectingSpan;
          // Only draw-state styles such as colors reach the paint; metric-affecting spans are
          // skipped entirely.
          if (likelyAffectingMeasurements) continue;
          cs.updateDrawState(highlightPaint);
        }
      } else if (origPaint instanceof TextPaint) {
        highlightPaint = (TextPaint) origPaint;
      }
    } else if (origPaint instanceof TextPaint) {
      highlightPaint = (TextPaint) origPaint;
    }

    // backdrop
    final Paint paint = highlightPaint;
    if (paint != null && highlightPaint.bgColor != 0) {
      float right = x + advance;
      int pEc = paint.getColor();
      int bgC = highlightPaint.bgColor;
      Paint.Style ogS = paint.getStyle();

      paint.setColor(bgC);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawRect(x, top, right, bottom, paint);

      // Color and style are restored because the same paint draws the glyph next and may be the
      // caller's own paint.
      paint.setStyle(ogS);
      paint.setColor(pEc);
    }

    // glyph
    NullCheckHelper.current();
    Paint p = (paint != null) ? paint : origPaint;
    GlyphRasterizer rasterizer = this.rasterizer;

    GlyphTable glTb = rasterizer.table;

    Typeface tf = (Typeface) glTb.typeface;
    Typeface oldTypeface = p.getTypeface();
    p.setTypeface(tf);

    // Two chars per glyph, starting at twice its index; e.g. glyph 3 draws chars 6 and 7.
    canvas.drawText(
        (char[]) glTb.chars,
        rasterizer.glyphIndex * 2,
        2,
        x,
        y,
        p
    );

    // revert
    p.setTypeface(oldTypeface);
  }
}
