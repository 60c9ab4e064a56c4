package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for two of Compose's border draw blocks (onDrawWithContent), picked by kind: 7 fills a
// path with the brush (the band between a rounded rect and its inset), 8 fills a path outline (a
// PainterSource) whose stroke covers the whole shape. The content is drawn first.
public final class PainterNodeMapper implements Function1 {
    public final int kind;
    public final Object source;
    public final BrushHolder brush;

    public PainterNodeMapper(int kind, Object source, BrushHolder brush) {
        this.kind = kind;
        this.source = source;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope3) {
            ((DrawScope3) scope).drawContent();
        }
        if (scope instanceof DrawScope && brush != null) {
            tr path = kind == 8 ? ((PainterSource) source).path : (tr) source;
            ((DrawScope) scope).drawBrushPath(path, brush, 1.0f, PaintParams.FILL, 3);
        }
        return Unit.INSTANCE;
    }
}
