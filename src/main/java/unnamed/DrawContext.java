package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope's context: its size, the canvas holder (manager, the same as canvas), the platform
 * canvas that save/restore act on, and the transform (a DrawTransform) that scales or moves what
 * is drawn next. The compose stand-in renders nothing, so draw only checks its arguments.
 */
public class DrawContext extends DrawingContext implements CanvasScope {
    public final MediaUploadManager manager;
    public final Canvas platformCanvas;
    public Object transform;

    public DrawContext(MediaUploadManager manager, Canvas platformCanvas, long size) {
        super(manager, size);
        this.manager = manager;
        this.platformCanvas = platformCanvas;
        this.transform = new DrawTransform(this, platformCanvas);
    }

    /** The transform as a canvas scope hands it out. */
    @Override
    public final Transform getTransform() {
        return (Transform) this.transform;
    }

    @Override
    public final long getSize() {
        return this.drawSize;
    }

    public final long currentSize() {
        return this.drawSize;
    }

    @Override
    public final void setSize(long size) {
        this.drawSize = size;
    }

    public final Canvas getCanvas() {
        return this.platformCanvas;
    }

    /** Draws brush over the context's size through shapeTransform; the stand-in does not render. */
    public final void draw(Object brush, Object shapeTransform) {
        brush.getClass();
    }
}
