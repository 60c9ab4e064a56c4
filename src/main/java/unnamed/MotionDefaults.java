package unnamed;

public abstract class MotionDefaults
{
    /**
     * Control points (0.4, 0.0) and (0.2, 1.0).
     */
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final FunctionHelpers defaultHelpers;
    
    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultHelpers = new FunctionHelpers(17);
    }

    /** The easing tweens take by default: the standard (fast-out, slow-in) curve. */
    public static final BezierEasing defaultSpec = standardEasing;
}
