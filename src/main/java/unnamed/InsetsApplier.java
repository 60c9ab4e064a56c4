/*
 * A single-method callback mapping a view and its Insets2 to a resulting Insets2.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier
{
    Insets2 apply(final View view, final Insets2 insets);
}
