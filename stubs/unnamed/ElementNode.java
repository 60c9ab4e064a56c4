package unnamed;

// Stands in for Compose's shared bounds node (the Modifier.Node of Modifier.sharedElement): whether
// it is placed, its own coordinates once placed and the coordinates of the scope's root that its
// bounds are measured in (anchor).
public class ElementNode extends BaseNode {
    public boolean isPlaced;
    public Coordinates coordinates;
    public Coordinates anchorCoordinates;

    public Coordinates getAnchorCoordinates() {
        return anchorCoordinates;
    }
}
