package unnamed;

// Stands in for Compose's VectorPainter (rememberVectorPainter of a path icon) under the name the
// dream panel's calendar icon gives it: the stand-in draws nothing, so it keeps the icon, which the
// icon node shows (see MathUtils.painterFor).
public final class EditableTextDelegate {
    public final Object icon;

    public EditableTextDelegate(Object icon) {
        this.icon = icon;
    }
}
