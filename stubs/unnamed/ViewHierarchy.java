package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX core's view tree helper (getParentOrViewTreeDisjointParent): the parent a
// walk up the view tree continues with. The stand-in host keeps no disjoint trees, so it is the
// view's own parent.
public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
