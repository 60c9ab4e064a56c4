package unnamed

// Stands in for Compose's AnimationSpec<Float> as Animatable takes it: get(converter) is its
// vectorize, handing on to the spec it wraps (by default the spring without bounce, SpringSpec).
// The converter matters only for a visibility threshold, which a converter that is no EventEmitter
// cannot map: that spec then gets none.
class Interpolator2 @JvmOverloads constructor(@JvmField val spec: AnimationBounds = SpringSpec(null)) {
    fun get(converter: Any?): VectorizedSpec = spec.vectorize(converter as? EventEmitter<*>)
}
