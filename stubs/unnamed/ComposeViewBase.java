package unnamed;

import android.content.Context;

// Stands in for Compose's AbstractComposeView under the name the dialog's view extends: a view whose
// content is a composable (Content). It is not an Android view here (android-all's View has a hidden
// getWindow() of another type, which the dialog view's getWindow() would clash with); the stand-in
// makes no composition of its own, and onAttachedToWindow/onDetachedFromWindow are the view's hooks,
// called by whoever shows it. Content(changed, composer) hands the runtime's composer (a ComposerImpl)
// on to the subclass's Content, as the restart lambdas (ComposeLambda5) call it.
public abstract class ComposeViewBase {
    public final Context context;

    public ComposeViewBase(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public abstract void Content(int changed, ComposerImpl composer);

    public final void Content(int changed, Composer composer) {
        Content(changed, (ComposerImpl) composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
