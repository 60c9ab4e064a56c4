// Stands in for Compose's ScrollScope under the name ScrollFlingBehavior gives it: scrollBy(pixels)
// answering the pixels consumed, which is the first commit's FloatTransform.transform.
package unnamed

typealias FlingScope = FloatTransform
