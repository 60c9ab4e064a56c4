package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for androidx.core's ViewTree helpers as the view-tree owner lookups walk up a tree:
// the parent of a view (getParentOrViewTreeDisjointParent; the stand-in's views have no disjoint
// parents, so it is the view's own parent).
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
