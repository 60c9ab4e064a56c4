package unnamed;

// Stands in for Compose's VectorPainter (rememberVectorPainter of a path icon) under the name the
// dream panel's calendar icon gives it: the same painter stand-in (VectorPainter), keeping the icon.
public final class EditableTextDelegate extends VectorPainter {
    public EditableTextDelegate(Object icon) {
        super(icon);
    }
}
