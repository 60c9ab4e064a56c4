package unnamed;

// Stands in for Compose's GridCells.Fixed(count): a lazy grid of that many columns.
public final class GridCellSpec {
    public final int count;

    public GridCellSpec(int count) {
        this.count = count;
    }
}
