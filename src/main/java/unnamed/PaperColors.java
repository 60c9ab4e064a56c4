package unnamed;

/**
 * A paper card's palette (PaperCardDefaults' light and dark ones): the paper, its edge, the ink of
 * its text and the shadow under it.
 */
public final class PaperColors {
    public final long paper;
    public final long edge;
    public final long ink;
    public final long shadow;

    public PaperColors(long paper, long edge, long ink, long shadow) {
        this.paper = paper;
        this.edge = edge;
        this.ink = ink;
        this.shadow = shadow;
    }
}
