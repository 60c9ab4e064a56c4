package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stands in for AndroidX's ViewTreeViewModelStoreOwner.get (the ViewModelStoreOwner) under its minified name (k14): the owner that the view or
// its nearest ancestor keeps under the view_tree_view_model_store_owner tag, or null.
public final class k14 {
    private k14() {
    }

    public static Object a(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.dreamarchive.android.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
