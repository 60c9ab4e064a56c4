package unnamed;

import kotlin.Unit;

/**
 * A search topic chip's tap (BackupScreenLambda kind 2; the first commit builds it as StepTask,
 * whose class is another shape): the search input in state takes the topic as its query (mask 126
 * keeps every other field), onChange gets it, and the search runs as the search filters run it
 * (GlobalStates.applySearch: focus cleared, keyboard hidden, onSearch).
 */
public final class TopicStepTask implements Action, kotlin.jvm.functions.Function0 {
    public final Dismissible focusManager;
    public final ValueMapper onChange;
    public final ValueMapper onSearch;
    public final MutableValue state;
    public final AuthFormState keyboard;
    public final String topic;

    public TopicStepTask(Dismissible focusManager, ValueMapper onChange, ValueMapper onSearch, MutableValue state, AuthFormState keyboard, String topic) {
        this.focusManager = focusManager;
        this.onChange = onChange;
        this.onSearch = onSearch;
        this.state = state;
        this.keyboard = keyboard;
        this.topic = topic;
    }

    @Override
    public final Object run() {
        SearchDraftInput input = SearchDraftInput.copy((SearchDraftInput) this.state.getValue(), this.topic, null, null, null, null, null, null, 126);
        this.onChange.map(input);
        GlobalStates.applySearch(this.onChange, this.focusManager, this.keyboard, this.onSearch, input);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
