package unnamed;

import kotlin.Unit;

/**
 * The publishing form's topic field change (kind 7, ComposeContentLambda3's last kind): the typed topic
 * goes into the topic state and the field's error is cleared.
 */
public final class TopicLambda implements ValueMapper {
    public final MutableState topicState;
    public final MutableState errorState;
    public final int kind;

    public TopicLambda(MutableState topicState, MutableState errorState, int kind) {
        this.topicState = topicState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        String topic = (String) value;
        topic.getClass();
        this.topicState.setValue(topic);
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
