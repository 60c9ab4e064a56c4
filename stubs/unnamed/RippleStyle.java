package unnamed;

// Stands in for Material 3's RippleConfiguration: the ripple a theme provides to its content
// (standard: the theme's default; the stand-in draws no ripple).
public final class RippleStyle {
    public static final RippleStyle standard = new RippleStyle(Color3.unspecified, null);

    public final long color;
    public final Object alpha;

    public RippleStyle(long color, Object alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
