/*
 * One static helper that calls requestApplyInsets on the given View.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsUtil {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
