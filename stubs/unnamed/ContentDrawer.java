package unnamed;

// Stands in for Compose's ContentDrawScope: a draw scope that can draw the content it decorates.
public interface ContentDrawer extends DrawingScope {
    void drawContent();
}
