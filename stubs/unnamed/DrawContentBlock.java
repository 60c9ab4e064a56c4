package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's merged draw lambda that a border builds as `PlaceholderNode(9)` (a name
// the first commit also gives a layout node): kind 9 is onDrawWithContent { drawContent() }, the
// block of a border too thin or too small to draw, which draws the content alone.
public final class DrawContentBlock implements Function1 {
    public final int kind;

    public DrawContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope3) {
            ((DrawScope3) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
