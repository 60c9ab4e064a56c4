package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Merged draw blocks of canvases; kind picks the body. 2: a dream scene's elements, drawn in its
 * colours at the flicker phase.
 */
public final class CanvasBlock implements ValueMapper {
    public final Object first;
    public final Object second;
    public final float value;
    public final int kind;

    public CanvasBlock(Object first, Object second, float value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        switch (kind) {
            case 2:
                DreamSceneUi.drawSceneIcons((CanvasDrawer) scope, (List) first, (DreamSceneColors) second, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
