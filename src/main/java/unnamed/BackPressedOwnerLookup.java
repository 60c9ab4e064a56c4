/*
 * Finds the back-press owner for the current composition by trying three sources in turn and
 * keeping the first non-null result. Each source step is wrapped in a keyed composer replace
 * group, so the recorded group structure stays consistent whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dreamarchive.android.R;

public abstract class BackPressedOwnerLookup {
    /**
     * Composition local consulted first; a value provided here overrides both the view-tag lookup
     * and the context lookup.
     */
    public static final DynamicLocal localBackPressedOwner;

    static {
        LocalDefaults defaults = LocalDefaults.NULL_OWNER;
        localBackPressedOwner = new DynamicLocal(defaults);
    }

    /**
     * Returns the back-pressed owner from the composition local, else from the view tree tags,
     * else from the context wrapper chain; null when none is found.
     */
    public static DescriptorProvider findBackPressedOwnerOrNull(Composer composer) {
        DescriptorProvider current = (DescriptorProvider) composer.consume(localBackPressedOwner);
        if (current == null) {
            // Each branch opens and closes its own keyed group, so the start and end calls stay
            // balanced whether or not the lookup runs.
            composer.startReplaceGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Walks up from the composition's view, reading the owner tag on each view, and stops
            // at the first match or when a parent is not a View.
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                current = tag instanceof DescriptorProvider ? (DescriptorProvider) tag : null;
                if (current != null) {
                    break;
                }
                ViewParent parent = ViewTreeParents.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(544164296);
            composer.end(false);
        }
        if (current == null) {
            composer.startReplaceGroup(544168748);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                // Unwraps ContextWrapper layers until one is a DescriptorProvider. A context that
                // is not a ContextWrapper ends the walk with null, even if it implements
                // DescriptorProvider itself.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof DescriptorProvider) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            current = (DescriptorProvider) context;
            composer.end(false);
        } else {
            composer.startReplaceGroup(544164377);
            composer.end(false);
        }
        return current;
    }
}
