package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's AndroidCanvas made on an image bitmap (Canvas(imageBitmap)): the
// platform canvas that draws into the bitmap. begin and end bracket one draw (save and restore).
public final class ImageCanvas implements DrawSnapshot {
    public final BitmapHolder image;
    public final Canvas canvas;

    public ImageCanvas(BitmapHolder image) {
        this.image = image;
        this.canvas = new Canvas(image.bitmap);
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipPath(ClipPath path) {
        if (path instanceof tr) {
            canvas.clipPath(((tr) path).a);
        }
    }
}
