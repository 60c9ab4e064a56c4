package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX's ViewTreeSavedStateRegistryOwner.get (the SavedStateRegistryOwner) under its minified name (b14): the owner that the view or
// its nearest ancestor keeps under the view_tree_saved_state_registry_owner tag, or null.
public final class b14 {
    private b14() {
    }

    public static Object a(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.dreamarchive.android.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
