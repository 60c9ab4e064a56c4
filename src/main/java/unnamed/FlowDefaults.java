/*
 * Builds the enter and exit transition presets for animated content. The shared spring configs are
 * created once in the static block. Each factory method puts a fade, slide or size-change part
 * into a TransitionData, leaves the other slots null, and wraps the result in an EnterData or
 * ExitData. Every spring here passes 0 and 400 as its first two arguments to Objects2.spring; the
 * springs differ only in the threshold value and the trailing mask.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final AnimationBounds BOUNDS;
    public static final SpringConfig DEFAULT_SPRING;
    public static final SpringConfig LONG_SPRING;
    public static final SpringConfig OFFSET_SPRING;

    static {
        // Java runs static initializers in textual order, so this block runs before the
        // defaultSizeSpec and defaultSlideSpec initializers declared below it. Those fields
        // therefore read springs that are already built; if they were moved above this block they
        // would read null.
        BoundLambdas start = BoundLambdas.START;
        BoundLambdas end = BoundLambdas.END;
        BOUNDS = new AnimationBounds(1, start, end);
        // The fade factories build an inline spring with these same arguments when bit 0 of their
        // mask is set, but they create a new object on each call.
        DEFAULT_SPRING = Objects2.spring(0.0F, 400.0F, null, 5);
        VisibilityThresholds thresholds = ThresholdDefaults.THRESHOLDS;
        // 4294967297L packs the pair (1, 1) into one long
        LONG_SPRING = Objects2.spring(0.0F, 400.0F, new LongValue(4294967297L), 1);
        // enterSlide and exitSlide build their inline springs with these same arguments.
        OFFSET_SPRING = Objects2.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
    }

    public static EnterData enterSlide() {
        VisibilityThresholds thresholds = ThresholdDefaults.THRESHOLDS;
        // This creates a new spring on each call, with the same arguments as OFFSET_SPRING.
        SpringConfig spring = Objects2.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        VerticalAlignment from = AlignmentCompanion.BOTTOM;
        // from is fixed at BOTTOM, so the alignment resolves to BOTTOM_CENTER unless BOTTOM equals
        // TOP.
        BoxAlignment alignment = from.equals(AlignmentCompanion.TOP) ? AlignmentCompanion.TOP_CENTER
                : from.equals(from) ? AlignmentCompanion.BOTTOM_CENTER : AlignmentCompanion.CENTER;
        SizeLambda size = new SizeLambda(1, 24);
        // Only the size-change slot of TransitionData is filled; the fade, slide and remaining
        // slots stay null.
        return new EnterData(new TransitionData(null, null, new SizeChange(alignment, size, spring), null, null, 59));
    }

    public static EnterData enterFade(SizedShapeFactory spec, int mask) {
        // Example: mask 1 or 3 picks the default spring and ignores spec, while mask 0 or 2 uses
        // spec as given.
        FiniteSpec animationSpec = (mask & 1) != 0 ? Objects2.spring(0.0F, 400.0F, null, 5) : spec;
        return new EnterData(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    public static ExitData exitFade(SizedShapeFactory spec, int mask) {
        // This is the same mask rule as enterFade, but the result is wrapped as ExitData.
        FiniteSpec animationSpec = (mask & 1) != 0 ? Objects2.spring(0.0F, 400.0F, null, 5) : spec;
        return new ExitData(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    public static ExitData exitSlide() {
        VisibilityThresholds thresholds = ThresholdDefaults.THRESHOLDS;
        SpringConfig spring = Objects2.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        VerticalAlignment from = AlignmentCompanion.BOTTOM;
        BoxAlignment alignment = from.equals(AlignmentCompanion.TOP) ? AlignmentCompanion.TOP_CENTER
                : from.equals(from) ? AlignmentCompanion.BOTTOM_CENTER : AlignmentCompanion.CENTER;
        // This matches enterSlide except for the second SizeLambda argument and the ExitData
        // wrapper.
        SizeLambda size = new SizeLambda(1, 25);
        return new ExitData(new TransitionData(null, null, new SizeChange(alignment, size, spring), null, null, 59));
    }

    public static final EnterData enterWithTransform(SizedShapeFactory spec, Continuation3 offset) {
        OffsetLambda offsetLambda = new OffsetLambda(12, offset);
        // Only the slide slot is set: the offset function is wrapped in an OffsetLambda of kind 12
        // and paired with spec.
        return new EnterData(new TransitionData(null, new SlideSpec(offsetLambda, spec), null, null, null, 61));
    }

    /** The spring an enter or exit animates its size with when its size change gives no spec (DefaultSizeAnimationSpec). */
    public static final SpringConfig defaultSizeSpec = LONG_SPRING;
    /** The spring an enter or exit animates its slide with when it has no slide (DefaultOffsetAnimationSpec). */
    public static final SpringConfig defaultSlideSpec = OFFSET_SPRING;

    // ---- the presets as a destination change's transition calls them, with any finite spec ----

    /** fadeIn(animationSpec): bit 0 of mask takes the default spring instead. */
    public static EnterData fadeIn(FiniteSpec spec, int mask) {
        FiniteSpec animationSpec = (mask & 1) != 0 ? Objects2.spring(0.0F, 400.0F, null, 5) : spec;
        return new EnterData(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    /** fadeOut(animationSpec): bit 0 of mask takes the default spring instead. */
    public static ExitData fadeOut(FiniteSpec spec, int mask) {
        FiniteSpec animationSpec = (mask & 1) != 0 ? Objects2.spring(0.0F, 400.0F, null, 5) : spec;
        return new ExitData(new TransitionData(new FadeSpec(animationSpec), null, null, null, null, 62));
    }

    /** slideIn(animationSpec, initialOffset): only the slide part is filled. */
    public static EnterData slideIn(FiniteSpec spec, Continuation3 initialOffset) {
        // This builds the same structure as enterWithTransform, but it takes any FiniteSpec
        // instead of a SizedShapeFactory.
        return new EnterData(new TransitionData(null, new SlideSpec(new OffsetLambda(12, initialOffset), spec), null, null, null, 61));
    }
}
