package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's border draw block for a rectangle (onDrawWithContent): after the
// content, the rect at topLeft of the given size is drawn with the brush in the given style (Fill
// when the stroke covers it, else the stroke).
public final class PatternNode implements Function1 {
    public final BrushHolder brush;
    public final long topLeft;
    public final long size;
    public final PaintParams style;

    public PatternNode(BrushHolder brush, long topLeft, long size, PaintParams style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope3) {
            ((DrawScope3) scope).drawContent();
        }
        if (scope instanceof DrawScope && brush != null) {
            ((DrawScope) scope).drawBrushRoundRect(brush, topLeft, size, 0L, 1.0f, style);
        }
        return Unit.INSTANCE;
    }
}
