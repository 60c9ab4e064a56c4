package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX's ViewTreeLifecycleOwner.get (the LifecycleOwner) under its minified name (y34): the owner that the view or
// its nearest ancestor keeps under the view_tree_lifecycle_owner tag, or null.
public final class y34 {
    private y34() {
    }

    public static Object a(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.dreamarchive.android.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
