/*
 * Holds two unrelated static helpers: an unsigned conversion from long to double, and an upward
 * walk of the view tree that returns the first ModelStoreOwner stored under the
 * view-model-store-owner tag.
 */
package unnamed;

import android.view.View;

import app.dreamarchive.android.R;

public abstract class ViewTreeOwnersKt {

    // Converts the bits as an unsigned 64-bit value
    public static final double toDoubleUnit(long value) {
        // Splits off the low 11 bits so that the high part fits in 53 bits and multiplies exactly.
        // For example, -1 gives about 1.8447e19 instead of -1.0.
        return (value >>> 11) * 2048.0d + (value & 2047);
    }

    public static final ModelStoreOwner findViewModelStoreOwner(View view) {
        // A null view throws here instead of returning null.
        view.getClass();
        while (view != null) {
            Object tagModelStoreOwner = view.getTag(R.id.view_tree_view_model_store_owner);
            ModelStoreOwner modelOwner = tagModelStoreOwner instanceof ModelStoreOwner ? (ModelStoreOwner) tagModelStoreOwner : null;
            if (modelOwner != null) {
                return modelOwner;
            }
            // Moves to the parent; a parent that is not a View ends the walk and the method
            // returns null.
            Object viewParent = ViewHierarchy.parentOf(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }
}
