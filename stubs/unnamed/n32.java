package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

// Stands in for Compose's DialogLayout under its minified name (n32): the view a dialog window
// shows, keeping its window, whether back closes it, its close request, the predictive back
// progress and the scope. dispose() takes its content down.
public final class n32 extends FrameLayout {
    public final Window window;
    public final boolean shouldDismissOnBackPress;
    public final wg1 onDismissRequest;
    public final zt predictiveBackProgress;
    public final kr0 scope;

    public n32(Context context, Window window, boolean shouldDismissOnBackPress, wg1 onDismissRequest, zt predictiveBackProgress, kr0 scope) {
        super(context);
        this.window = window;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.onDismissRequest = onDismissRequest;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
    }

    /** Disposes of the composition: the content views are removed. */
    public void dispose() {
        removeAllViews();
    }
}
