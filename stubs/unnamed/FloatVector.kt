// Stands in for Compose's AnimationVector1D under the name ScrollFlingBehavior gives it: the first
// commit's AnimationVector1D is it (its value is v1).
package unnamed

typealias FloatVector = AnimationVector1D
