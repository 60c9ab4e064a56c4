package unnamed;

// A draw context as a transform's end sees it: its canvas is restored and its size put back.
public interface CanvasRestore {
    void restoreCanvas(long savedSize);
}
