// Stands in for the spring approach of Compose's snap fling (TargetApproachAnimation) under the name
// ScrollFlingBehavior builds it by (SpringFlingWrapper(7, springSpec)): the first commit's
// ValueHolder3 with its spring as payload is it (its animate runs the spring toward the offset).
package unnamed

typealias SpringFlingWrapper = ValueHolder3
