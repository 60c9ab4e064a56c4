package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

/**
 * Draw blocks picked by kind. 16: a drawable drawn over the box it fills; the stand-in keeps no
 * canvas, so it draws nothing.
 */
public final class DrawableLambda implements ValueMapper {
    public final int kind;
    public final Drawable drawable;

    public DrawableLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object map(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
