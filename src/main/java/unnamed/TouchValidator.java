package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isValidPointer(MotionEvent event, int index) {
        float x = event.getRawX(index);
        float y = event.getRawY(index);

        float xAbs = Math.abs(x);
        float yAbs = Math.abs(y);

        // abs() folds negative infinity into the positive check. NaN fails every comparison, so a
        // NaN coordinate is rejected too.
        return xAbs < Float.POSITIVE_INFINITY && yAbs < Float.POSITIVE_INFINITY;
    }
}
