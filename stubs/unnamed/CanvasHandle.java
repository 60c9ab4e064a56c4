package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's Canvas under the name the files give it: the platform canvas it draws on.
public interface CanvasHandle {
    Canvas getNativeCanvas();

    /** Canvas.drawRect with a Compose paint: drawn on the platform canvas with the paint's colour, stroke width and style. */
    default void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
        android.graphics.Paint platform = new android.graphics.Paint();
        platform.setColor(ColorValues.argb(paint.color));
        platform.setStrokeWidth(paint.strokeWidth);
        platform.setStyle(paint.style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        getNativeCanvas().drawRect(left, top, right, bottom, platform);
    }
}
