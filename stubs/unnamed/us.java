package unnamed;

import kotlin.Unit;

// Stands in for the draw block that ColorDrawFactory puts behind its content, under its minified
// name: it draws with color, filled or as a stroke, what onDraw gives. The stand-in does not draw
// (no canvas is rendered), so k keeps the block's values and returns.
public final class us implements hh1 {
    public final long color;
    public final wg1 onDraw;
    public final boolean isStroke;

    public us(long color, wg1 onDraw, boolean isStroke) {
        this.color = color;
        this.onDraw = onDraw;
        this.isStroke = isStroke;
    }

    @Override
    public Object k(Object drawScope) {
        return Unit.INSTANCE;
    }
}
