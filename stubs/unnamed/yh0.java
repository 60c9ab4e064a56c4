package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for Compose's CanvasDrawScope under its minified name (yh0), the draw scope a border's
// layer cache draws its outline bitmap with: its draw parameters (e, a DrawState: density, layout
// direction, canvas and size) and its draw context (f, a MediaUploadManager: the canvas as its
// listener, the size kept as its timeout, and the transform, a MultiRoleWrapper over this scope, as
// its firstHolder and drawTarget). It draws for real when its canvas is an ImageCanvas (a bitmap);
// on any other canvas the draws and moves are dropped.
public final class yh0 implements DrawContext2, CanvasScope, Transform {
    public final DrawState e;
    public final MediaUploadManager f;

    public yh0() {
        this.e = new DrawState(new DensityValue(1.0f, 1.0f), LayoutDirection.Ltr, null, 0L);
        SettingsListener canvasListener = new SettingsListener() {
            @Override
            public void save() {
                if (e.snapshot != null) {
                    e.snapshot.save();
                }
            }

            @Override
            public void restore() {
                if (e.snapshot != null) {
                    e.snapshot.restore();
                }
            }
        };
        MultiRoleWrapper transform = new MultiRoleWrapper(9, this);
        this.f = new MediaUploadManager(transform, null, new SettingsOwner(new Settings(canvasListener, new SettingsConfig() {
        }, new RetryPolicy() {
        }, 0L)));
        this.f.drawTarget = transform;
    }

    /** The platform canvas drawn into, or null when the canvas is not a bitmap's. */
    private Canvas canvas() {
        return e.snapshot instanceof ImageCanvas ? ((ImageCanvas) e.snapshot).canvas : null;
    }

    @Override
    public long getSize() {
        return e.size;
    }

    @Override
    public void setSize(long size) {
        e.size = size;
    }

    @Override
    public Transform getTransform() {
        return this;
    }

    @Override
    public void translate(float left, float top) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    @Override
    public void rotate(float degrees) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.rotate(degrees);
        }
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY);
        }
    }

    private static Paint paint(long color, float alpha, PaintParams style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        if (style != null && !style.fill) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.T);
            paint.setStrokeMiter(style.U);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, PaintParams style) {
        Canvas canvas = canvas();
        if (canvas == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint(color, alpha, style));
    }

    @Override
    public void drawPath(tr path, PaintBrush brush, float alpha, PaintParams style) {
        Canvas canvas = canvas();
        if (canvas == null) {
            return;
        }
        // A solid brush paints its colour; the layer of any other brush is a mask, drawn opaque.
        long color = brush instanceof SolidColor ? ((SolidColor) brush).value : ColorValues.BLACK;
        canvas.drawPath(path.a, paint(color, alpha, style));
    }
}
