package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

// Stands in for Compose's PopupLayout (androidx.compose.ui.window) under the name the disposal gives
// it: a view shown in its own window through windowManager; dispose takes its content down before
// it leaves the window.
public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void dispose() {
        removeAllViews();
    }
}
