package unnamed;

// Stands in for the indication node of a ColorGradient: over its content it shows a gradient from
// startColor to endColor while the source reports an interaction. The stand-in draws nothing; the
// node keeps its source and colours.
public final class ColorGradientEffect extends EffectNode {
    public final InteractionChannel source;
    public final long startColor;
    public final long endColor;

    public ColorGradientEffect(InteractionChannel source, long startColor, long endColor) {
        this.source = source;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
