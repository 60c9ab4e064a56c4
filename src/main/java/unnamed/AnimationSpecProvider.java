/*
 * Turns a content transition scope into a navigation transition spec. It picks a slide direction
 * between the initial and target destinations and derives a duration from that direction. It then
 * builds a fade-in, with a slide of slideDistance for two of the directions, and a matching
 * fade-out. When disabled, enter and exit are both none.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationSpecProvider implements ValueMapper {
    /**
     * When true, map returns empty enter and exit transitions with 0.0f instead of the animated
     * spec with 1.0f.
     */
    public final boolean disabled;
    public final int slideDistance;

    public AnimationSpecProvider(int slideDistance, boolean disabled) {
        this.disabled = disabled;
        this.slideDistance = slideDistance;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        boolean z = false;
        ContentTransitionScope scope = (ContentTransitionScope) obj;
        NodeFactory sizeSpec = NodeFactory.SIZE_SPEC;
        SizeTransformSpec sizeTransform = new SizeTransformSpec(z, sizeSpec);
        Destination x = (Destination) scope.getInitialState();
        Destination c = (Destination) scope.getTargetState();
        ArrayList list = NavDestinations.ordered;
        // An explicit direction for this pair wins. Otherwise positions in NavDestinations.ordered
        // decide: moving from position 1 to 3 gives Forward, 3 to 1 gives Back, and equal
        // positions give Fade.
        SlideDirection direction = MathUtils.explicitDirection(x, c, list);
        if (direction == null) {
            if (MathUtils.orderOf(c, list) > MathUtils.orderOf(x, list)) {
                direction = SlideDirection.Forward;
            } else if (MathUtils.orderOf(c, list) < MathUtils.orderOf(x, list)) {
                direction = SlideDirection.Back;
            } else {
                direction = SlideDirection.Fade;
            }
        }
        int z2 = MathUtils.durationFor(direction);
        CubicBezierEasing cubicBezierEasing = MotionDefaults.standardEasing;
        EnterData b = FlowDefaults.fadeIn(Objects2.tween(z2, 0, cubicBezierEasing, 2), 2);
        // Ordinal 0 keeps the fade alone; ordinals 1 and 2 add a slide whose SlideOffset pairs
        // slideDistance with 0 or 1 respectively; any other ordinal goes to throwDefault.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    FunctionHelpers.throwDefault();
                    return null;
                }
                b = b.plus(FlowDefaults.slideIn(Objects2.tween(z2, 0, cubicBezierEasing, 2), new SlideOffset(this.slideDistance, 1)));
            } else {
                b = b.plus(FlowDefaults.slideIn(Objects2.tween(z2, 0, cubicBezierEasing, 2), new SlideOffset(this.slideDistance, 0)));
            }
        }
        if (this.disabled) {
            EnterData enterNone = EnterData.NONE;
            ExitData exitData = ExitData.NONE;
            if ((4 & 8) != 0) {
                NodeFactory nodeFactory = NodeFactory.SIZE_SPEC;
                sizeTransform = new SizeTransformSpec(true, nodeFactory);
            }
            return new TransitionSpec(enterNone, exitData, 0.0f, sizeTransform);
        }
        // The same duration and easing drive the fade-in, any slide and the fade-out, so enter and
        // exit run for the same time.
        TransitionSpec transitionSpec = new TransitionSpec(b, FlowDefaults.fadeOut(Objects2.tween(z2, 0, cubicBezierEasing, 2), 2), 1.0f, sizeTransform);
        return transitionSpec;
    }
}
