package unnamed;

import android.content.Context;

// Stands in for one of Compose's composable views (an AbstractComposeView, see ComposeViewBase) under
// the name that its restart lambda (ComposeLambda5) casts it to: a panel's content composed again.
public abstract class ComposablePanel extends ComposeViewBase {
    public ComposablePanel(Context context) {
        super(context);
    }
}
