/*
 * Android dialog content view that hosts a Compose function and handles back presses for the
 * dialog Window. Content draws whatever Function2 sits in contentState, which starts as the
 * default dialog content, and registers itself for restarts. On attach, for API 33 and up and when
 * installOnAttach is set, it builds a back callback once and registers it. On detach it
 * unregisters the callback and clears it, so the next attach builds a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class ComposeDialogView extends ComposeViewBase implements ComposeHost {
    public Object backCallback;
    public final Animator content;
    public final Function0 dismissOnBackPress;
    public final CoroutineScope2 dismissOnClickOutside;
    public final boolean installOnAttach;

    public final SnapshotMutableState contentState;

    public boolean shouldCreateComposition;
    public final Window window;

    public ComposeDialogView(Context context, Window window, boolean z, Function0 function0, Animator animator, CoroutineScope2 coroutineScope2) {
        super(context);
        this.window = window;
        this.installOnAttach = z;
        this.dismissOnBackPress = function0;
        this.content = animator;
        this.dismissOnClickOutside = coroutineScope2;
        // contentState is observable Compose state, so replacing its value recomposes the dialog
        // with the new content.
        this.contentState = PublishComposeUtils.createState(DialogComposableSingletons.defaultContent);
    }

    @Override
    public final void Content(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(576708319);
        // Skips when bits 0–1 of the combined mask equal 2 (no change reported) and the composer
        // allows skipping; otherwise it invokes the current content.
        if ((((composerImpl.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ((Function2) this.contentState.getValue()).invoke(composerImpl, 0);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls Content again with the same flags whenever this scope is
            // invalidated.
            endRestartGroup.content = new DialogContentRestart(this, i, 7);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.installOnAttach && Build.VERSION.SDK_INT >= 33) {
            // The callback is built only when none is held, so a view detached and attached again
            // does not build a second one before detach clears it.
            if (this.backCallback == null) {
                Function0 backHandler = this.dismissOnBackPress;
                // API 34 and up gets a callback from the factory that also receives the Animator
                // and the CoroutineScope2; API 33 gets a plain callback that only runs the back
                // handler.
                this.backCallback = Build.VERSION.SDK_INT >= 34
                        ? BackCallbackCompat2.wrap(BackCallbackFactory.createBackCallback(backHandler, this.content, this.dismissOnClickOutside))
                        : DialogBackCompat.createCallback(backHandler);
            }
            DialogBackCompat.register(this, this.backCallback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering depends only on the API level, not on installOnAttach.
        if (Build.VERSION.SDK_INT >= 33) {
            DialogBackCompat.unregister(this, this.backCallback);
        }
        this.backCallback = null;
    }
}
