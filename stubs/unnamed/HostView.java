package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's AndroidComposeView under the other name the files give it (HostView):
// the view that hosts a composition and is its owner. ComposeView, the stand-in that does the
// work, is one.
public class HostView extends FrameLayout implements NodeOwner {
    /** The autofill state the host keeps (none in the stand-in unless one is set). */
    public AutofillState autofillState;

    public HostView(Context context) {
        super(context);
    }

    /** Whether the layout bounds are drawn (a developer setting): off in the stand-in. */
    public boolean getShowLayoutBounds() {
        return false;
    }
}
