package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's border draw block for a simple rounded rect (onDrawWithContent): after
// the content, the whole rounded rect is filled with the brush when the stroke covers it (fill);
// otherwise it is stroked at the half-stroke offset with the inset size, its corners shrunk by half
// the stroke.
public final class ShapeStrokeNode implements Function1 {
    public final boolean fill;
    public final BrushHolder brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final PaintParams stroke;

    public ShapeStrokeNode(boolean fill, BrushHolder brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, PaintParams stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope3) {
            ((DrawScope3) scope).drawContent();
        }
        if (scope instanceof DrawScope && brush != null) {
            DrawScope drawScope = (DrawScope) scope;
            if (fill) {
                drawScope.drawBrushRoundRect(brush, 0L, drawScope.getSize(), cornerRadius, 1.0f, PaintParams.FILL);
            } else {
                drawScope.drawBrushRoundRect(brush, topLeft, size, AiChatContent.insetCornerRadius(halfStroke, cornerRadius), 1.0f, stroke);
            }
        }
        return Unit.INSTANCE;
    }
}
