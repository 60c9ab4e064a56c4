package unnamed;

import android.view.View;

// Stands in for Compose's CalculateMatrixToWindow under the name the files give it: fills a
// Compose matrix (16 floats) with the transform from a view's local coordinates to its window's.
public interface ViewTransformer {
    void applyGlobalTransform(View view, float[] points);
}
