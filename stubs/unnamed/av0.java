package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

// Stands in for Compose's view outline providers under their minified name (av0), kind picking
// one: kind 1 is the dialog layout's, a rectangle of the view's size that casts no shadow of its
// own (alpha 0); other kinds give the view's background outline.
public final class av0 extends ViewOutlineProvider {
    public final int kind;

    public av0(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            outline.setAlpha(0.0F);
        } else {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
    }
}
