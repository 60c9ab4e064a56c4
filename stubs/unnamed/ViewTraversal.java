package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Stands in for AndroidX's view search (View.findViewByPredicateTraversal): the first view below
// and including root that the matcher accepts, not looking into skipped.
public final class ViewTraversal {
    private ViewTraversal() {
    }

    public static View findMatching(View root, FocusIdMatcher matcher, View skipped) {
        if (root == skipped) {
            return null;
        }
        if (matcher.matches(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findMatching(group.getChildAt(i), matcher, skipped);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
