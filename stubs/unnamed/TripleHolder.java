package unnamed;

import android.graphics.Canvas;

// Stands in for two small Compose holders the files share one name for: a draw context (first: its
// transform, with the canvas and the size it draws at) and the typeface cache of the font loader
// (first: the LRU cache, second: the permanent cache, third: the lock).
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public Canvas canvas;
    public long size;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
