package unnamed;

// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener under its
// minified name, as a view keeps it under its insets-animation tag: the callback it dispatches to (a).
public final class u44 {
    public final q44 a;

    public u44(q44 callback) {
        this.a = callback;
    }
}
