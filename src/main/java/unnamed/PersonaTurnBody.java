/*
 * Handles one click of a persona turn's button. It reads the question from the input state and
 * checks the busy state, then either does nothing or starts a turn through the controller. Only
 * the input, busy and error states, the controller and the persona id take part in the click; the
 * remaining holders are stored as given. A successful click leaves the input empty and the earlier
 * error cleared; a refused click leaves every state as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a persona turn's button (PersonaTurnContent remembers it): the question typed in the
 * input goes to the turn controller for the persona, unless it is blank or a turn is running; the
 * input is then cleared and the error of an earlier turn goes. The other states are the turn's,
 * captured with it.
 */
public final class PersonaTurnBody extends ComposableBlock implements kotlin.jvm.functions.Function0 {
    public final MutableValue messagesState;
    public final AnswerActions answerActions;
    public final TurnController controller;
    public final String personaId;
    public final MutableValue pendingState;
    public final MutableValue scrollState;
    public final MutableValue expandedState;
    public final PersonaActions personaActions;
    public final MutableValue sheetState;
    public final MutableValue queryState;
    public final ContextHolder contextHolder;
    public final MutableValue focusState;
    public final MutableValue menuState;
    public final MutableValue dialogState;
    public final MutableValue editState;
    public final MutableValue busyState;
    public final MutableValue copyState;
    public final MutableValue shareState;
    public final MutableValue inputState;
    public final MutableValue retryState;
    public final MutableValue feedbackState;
    public final MutableValue sourcesState;
    public final MutableValue thinkingState;
    public final MutableValue errorState;

    /**
     * Each holder is kept by reference, so writes made in invoke go to the same states the
     * composing code reads.
     */
    public PersonaTurnBody(MutableValue messagesState, AnswerActions answerActions, TurnController controller, String personaId,
            MutableValue pendingState, MutableValue scrollState, MutableValue expandedState, PersonaActions personaActions,
            MutableValue sheetState, MutableValue queryState, ContextHolder contextHolder, MutableValue focusState,
            MutableValue menuState, MutableValue dialogState, MutableValue editState, MutableValue busyState,
            MutableValue copyState, MutableValue shareState, MutableValue inputState, MutableValue retryState,
            MutableValue feedbackState, MutableValue sourcesState, MutableValue thinkingState, MutableValue errorState) {
        super(null, false, 0);
        this.messagesState = messagesState;
        this.answerActions = answerActions;
        this.controller = controller;
        this.personaId = personaId;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.personaActions = personaActions;
        this.sheetState = sheetState;
        this.queryState = queryState;
        this.contextHolder = contextHolder;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.editState = editState;
        this.busyState = busyState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.inputState = inputState;
        this.retryState = retryState;
        this.feedbackState = feedbackState;
        this.sourcesState = sourcesState;
        this.thinkingState = thinkingState;
        this.errorState = errorState;
    }

    /** The button's click. */
    @Override
    public final Object invoke() {
        // Expects the input to hold a String or null; any other value fails this cast.
        String question = (String) this.inputState.getValue();
        // A missing, empty or whitespace-only question, or a busy flag that is exactly TRUE, ends
        // the click with no change. A null busy value counts as idle. For example, an input of "
        // " keeps its text and nothing is asked.
        if (question == null || question.trim().isEmpty() || Boolean.TRUE.equals(this.busyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The old error is cleared before the controller is called, so it is already gone when the
        // new turn starts.
        this.errorState.setValue(null);
        // Only the trimmed text is sent: an input of "  why?  " asks "why?".
        this.controller.ask(this.personaId, question.trim());
        // The question was already read into a local variable, so clearing the field here does not
        // change what was asked.
        this.inputState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
