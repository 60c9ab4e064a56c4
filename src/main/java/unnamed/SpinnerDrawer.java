package unnamed;

/**
 * The draw block of the loading spinner: an arc of three quarters of a turn in the colour, its
 * start turned by the animated phase (degrees), stroked at strokeWidth (dp) with round caps.
 */
public final class SpinnerDrawer implements Callback {
    public final boolean isCentered;
    public final long color;
    public final float strokeWidth;
    public final AnimatedFloat phase;

    public SpinnerDrawer(boolean isCentered, long color, float strokeWidth, AnimatedFloat phase) {
        this.isCentered = isCentered;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.phase = phase;
    }

    @Override
    public void accept(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float start = ((Number) phase.getValue()).floatValue();
        draw.drawArc(color, start, 270.0F, draw.getSize(), new StrokeStyle(draw.toPx(strokeWidth), 4.0F, 1, 0));
    }
}
