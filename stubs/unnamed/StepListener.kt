// Stands in for the (Float) -> Unit a snap fling's approach calls on each step with the distance
// still to go (onAnimationStep), under the name ScrollFlingBehavior gives it: the first commit's
// ValueMapper, which the approach animations (DraggableAnimation) take.
package unnamed

typealias StepListener = ValueMapper
