package unnamed;

// Stands in for Compose's VectorPainter (rememberVectorPainter of an icon's vector): the stand-in
// draws nothing, so it keeps the icon, which the icon node shows (see MathUtils.painterFor).
public class VectorPainter implements IconSpec {
    public final Object icon;

    public VectorPainter(Object icon) {
        this.icon = icon;
    }
}
