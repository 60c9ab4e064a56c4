package unnamed;

// Stands in for Compose's Shape under a name the files use; the shape names extend one another in
// a line and RoundedCornerShape implements the last.
public interface PathShape extends ShapeSpec {
    /** DrawStyle Fill, read under this name. */
    PathShape fill = DrawFill.INSTANCE;

    /** Fill as the draw calls take a style: a draw's default style, and a closed arrow head's. */
    PaintParams FILL = PaintParams.FILL;
    PaintParams DEFAULT = PaintParams.FILL;
    PaintParams ARROW_HEAD = PaintParams.FILL;
}
