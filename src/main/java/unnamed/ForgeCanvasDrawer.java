package unnamed;

/**
 * The forge icon's canvas block (ForgeAnimations.ForgeIcon): draws the scene (drawForgeScene) with the
 * shapes, the progress, whether the work is completed and animating, the loop clock's current seconds and
 * the colours (text, primary, accent, and the background, which the sparks take).
 */
public final class ForgeCanvasDrawer implements ValueMapper {
    public final java.util.List shapes;
    public final float progress;
    public final boolean completed;
    public final boolean animate;
    public final State clock;
    public final long textColor;
    public final long primaryColor;
    public final long accentColor;
    public final long background;

    public ForgeCanvasDrawer(java.util.List shapes, float progress, boolean completed, boolean animate, State clock, long textColor, long primaryColor, long accentColor, long background) {
        this.shapes = shapes;
        this.progress = progress;
        this.completed = completed;
        this.animate = animate;
        this.clock = clock;
        this.textColor = textColor;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.background = background;
    }

    @Override
    public final Object map(Object drawScope) {
        float seconds = ((Number) this.clock.getValue()).floatValue();
        ForgeAnimations.drawForgeScene((cy0) drawScope, this.shapes, this.progress, this.completed, seconds, this.animate, this.textColor, this.primaryColor, this.accentColor, this.background);
        return kotlin.Unit.INSTANCE;
    }
}
