package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's Canvas under the name the files give it: the platform canvas it draws on.
public interface CanvasHandle {
    Canvas getNativeCanvas();
}
