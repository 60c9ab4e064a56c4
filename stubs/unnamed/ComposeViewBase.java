package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for Compose's AbstractComposeView as a dialog's layout (ComposeDialogView) extends it:
// a view whose subclass gives its composable Content, and whether it makes its composition when it
// is attached to a window (it does unless a subclass says otherwise). The stand-in's view does not
// compose by itself: a dialog's content is composed where the dialog is called.
public abstract class ComposeViewBase extends FrameLayout {
    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, ComposerImpl composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Content called with the composer as the restart lambdas hold it (ComposeLambda5): the runtime's composer is a ComposerImpl. */
    public final void Content(int changed, Composer composer) {
        Content(changed, (ComposerImpl) composer);
    }
}
