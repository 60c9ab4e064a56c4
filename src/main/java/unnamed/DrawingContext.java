package unnamed;

/**
 * The context a draw runs in, as a layer's draw reads it: the canvas holder it draws on and the
 * size of the area (two floats packed as in PackedSize).
 */
public class DrawingContext {
    public final MediaUploadManager canvas;
    public long drawSize;

    public DrawingContext(MediaUploadManager canvas, long size) {
        this.canvas = canvas;
        this.drawSize = size;
    }

    public final long size() {
        return this.drawSize;
    }
}
