package unnamed;

/**
 * The enter and exit transition presets (see FlowDefaults, whose presets they are) under the names
 * the animated sections call: expandVertically from the bottom, shrinkVertically to it, and the
 * fades.
 */
public abstract class Transitions extends FlowDefaults {
    public static EnterData expandVertically() {
        return enterSlide();
    }

    public static ExitData shrinkVertically() {
        return exitSlide();
    }

    public static EnterData fadeIn(SizedShapeFactory spec, int mask) {
        return enterFade(spec, mask);
    }

    public static ExitData fadeOut(SizedShapeFactory spec, int mask) {
        return exitFade(spec, mask);
    }
}
