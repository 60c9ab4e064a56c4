package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for Compose Material's RippleHostView under the name RecyclingViewGroup pools it by:
// the view a ripple is drawn in, handed to one indication at a time; reset() drops the ripple it
// showed before it is handed on.
public class RecyclableView extends View {
    public RecyclableView(Context context) {
        super(context);
    }

    public void reset() {
        setBackground(null);
        invalidate();
    }
}
