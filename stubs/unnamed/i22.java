package unnamed;

// Stands in for Compose's Measurable under its minified name: e(constraints) measures it, b0(height)
// is its max intrinsic width.
public interface i22 {
    aj2 e(long constraints);

    int b0(int height);
}
