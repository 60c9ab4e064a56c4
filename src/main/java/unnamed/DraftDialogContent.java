/*
 * Supplies composable content for a draft-delete dialog in two variants chosen by caseIndex. Case
 * 0 lays out an expandable card whose confirm slot is a new instance of this class with case 1,
 * capturing the same three values. Case 1 draws the confirm button. Each variant remembers its
 * click action in the composer and rebuilds it only when a captured input changes.
 */
package unnamed;

public final class DraftDialogContent implements lh1 {
    public final int caseIndex;
    public final MutableValue draft;
    public final ChatActions scope;
    public final DreamDraft actions;

    public DraftDialogContent(MutableValue mutableValue, ChatActions aiChatNavigationScope, DreamDraft draftActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.draft = mutableValue;
        this.scope = aiChatNavigationScope;
        this.actions = draftActions;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlatformSupport empty = SentinelHolder.sentinel;
        DreamDraft draftActions = this.actions;
        ChatActions aiChatNavigationScope = this.scope;
        MutableValue mutableValue = this.draft;
        switch (this.caseIndex) {
            case 0: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                // The composer's T gets the low bit of changedArg and whether the two low bits
                // differ from 2. When it returns false, W() is called and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(mutableValue);
                    Object rememberedValue = composer.Q();
                    // Q() returns the stored slot value. A new DialogDismissAction is built and
                    // stored with l0 when the draft reference changed or the slot still holds the
                    // shared sentinel.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DialogDismissAction(0, mutableValue);
                        composer.l0(rememberedValue);
                    }
                    // The confirm content is this class with case 1. It shares draft, scope and
                    // actions, so both variants act on the same draft state.
                    ComposeSupport.expandableCard((wg1) rememberedValue, ComposeComponents.rememberComposableLambda(-1604232154, new DraftDialogContent(mutableValue, aiChatNavigationScope, draftActions, 1), composer), null, ComposeComponents.rememberComposableLambda(-1945911068, new DreamCopyPanels(24, mutableValue), composer), ChatUiComponents.deleteDraftTitle, ChatUiComponents.proposalDraftState, 0.0f, 0.0f, 0L, false, null, composer, 1772592, 0, 3988);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                wn0 composer = (wn0) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The checks are joined with | rather than ||, so all three run on every pass
                    // instead of stopping at the first change.
                    boolean changed = composer.f(mutableValue) | composer.h(aiChatNavigationScope) | composer.h(draftActions);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchTask(aiChatNavigationScope, draftActions, mutableValue, 19);
                        composer.l0(rememberedValue);
                    }
                    // The remembered DispatchTask, built with code 19, is the click action. The
                    // modifier carries the tag "dream-draft-delete-confirm".
                    LoadingComposables.AppSurface((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-draft-delete-confirm"), false, null, null, null, null, false, 0.0f, ChatUiComponents.deleteDraftConfirmLabel, composer, 805306416, 508);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
