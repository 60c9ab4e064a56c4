package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's nativeCanvas accessor (Canvas.nativeCanvas) under the name the files call
// it by: the platform canvas under a Compose canvas.
public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas toAndroidCanvas(CanvasHandle canvas) {
        return canvas.getNativeCanvas();
    }
}
