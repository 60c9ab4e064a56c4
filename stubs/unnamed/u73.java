package unnamed;

// Stands in for Compose's Arrangement.spacedBy result (SpacedAligned, an arrangement both
// horizontal and vertical) under its minified name: items a fixed space apart.
public class u73 extends SpacedArrangement {
    public u73(float space) {
        super(space, true, null);
    }
}
