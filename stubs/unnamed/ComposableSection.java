package unnamed;

import android.content.Context;

// Stands in for one of Compose's composable views (an AbstractComposeView, see ComposeViewBase) under
// the name that its restart lambda (ComposeLambda5) casts it to: a section's content composed again.
public abstract class ComposableSection extends ComposeViewBase {
    public ComposableSection(Context context) {
        super(context);
    }
}
