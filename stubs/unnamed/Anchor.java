package unnamed;

// Stands in for Compose's slot table Anchor: a group's location in its table (negative from the
// end of the gap).
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
