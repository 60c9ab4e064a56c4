package unnamed;

// Stands in for Compose's DrawStyle Fill (draw the area, not its outline), which a few files read
// under the shape name PathShape; the one Fill object.
public final class DrawFill implements PathShape {
    public static final DrawFill INSTANCE = new DrawFill();

    private DrawFill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
