/*
 * Builds composable content for a card and its actions from one class, switched on kind. Kinds 0
 * and 2 draw an expandable card whose first content lambda is another instance of this class (kind
 * 1 from kind 0, kind 3 from kind 2); kind 1 and the default branch draw an AppSurface whose
 * enabled state comes from AuthorData flags. Each branch keeps its click handler in the composer's
 * remembered slot and rebuilds it only when an input the handler captures has changed. The
 * boolean, state and callbacks are passed unchanged to the nested instances and handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteEditorContent2 implements Function2 {
    /**
     * 0, 1 and 2 choose their own branches; any other value, such as the 3 built in case 2, takes
     * the default branch.
     */
    public final int kind;
    public final boolean isEditing;
    public final MutableValue noteState;
    public final ChatActions callbacks;
    public final AuthorData viewModel;

    /**
     * General constructor, used where the kind must be given explicitly, as case 2 does with 3.
     */
    public NoteEditorContent2(MutableValue mutableValue, boolean z, ChatActions chatActions, AuthorData uiState2, int i) {
        this.kind = i;
        this.noteState = mutableValue;
        this.isEditing = z;
        this.callbacks = chatActions;
        this.viewModel = uiState2;
    }

    /**
     * Fixes kind 0; the boolean coming first is what tells this overload apart from the other
     * four-argument one.
     */
    public NoteEditorContent2(boolean z, MutableValue mutableValue, ChatActions chatActions, AuthorData uiState2) {
        this.kind = 0;
        this.isEditing = z;
        this.noteState = mutableValue;
        this.callbacks = chatActions;
        this.viewModel = uiState2;
    }

    /**
     * Fixes kind 1; case 0 builds its nested content through this overload.
     */
    public NoteEditorContent2(MutableValue mutableValue, ChatActions chatActions, boolean z, AuthorData uiState2) {
        this.kind = 1;
        this.noteState = mutableValue;
        this.callbacks = chatActions;
        this.isEditing = z;
        this.viewModel = uiState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AuthorData viewModel = this.viewModel;
        ChatActions callbacks = this.callbacks;
        // isEditing is read into a local named expanded, and every branch passes this value to its
        // changed checks and nested lambdas.
        boolean expanded = this.isEditing;
        MutableValue noteState = this.noteState;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                int different = ((Integer) p1).intValue();
                // Function2 content gets only the composer and the flags, so the test here
                // compares the flags under mask 3 with 2, not the 17/16 test used by
                // three-argument slots.
                if ($composer.shouldExecute(different & 1, (different & 3) != 2)) {
                    // The non-short-circuit | runs both changed() calls on every pass so the
                    // composer sees the same sequence of checks; if either input changed, or
                    // nothing is stored yet, a new ListeningDisposable replaces the remembered
                    // handler.
                    boolean invalidate = $composer.changed(expanded) | $composer.changed(noteState);
                    Object remembered = $composer.rememberedValue();
                    if (invalidate || remembered == ComposerMarkers.EMPTY) {
                        remembered = new ListeningDisposable(expanded, noteState, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The nested kind-1 instance and the BackupConfirmContent lambda get the same
                    // expanded flag and state as this card, so all three are drawn from the same
                    // values.
                    ComposeSupport.expandableCard((Function0) remembered, ComposeComponents.rememberComposableLambda(-498438328, new NoteEditorContent2(noteState, callbacks, expanded, viewModel), $composer), null, ComposeComponents.rememberComposableLambda(-1370848890, new BackupConfirmContent(expanded, noteState, 2), $composer), ChatUiComponents.footerLambda, ChatUiComponents.bodyLambda, 0.0f, 0.0f, 0L, false, null, $composer, 1772592, 0, 3988);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p0;
                int different = ((Integer) p1).intValue();
                if ($composer2.shouldExecute(different & 1, (different & 3) != 2)) {
                    // expanded is not checked because UserMenu2 does not capture it; only a change
                    // of the state or of the callbacks instance makes the handler stale.
                    boolean invalidate = $composer2.changed(noteState) | $composer2.changedInstance(callbacks);
                    Object remembered = $composer2.rememberedValue();
                    if (invalidate || remembered == ComposerMarkers.EMPTY) {
                        remembered = new UserMenu2(callbacks, noteState, 4);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // Enabled only when not expanded and dream recovery is not blocked: expanded
                    // false with blocked false enables it, and either one true disables it.
                    LoadingComposables.AppSurface((Function0) remembered, null, !expanded && !viewModel.dreamRecoveryBlocked, null, null, null, null, false, 0.0f, ChatUiComponents.menuTextStyle, $composer2, 805306368, 506);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p0;
                int different = ((Integer) p1).intValue();
                if ($composer3.shouldExecute(different & 1, (different & 3) != 2)) {
                    boolean invalidate = $composer3.changed(noteState);
                    Object remembered = $composer3.rememberedValue();
                    if (invalidate || remembered == ComposerMarkers.EMPTY) {
                        // The handler captures only noteState, so only a change of noteState
                        // causes it to be rebuilt.
                        remembered = new MutableValueAction(29, noteState);
                        $composer3.updateRememberedValue(remembered);
                    }
                    // Unlike kind 0, the last two card slots come from DialogComposable lambdas
                    // bound to expanded (variants 6 and 7) rather than from the shared
                    // ChatUiComponents lambdas.
                    ComposeSupport.expandableCard((Function0) remembered, ComposeComponents.rememberComposableLambda(1661062267, new NoteEditorContent2(noteState, expanded, callbacks, viewModel, 3), $composer3), null, ComposeComponents.rememberComposableLambda(-413170887, new BackupConfirmContent(expanded, noteState, 3), $composer3), ComposeComponents.rememberComposableLambda(1807563255, new DialogComposable(6, expanded), $composer3), ComposeComponents.rememberComposableLambda(770446678, new DialogComposable(7, expanded), $composer3), 0.0f, 0.0f, 0L, false, null, $composer3, 1772592, 0, 3988);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) p0;
                int different2 = ((Integer) p1).intValue();
                if ($composer4.shouldExecute(different2 & 1, (different2 & 3) != 2)) {
                    // ResetSearchAction captures all three inputs, so all three are checked, again
                    // with | so that every check runs.
                    boolean invalidate = $composer4.changed(noteState) | $composer4.changed(expanded) | $composer4.changedInstance(callbacks);
                    Object remembered = $composer4.rememberedValue();
                    if (invalidate || remembered == ComposerMarkers.EMPTY) {
                        remembered = new ResetSearchAction(expanded, callbacks, noteState, 1);
                        $composer4.updateRememberedValue(remembered);
                    }
                    // Enabled when neither busy nor dreamRecoveryBusy is set, regardless of
                    // expanded; only the label lambda depends on expanded.
                    LoadingComposables.AppSurface((Function0) remembered, null, !viewModel.busy && !viewModel.dreamRecoveryBusy, null, null, null, null, false, 0.0f, ComposeComponents.rememberComposableLambda(1372906980, new ActionLabelLambda(9, expanded), $composer4), $composer4, 805306368, 506);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
