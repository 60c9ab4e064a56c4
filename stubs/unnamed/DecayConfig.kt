// The decay spec of a fling under the name ScrollFlingBehavior gives it (AnimationConfig is it).
package unnamed

typealias DecayConfig = AnimationConfig
