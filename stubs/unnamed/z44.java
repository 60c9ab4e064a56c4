package unnamed;

// Stands in for AndroidX's WindowInsetsAnimationCompat under its minified name, as the insets
// callbacks are handed it: the animation of some inset types (the first commit's InterpolatorCompat is it).
public interface z44 {
}
