package unnamed;

// Stands in for Compose's BorderCache: what a border keeps between draws so that a path outline is
// drawn into a bitmap once and reused: the bitmap (imageHolder), the canvas on it (imageCanvas),
// the draw scope that draws into it (drawContext) and a path reused for the outline (cachedPath).
// Each is made the first time it is needed.
public final class LayerCache {
    public BitmapHolder imageHolder;
    public ImageCanvas imageCanvas;
    public yh0 drawContext;
    public tr cachedPath;
}
