package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for the root layout of Compose's dialog window (DialogLayout) as its insets listener reads
// it: a frame around the dialog's content (its first child), and whether the dialog handles the
// window insets itself (insetsHandled: it fits the system windows, so the gap between the frame and
// its content is left alone).
public class ContainerView extends FrameLayout {
    public boolean insetsHandled;

    public ContainerView(Context context) {
        super(context);
    }
}
