package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for Compose's DrawChildContainer under its minified name: the view group that holds the
// views of graphics layers. It lays out nothing itself; the layers place their views.
public class ay0 extends ViewGroup {
    public ay0(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The platform's hook that records the children's display lists. */
    public void dispatchGetDisplayList() {
    }
}
