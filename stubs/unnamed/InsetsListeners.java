package unnamed;

import android.view.View;

// Stands in for ViewCompat.setOnApplyWindowInsetsListener: the view's insets listener (null removes
// it). state is the holder class's load marker the callers read before the first call.
public final class InsetsListeners {
    public static int state;

    private InsetsListeners() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
