package unnamed;

// Stands in for the AI home's extra colours: the fill of a highlighted control and the muted tone of
// secondary icons.
public final class ExtraColors {
    public final long highlight;
    public final long muted;

    public ExtraColors(long highlight, long muted) {
        this.highlight = highlight;
        this.muted = muted;
    }
}
