package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX core's view tree helper under the name the back-pressed owner lookup
// calls it by: the parent a walk up the view tree continues with (see ViewHierarchy).
public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    public static ViewParent parentOf(View view) {
        return ViewHierarchy.parentOf(view);
    }
}
