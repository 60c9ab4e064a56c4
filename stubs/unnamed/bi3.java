package unnamed;

// Stands in for AndroidX's WindowInsetsAnimationCompat.BoundsCompat under its minified name: the
// insets an animation moves between (lower and upper bound). AnimationBounds of kind 5 is it under
// the name other files give it, so it extends this class.
public class bi3 {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public bi3(EdgeInsets lowerBound, EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
