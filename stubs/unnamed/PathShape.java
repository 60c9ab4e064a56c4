package unnamed;

// Stands in for Compose's Shape under a name the files use; the shape names extend one another in
// a line and RoundedCornerShape implements the last.
public interface PathShape extends ShapeSpec {
    /** DrawStyle Fill, read under this name. */
    PathShape fill = DrawFill.INSTANCE;
}
