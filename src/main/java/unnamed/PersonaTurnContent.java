/*
 * Composable block that, on each composition pass, either skips or shows a PersonaTurnBody through
 * ContentHost.show. The body is built from every captured state and action and is kept in the
 * composer's remembered slot. It is rebuilt only when one of six inputs changed or nothing has
 * been remembered yet. The remaining states go into the body but never cause a rebuild. Whether
 * the content is enabled is worked out again on every pass from busyState and pendingState.
 */
package unnamed;

public final class PersonaTurnContent implements kotlin.jvm.functions.Function2 {
    /**
     * All of these holders are handed on to PersonaTurnBody. invoke reads only busyState and
     * pendingState itself.
     */
    public final TurnController controller;
    public final ContextHolder contextHolder;
    public final MutableValue inputState;
    public final PersonaActions personaActions;
    public final AnswerActions answerActions;
    public final String personaId;
    public final MutableValue busyState;
    public final MutableValue pendingState;
    public final MutableValue messagesState;
    public final MutableValue scrollState;
    public final MutableValue expandedState;
    public final MutableValue sheetState;
    public final MutableValue queryState;
    public final MutableValue focusState;
    public final MutableValue menuState;
    public final MutableValue dialogState;
    public final MutableValue editState;
    public final MutableValue copyState;
    public final MutableValue shareState;
    public final MutableValue retryState;
    public final MutableValue feedbackState;
    public final MutableValue sourcesState;
    public final MutableValue thinkingState;
    public final MutableValue errorState;

    public PersonaTurnContent(MutableValue inputState, AnswerActions answerActions, TurnController controller,
            String personaId, MutableValue busyState, MutableValue pendingState, MutableValue messagesState,
            PersonaActions personaActions, MutableValue scrollState, MutableValue expandedState,
            ContextHolder contextHolder, MutableValue sheetState, MutableValue queryState, MutableValue focusState,
            MutableValue menuState, MutableValue dialogState, MutableValue editState, MutableValue copyState,
            MutableValue shareState, MutableValue retryState, MutableValue feedbackState, MutableValue sourcesState,
            MutableValue thinkingState, MutableValue errorState) {
        this.controller = controller;
        this.contextHolder = contextHolder;
        this.inputState = inputState;
        this.personaActions = personaActions;
        this.answerActions = answerActions;
        this.personaId = personaId;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.messagesState = messagesState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.sheetState = sheetState;
        this.queryState = queryState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.editState = editState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.retryState = retryState;
        this.feedbackState = feedbackState;
        this.sourcesState = sourcesState;
        this.thinkingState = thinkingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o1;
        // The group runs only when shouldExecute agrees, based on the low bits of flags. Otherwise
        // skipToGroupEnd skips it and leaves the earlier output in place.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean busy = (Boolean) busyState.getValue();
            // Enabled needs both an idle state and a pending action. For example, busy false with
            // pending null gives false, and busy false with a pending action gives true.
            boolean enabled = !busy && (PendingAction) pendingState.getValue() != null;
            // The non-short-circuit | makes all six checks run on every pass, whatever the earlier
            // checks returned.
            boolean changed = composer.changedInstance(controller);
            changed = changed | composer.changedInstance(contextHolder);
            changed = changed | composer.changed(inputState);
            changed = changed | composer.changedInstance(personaActions);
            changed = changed | composer.changedInstance(answerActions);
            changed = changed | composer.changed(personaId);
            Object body = composer.rememberedValue();
            // A remembered value equal to ComposerSentinels.EMPTY means this is the first pass, so
            // a body is always created then.
            if (changed || body == ComposerSentinels.EMPTY) {
                PersonaTurnBody created = new PersonaTurnBody(messagesState, answerActions, controller, personaId,
                        pendingState, scrollState, expandedState, personaActions, sheetState, queryState,
                        contextHolder, focusState, menuState, dialogState, editState, busyState, copyState,
                        shareState, inputState, retryState, feedbackState, sourcesState, thinkingState, errorState);
                // Storing the body lets later passes with no changed inputs reuse the same
                // instance instead of creating a new one.
                composer.updateRememberedValue(created);
                body = created;
            }
            // Only the body and the enabled flag vary from pass to pass. All the other arguments
            // are fixed.
            ContentHost.show((ComposableBlock) body, null, enabled, null, null, null, null, false, 0.0F,
                    Defaults.CONTENT, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE on both paths.
        return UnitValue.INSTANCE;
    }
}
