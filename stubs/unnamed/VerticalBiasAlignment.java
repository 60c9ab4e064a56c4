package unnamed;

// Stands in for Compose's BiasAlignment where a given line also takes it as an Alignment.Vertical
// (ApiUtils.defaultAlignment, top start, as the tag editor's row's alignment): its vertical bias.
public class VerticalBiasAlignment extends ColorScheme implements VerticalAlign {
    public VerticalBiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** Alignment.Vertical's align: the offset of an item of size in space, by the vertical bias. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + this.verticalBias));
    }
}
