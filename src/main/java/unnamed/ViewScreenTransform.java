/*
 * Maps points with the view's global matrix, then shifts them by the root view's window location
 * minus its screen location; the matrix and buffer are reused and overwritten by each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenTransform implements ViewTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    @Override // unnamed.ViewTransformer
    public void applyGlobalTransform(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Example: a root at screen (0, 100) and window (0, 0) shifts points by (0, -100).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        Arrangements.mapPoints(matrix, points);
    }
}
