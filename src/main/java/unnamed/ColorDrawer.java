/*
 * Implements one ValueMapper whose behaviour is chosen by kind. Most kinds treat the argument as a
 * CanvasDrawScope, stroke a small figure in the stored color, scale it from the canvas size and
 * return Unit. Kind 12 builds a node from a SizeProvider, kind 14 registers a LayerSpec on a
 * Renderer, and kinds 15 to 18 return copies of ExportUiState or PersonaTurn that carry the stored
 * long. Any kind not listed, including negative values, falls to the default branch, which fills a
 * thin bar. The argument's type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Canvas;
import kotlin.Unit;

import java.util.Iterator;

public final class ColorDrawer implements ValueMapper {
    /**
     * Selects the switch branch in map; it is final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * The canvas branches draw with this as the color. Kind 12 wraps it in a ShapeTransform and
     * kind 14 in a LayerSpec. Kinds 15 to 18 pass it into copy$default, boxed as a Long for
     * PersonaTurn.
     */
    public final long color;

    public ColorDrawer(int i, long j) {
        this.kind = i;
        this.color = j;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object map(Object obj) {
        // Drawing branches return Unit.INSTANCE; the others return the value built from obj, so
        // the result type differs by kind.
        switch (this.kind) {
            case 0: {
                CanvasDrawScope $this$Canvas = (CanvasDrawScope) obj;
                // Only the width is read, and every coordinate below, x and y alike, is a fraction
                // of it, so on a non-square canvas the figure follows the width, not the height.
                // With width 100 the polyline runs (18,52), (42,74), (84,28) with a 13-pixel
                // stroke.
                float intBitsToFloat = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                AndroidPath path = PathFactory.createPathHolder();
                path.moveTo(intBitsToFloat * 0.18f, intBitsToFloat * 0.52f);
                path.lineTo(intBitsToFloat * 0.42f, intBitsToFloat * 0.74f);
                path.lineTo(intBitsToFloat * 0.84f, intBitsToFloat * 0.28f);
                CanvasDrawScope.drawPath($this$Canvas, path, this.color, 0.0f, new PaintParams(intBitsToFloat * 0.13f, 0.0f, 1, 1, 18), 52);
                return Unit.INSTANCE;
            }
            case 1: {
                CanvasDrawScope $this$Canvas = (CanvasDrawScope) obj;
                float intBitsToFloat = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                AndroidPath path = PathFactory.createPathHolder();
                path.moveTo(intBitsToFloat * 0.3f, intBitsToFloat * 0.86f);
                path.lineTo(intBitsToFloat * 0.14f, intBitsToFloat * 0.92f);
                path.lineTo(intBitsToFloat * 0.2f, intBitsToFloat * 0.74f);
                // The three cubic segments carry the outline from (0.2w,0.74w) around and back to
                // the start point (0.3w,0.86w); close() then seals the path.
                path.cubicTo(intBitsToFloat * 0.02f, intBitsToFloat * 0.48f, intBitsToFloat * 0.2f, intBitsToFloat * 0.1f, intBitsToFloat * 0.52f, intBitsToFloat * 0.1f);
                path.cubicTo(intBitsToFloat * 0.8f, intBitsToFloat * 0.1f, intBitsToFloat * 0.94f, intBitsToFloat * 0.32f, intBitsToFloat * 0.92f, intBitsToFloat * 0.52f);
                path.cubicTo(intBitsToFloat * 0.9f, intBitsToFloat * 0.78f, intBitsToFloat * 0.6f, intBitsToFloat * 0.98f, intBitsToFloat * 0.3f, intBitsToFloat * 0.86f);
                path.internalPath.close();
                // The closed outline and the three dots below share the color j; the outline
                // stroke is 0.09w.
                PaintParams paintParams = new PaintParams(intBitsToFloat * 0.09f, 0.0f, 0, 1, 22);
                long j = this.color;
                CanvasDrawScope.drawPath($this$Canvas, path, j, 0.0f, paintParams, 52);
                // Dots lie on y = w/2 at 34, 52 and 70 percent of the width, each with radius 5.5
                // percent; for width 200 the centres are (68,100), (104,100), (140,100) with
                // radius 11.
                Iterator it = CoroutineLauncher.listOf(new Float[]{Float.valueOf(0.34f), Float.valueOf(0.52f), Float.valueOf(0.7f)}).iterator();
                while (it.hasNext()) {
                    CanvasDrawScope.drawCircle($this$Canvas, j, intBitsToFloat * 0.055f, (long) Float.floatToRawIntBits(((Number) it.next()).floatValue() * intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat * 0.5f) & 4294967295L, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CanvasDrawScope $this$Canvas2 = (CanvasDrawScope) obj;
                float intBitsToFloat2 = Float.intBitsToFloat((int) ($this$Canvas2.getSize() >> 32));
                PaintParams paintParams = new PaintParams(intBitsToFloat2 * 0.09f, 0.0f, 1, 1, 18);
                // The square rounded box is anchored at 0.34w with side 0.54w, so it reaches 0.88w
                // on both axes; the same paintParams is reused for the open path after it.
                long topLeft = (long) Float.floatToRawIntBits(0.34f * intBitsToFloat2) << 32 | Float.floatToRawIntBits(0.34f * intBitsToFloat2) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(0.54f * intBitsToFloat2) << 32 | Float.floatToRawIntBits(0.54f * intBitsToFloat2) & 4294967295L;
                long cornerRadius = (long) Float.floatToRawIntBits(0.1f * intBitsToFloat2) << 32 | Float.floatToRawIntBits(0.1f * intBitsToFloat2) & 4294967295L;
                long j = this.color;
                CanvasDrawScope.drawRoundRect($this$Canvas2, j, topLeft, size, cornerRadius, paintParams, 224);
                // Open path over the box's upper left: a top edge from 0.66w back to 0.22w, a
                // quadratic corner with control point (0.12w,0.14w), then down to (0.12w,0.66w).
                // It is not closed, so no segment joins its two ends.
                AndroidPath row = PathFactory.createPathHolder();
                row.moveTo(intBitsToFloat2 * 0.66f, intBitsToFloat2 * 0.14f);
                row.lineTo(intBitsToFloat2 * 0.22f, intBitsToFloat2 * 0.14f);
                row.internalPath.quadTo(intBitsToFloat2 * 0.12f, intBitsToFloat2 * 0.14f, intBitsToFloat2 * 0.12f, intBitsToFloat2 * 0.24f);
                row.lineTo(intBitsToFloat2 * 0.12f, intBitsToFloat2 * 0.66f);
                CanvasDrawScope.drawPath($this$Canvas2, row, j, 0.0f, paintParams, 52);
                return Unit.INSTANCE;
            }
            case 3: {
                CanvasDrawScope $this$Canvas3 = (CanvasDrawScope) obj;
                float intBitsToFloat3 = Float.intBitsToFloat((int) ($this$Canvas3.getSize() >> 32));
                float f = intBitsToFloat3 * 0.1f;
                PaintParams paintParams2 = new PaintParams(f, 0.0f, 1, 1, 18);
                // The line ends at (0.84w, 0.5w), which is also the apex of the two-segment path
                // below, so both strokes meet at one point; both use width f = 0.1w.
                CanvasDrawScope.drawLine($this$Canvas3, this.color, (long) Float.floatToRawIntBits(0.16f * intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat3 * 0.5f) & 4294967295L, (long) Float.floatToRawIntBits(intBitsToFloat3 * 0.84f) << 32 | Float.floatToRawIntBits(intBitsToFloat3 * 0.5f) & 4294967295L, f, 480);
                AndroidPath path2 = PathFactory.createPathHolder();
                path2.moveTo(intBitsToFloat3 * 0.56f, intBitsToFloat3 * 0.22f);
                path2.lineTo(intBitsToFloat3 * 0.84f, intBitsToFloat3 * 0.5f);
                path2.lineTo(intBitsToFloat3 * 0.56f, intBitsToFloat3 * 0.78f);
                CanvasDrawScope.drawPath($this$Canvas3, path2, this.color, 0.0f, paintParams2, 52);
                return Unit.INSTANCE;
            }
            case 4: {
                CanvasDrawScope $this$Canvas4 = (CanvasDrawScope) obj;
                float intBitsToFloat4 = Float.intBitsToFloat((int) ($this$Canvas4.getSize() >> 32));
                PaintParams paintParams3 = new PaintParams(intBitsToFloat4 * 0.1f, 0.0f, 1, 1, 18);
                // Closed outline: straight edges from the top point (0.5w,0.08w) out to x = 0.14w
                // and 0.86w, then two cubics that meet at the bottom point (0.5w,0.94w).
                AndroidPath path3 = PathFactory.createPathHolder();
                path3.moveTo(intBitsToFloat4 * 0.5f, intBitsToFloat4 * 0.08f);
                path3.lineTo(intBitsToFloat4 * 0.86f, intBitsToFloat4 * 0.22f);
                path3.lineTo(intBitsToFloat4 * 0.86f, intBitsToFloat4 * 0.48f);
                path3.cubicTo(intBitsToFloat4 * 0.86f, intBitsToFloat4 * 0.72f, intBitsToFloat4 * 0.7f, intBitsToFloat4 * 0.86f, intBitsToFloat4 * 0.5f, intBitsToFloat4 * 0.94f);
                path3.cubicTo(intBitsToFloat4 * 0.3f, intBitsToFloat4 * 0.86f, intBitsToFloat4 * 0.14f, intBitsToFloat4 * 0.72f, intBitsToFloat4 * 0.14f, intBitsToFloat4 * 0.48f);
                path3.lineTo(intBitsToFloat4 * 0.14f, intBitsToFloat4 * 0.22f);
                path3.internalPath.close();
                long j2 = this.color;
                CanvasDrawScope.drawPath($this$Canvas4, path3, j2, 0.0f, paintParams3, 52);
                // A second, open polyline inside the outline, drawn with the same paintParams3 and
                // color j2.
                AndroidPath root = PathFactory.createPathHolder();
                root.moveTo(intBitsToFloat4 * 0.33f, intBitsToFloat4 * 0.5f);
                root.lineTo(intBitsToFloat4 * 0.46f, intBitsToFloat4 * 0.63f);
                root.lineTo(intBitsToFloat4 * 0.68f, intBitsToFloat4 * 0.38f);
                CanvasDrawScope.drawPath($this$Canvas4, root, j2, 0.0f, paintParams3, 52);
                return Unit.INSTANCE;
            }
            case 5: {
                CanvasDrawScope $this$Canvas2 = (CanvasDrawScope) obj;
                // Stroke width is a twelfth of the shorter side, and minSide2 is half the shorter
                // side less half the stroke. For a 120 by 120 canvas the stroke is 10 and minSide2
                // is 55, which boundsOf pairs with centre (60,60) for the first oval.
                float minSide = MathUtil.minSide($this$Canvas2.getSize()) / 12.0f;
                float minSide2 = (MathUtil.minSide($this$Canvas2.getSize()) / 2.0f) - (minSide / 2.0f);
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas2.getSize() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas2.getSize() & 4294967295L)) / 2.0f) & 4294967295L;
                AndroidPath row = PathFactory.createPathHolder();
                AndroidPath.setOvalBounds(row, MessageBuilder.boundsOf(minSide2, center));
                AndroidPath path2 = PathFactory.createPathHolder();
                // The second oval's centre moves right by half of minSide2 and up by 0.3 of it,
                // and 0.85 of minSide2 goes to its bounds. In the 120 example that gives centre
                // (87.5, 43.5) and 46.75.
                long center2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (0.5f * minSide2)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - (0.3f * minSide2)) & 4294967295L;
                AndroidPath.setOvalBounds(path2, MessageBuilder.boundsOf(minSide2 * 0.85f, center2));
                AndroidPath target = PathFactory.createPathHolder();
                // Only the combined path is drawn; the two ovals serve only as operands. If
                // combine returns false, nothing is drawn and the failure call below is made.
                if (target.combine(row, path2, 0)) {
                    PaintParams paintParams2 = new PaintParams(minSide, 0.0f, 1, 1, 18);
                    CanvasDrawScope.drawPath($this$Canvas2, target, this.color, 0.0f, paintParams2, 52);
                    return Unit.INSTANCE;
                }
                FunctionHelpers.throwIllegalArgumentText("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                return null;
            }
            case 6: {
                CanvasDrawScope $this$Canvas5 = (CanvasDrawScope) obj;
                // Stroke is 13 percent of the shorter side. The stem's x is half the width, and
                // its y values are fractions of the height, so this figure stretches with the
                // canvas. All three lines share the point (w/2, 0.16h): a stem from 0.86h up to
                // it, and two arms from it down to (0.2w,0.46h) and (0.8w,0.46h).
                float minSide3 = MathUtil.minSide($this$Canvas5.getSize()) * 0.13f;
                float intBitsToFloat5 = Float.intBitsToFloat((int) ($this$Canvas5.getSize() >> 32)) / 2.0f;
                long start = (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.86f) & 4294967295L;
                long j3 = this.color;
                CanvasDrawScope.drawLine($this$Canvas5, j3, start, (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.16f) & 4294967295L, minSide3, 480);
                CanvasDrawScope.drawLine($this$Canvas5, j3, (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.16f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() >> 32)) * 0.2f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.46f) & 4294967295L, minSide3, 480);
                CanvasDrawScope.drawLine($this$Canvas5, j3, (long) Float.floatToRawIntBits(intBitsToFloat5) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.16f) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() >> 32)) * 0.8f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas5.getSize() & 4294967295L)) * 0.46f) & 4294967295L, minSide3, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                CanvasDrawScope $this$Canvas6 = (CanvasDrawScope) obj;
                // The inset is an eighth of the shorter side and the stroke 1.1 times that; the
                // two lines cross at the centre. For an 80 by 80 canvas: inset 10, lines
                // (40,10)-(40,70) and (10,40)-(70,40), stroke 11.
                float minSide4 = MathUtil.minSide($this$Canvas6.getSize()) / 8.0f;
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas6.getSize() >> 32)) / 2.0f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas6.getSize() & 4294967295L)) / 2.0f) & 4294967295L;
                long j4 = this.color;
                CanvasDrawScope.drawLine($this$Canvas6, j4, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | Float.floatToRawIntBits(minSide4) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas6.getSize() & 4294967295L)) - minSide4) & 4294967295L, 1.1f * minSide4, 480);
                CanvasDrawScope.drawLine($this$Canvas6, j4, (long) Float.floatToRawIntBits(minSide4) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas6.getSize() >> 32)) - minSide4) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L, 1.1f * minSide4, 480);
                return Unit.INSTANCE;
            }
            case 8: {
                CanvasDrawScope $this$Canvas7 = (CanvasDrawScope) obj;
                // Here x uses the width and y the height, so the six-vertex closed polygon
                // stretches with the canvas. PathShape.ARROW_HEAD goes where the other branches
                // pass a PaintParams.
                float intBitsToFloat6 = Float.intBitsToFloat((int) ($this$Canvas7.getSize() >> 32));
                float intBitsToFloat7 = Float.intBitsToFloat((int) ($this$Canvas7.getSize() & 4294967295L));
                AndroidPath previewTextProducer = PathFactory.createPathHolder();
                previewTextProducer.moveTo(intBitsToFloat6 * 0.58f, intBitsToFloat7 * 0.06f);
                previewTextProducer.lineTo(intBitsToFloat6 * 0.2f, intBitsToFloat7 * 0.56f);
                previewTextProducer.lineTo(intBitsToFloat6 * 0.47f, intBitsToFloat7 * 0.56f);
                previewTextProducer.lineTo(intBitsToFloat6 * 0.4f, intBitsToFloat7 * 0.94f);
                previewTextProducer.lineTo(intBitsToFloat6 * 0.8f, intBitsToFloat7 * 0.4f);
                previewTextProducer.lineTo(intBitsToFloat6 * 0.53f, intBitsToFloat7 * 0.4f);
                previewTextProducer.internalPath.close();
                CanvasDrawScope.drawPath($this$Canvas7, previewTextProducer, this.color, 0.0f, PathShape.ARROW_HEAD, 52);
                return Unit.INSTANCE;
            }
            case 9: {
                CanvasDrawScope $this$Canvas8 = (CanvasDrawScope) obj;
                float intBitsToFloat8 = Float.intBitsToFloat((int) ($this$Canvas8.getSize() >> 32));
                float intBitsToFloat9 = Float.intBitsToFloat((int) ($this$Canvas8.getSize() & 4294967295L));
                float f2 = intBitsToFloat8 * 0.09f;
                // The first box spans x 0.08w to 0.66w and y 0.14h to 0.60h. Its corner radius is
                // 0.22 of the width on both axes, so the corners stay circular when the height
                // differs.
                long topLeft = (long) Float.floatToRawIntBits(intBitsToFloat8 * 0.08f) << 32 | Float.floatToRawIntBits(intBitsToFloat9 * 0.14f) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(intBitsToFloat8 * 0.58f) << 32 | Float.floatToRawIntBits(intBitsToFloat9 * 0.46f) & 4294967295L;
                long cornerRadius = (long) Float.floatToRawIntBits(0.22f * intBitsToFloat8) << 32 | Float.floatToRawIntBits(intBitsToFloat8 * 0.22f) & 4294967295L;
                PaintParams paintParams4 = new PaintParams(f2, 0.0f, 0, 0, 30);
                long j5 = this.color;
                CanvasDrawScope.drawRoundRect($this$Canvas8, j5, topLeft, size, cornerRadius, paintParams4, 224);
                // A short stroke runs from (0.22w,0.58h), just above the first box's bottom edge,
                // down to (0.16w,0.74h). A second rounded box then spans 0.4w to 0.92w and 0.42h
                // to 0.82h, overlapping the first.
                CanvasDrawScope.drawLine($this$Canvas8, j5, (long) Float.floatToRawIntBits(0.22f * intBitsToFloat8) << 32 | Float.floatToRawIntBits(0.58f * intBitsToFloat9) & 4294967295L, (long) Float.floatToRawIntBits(intBitsToFloat8 * 0.16f) << 32 | Float.floatToRawIntBits(intBitsToFloat9 * 0.74f) & 4294967295L, f2, 480);
                CanvasDrawScope.drawRoundRect($this$Canvas8, j5, (long) Float.floatToRawIntBits(intBitsToFloat8 * 0.4f) << 32 | Float.floatToRawIntBits(intBitsToFloat9 * 0.42f) & 4294967295L, (long) Float.floatToRawIntBits(0.52f * intBitsToFloat8) << 32 | Float.floatToRawIntBits(intBitsToFloat9 * 0.4f) & 4294967295L, (long) Float.floatToRawIntBits(0.2f * intBitsToFloat8) << 32 | Float.floatToRawIntBits(0.2f * intBitsToFloat8) & 4294967295L, new PaintParams(f2, 0.0f, 0, 0, 30), 224);
                return Unit.INSTANCE;
            }
            case 10: {
                CanvasDrawScope $this$Canvas9 = (CanvasDrawScope) obj;
                float intBitsToFloat10 = Float.intBitsToFloat((int) ($this$Canvas9.getSize() >> 32));
                float intBitsToFloat11 = Float.intBitsToFloat((int) ($this$Canvas9.getSize() & 4294967295L));
                float f3 = intBitsToFloat10 * 0.09f;
                // The vertical divider sits at half the width and runs from 0.26h to 0.84h; the
                // two boxes below mirror each other around it.
                long start = (long) Float.floatToRawIntBits(intBitsToFloat10 / 2.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.26f) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(intBitsToFloat10 / 2.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.84f) & 4294967295L;
                long j6 = this.color;
                CanvasDrawScope.drawLine($this$Canvas9, j6, start, end, f3, 480);
                long topLeft = (long) Float.floatToRawIntBits(intBitsToFloat10 * 0.1f) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.18f) & 4294967295L;
                // Each box is half the width minus 0.1w wide. With width 100, the left spans x 10
                // to 50 and the right 50 to 90, both from y 0.18h to 0.80h, so they meet on the
                // divider's x.
                long size = (long) Float.floatToRawIntBits((intBitsToFloat10 / 2.0f) - (intBitsToFloat10 * 0.1f)) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.62f) & 4294967295L;
                long cornerRadius = (long) Float.floatToRawIntBits(0.08f * intBitsToFloat10) << 32 | Float.floatToRawIntBits(intBitsToFloat10 * 0.08f) & 4294967295L;
                CanvasDrawScope.drawRoundRect($this$Canvas9, j6, topLeft, size, cornerRadius, new PaintParams(f3, 0.0f, 0, 0, 30), 224);
                CanvasDrawScope.drawRoundRect($this$Canvas9, j6, (long) Float.floatToRawIntBits(intBitsToFloat10 / 2.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.18f) & 4294967295L, (long) Float.floatToRawIntBits((intBitsToFloat10 / 2.0f) - (intBitsToFloat10 * 0.1f)) << 32 | Float.floatToRawIntBits(intBitsToFloat11 * 0.62f) & 4294967295L, (long) Float.floatToRawIntBits(0.08f * intBitsToFloat10) << 32 | Float.floatToRawIntBits(intBitsToFloat10 * 0.08f) & 4294967295L, new PaintParams(f3, 0.0f, 0, 0, 30), 224);
                return Unit.INSTANCE;
            }
            case 11: {
                CanvasDrawScope $this$Canvas10 = (CanvasDrawScope) obj;
                float intBitsToFloat12 = Float.intBitsToFloat((int) ($this$Canvas10.getSize() >> 32));
                float intBitsToFloat13 = Float.intBitsToFloat((int) ($this$Canvas10.getSize() & 4294967295L));
                // f4 = 0.1w is both the box's stroke and its corner radius; the inner lines use
                // 0.9 of it.
                float f4 = intBitsToFloat12 * 0.1f;
                long topLeft = (long) Float.floatToRawIntBits(intBitsToFloat12 * 0.12f) << 32 | Float.floatToRawIntBits(intBitsToFloat13 * 0.14f) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(intBitsToFloat12 * 0.76f) << 32 | Float.floatToRawIntBits(intBitsToFloat13 * 0.72f) & 4294967295L;
                long cornerRadius = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 4294967295L;
                PaintParams paintParams6 = new PaintParams(f4, 0.0f, 0, 0, 30);
                long j7 = this.color;
                CanvasDrawScope.drawRoundRect($this$Canvas10, j7, topLeft, size, cornerRadius, paintParams6, 224);
                // Lines at 36, 52 and 68 percent of the height run from 0.3w to 0.7w; on a 100 by
                // 100 canvas they sit at y 36, 52 and 68, each 40 long.
                Iterator it = CoroutineLauncher.listOf(new Float[]{Float.valueOf(0.36f), Float.valueOf(0.52f), Float.valueOf(0.68f)}).iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue() * intBitsToFloat13;
                    CanvasDrawScope.drawLine($this$Canvas10, j7, (long) Float.floatToRawIntBits(intBitsToFloat12 * 0.3f) << 32 | Float.floatToRawIntBits(floatValue) & 4294967295L, (long) Float.floatToRawIntBits(intBitsToFloat12 * 0.7f) << 32 | Float.floatToRawIntBits(floatValue) & 4294967295L, f4 * 0.9f, 480);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SizeProvider result = (SizeProvider) obj;
                // Half the width is computed once and passed both to renderCachedBlur and to the
                // AnimationStep; the node from createNode is this branch's result.
                float intBitsToFloat14 = Float.intBitsToFloat((int) (result.drawScope.getSize() >> 32)) / 2.0f;
                Brush renderCachedBlur = ComposeHelpers.renderCachedBlur(result, intBitsToFloat14);
                return result.createNode(new AnimationStep(intBitsToFloat14, renderCachedBlur, new ShapeTransform(5, this.color), 0));
            }
            case 13: {
                CanvasDrawScope $this$Canvas3 = (CanvasDrawScope) obj;
                // Centres a band 32 dp tall in the height; the inset is clamped at 0 when the
                // canvas is shorter than that, so the box never starts above the top.
                float verticalInset = (Float.intBitsToFloat((int) ($this$Canvas3.getSize() & 4294967295L)) - $this$Canvas3.toPx(32.0f)) / 2.0f;
                if (verticalInset < 0.0f) {
                    verticalInset = 0.0f;
                }
                // The rect moves in by half the 1.5 dp stroke and shrinks by a full stroke, so the
                // centred stroke stays inside the band. At density 1 and height 48: inset 8,
                // topLeft (0.75, 8.75), size (w-1.5, 30.5).
                float strokeWidth = $this$Canvas3.toPx(1.5f);
                float halfStroke = strokeWidth / 2.0f;
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(verticalInset + halfStroke) & 4294967295L;
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas3.getSize() >> 32)) - strokeWidth) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas3.getSize() & 4294967295L)) - (verticalInset * 2.0f) - strokeWidth) & 4294967295L;
                // The radius is half the full height, not half the band, so when the inset is
                // positive it is larger than half the band height.
                float radius = Float.intBitsToFloat((int) ($this$Canvas3.getSize() & 4294967295L)) / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                CanvasDrawScope.drawRoundRect($this$Canvas3, this.color, topLeft, size, cornerRadius, new PaintParams(strokeWidth, 0.0f, 0, 0, 30), 224);
                return Unit.INSTANCE;
            }
            case 14: {
                Renderer $this$layer = (Renderer) obj;
                // Registers a LayerSpec under selectionHandleInfoTag that carries the color; its
                // other constructor arguments are fixed.
                $this$layer.put(SelectionHandleInfos.selectionHandleInfoTag, new LayerSpec(ChangeKind.Cursor, this.color, MouseButton.Middle, true));
                return Unit.INSTANCE;
            }
            case 15: {
                ExportUiState $this$updateAndGet = (ExportUiState) obj;
                // The export type depends on exportFile: null gives IMPORT, anything else
                // RECOVERY. The state becomes WAITING_FILE, and the stored long fills the argument
                // after it.
                return ExportUiState.copy$default($this$updateAndGet, null, $this$updateAndGet.exportFile == null ? ExportType.IMPORT : ExportType.RECOVERY, ExportWorkflowState.WAITING_FILE, this.color, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 155537);
            }
            case 16: {
                ExportUiState $this$updateAndGet2 = (ExportUiState) obj;
                // Unlike kind 15, no export type is passed here; the state becomes WAITING_SAVE
                // alongside the stored long.
                return ExportUiState.copy$default($this$updateAndGet2, null, null, ExportWorkflowState.WAITING_SAVE, this.color, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 204691);
            }
            case 17: {
                PersonaTurn $this$edit = (PersonaTurn) obj;
                // Sets the stream state to Stopped and stores the boxed long in the seventh
                // argument; kind 18 performs the identical copy.
                return PersonaTurn.copy$default($this$edit, null, null, StreamState.Stopped, null, null, null, Long.valueOf(this.color), null, null, null, null, null, 65007);
            }
            case 18: {
                PersonaTurn $this$edit2 = (PersonaTurn) obj;
                return PersonaTurn.copy$default($this$edit2, null, null, StreamState.Stopped, null, null, null, Long.valueOf(this.color), null, null, null, null, null, 65007);
            }
            default: {
                CanvasDrawScope $this$Canvas = (CanvasDrawScope) obj;
                // Fills a bar 3 dp wide and as tall as the canvas, anchored at the origin: the
                // packed 0L is offset (0,0), because both floats are 0.0.
                float width = $this$Canvas.toPx(3.0f);
                float intBitsToFloat = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
                CanvasDrawScope.drawRect($this$Canvas, this.color, 0L, size, 0.0f, null, 122);
                return Unit.INSTANCE;
            }
        }
    }
}
