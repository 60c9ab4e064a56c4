package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The persona chat menu's Clear (PersonaOptOutSection): unless the chat is busy (enabled, which
 * the menu reads as busy) or has no topics, the topics are cleared, none is selected, the topic
 * dialog closes, the topic change handler learns that no topic is selected and the notice
 * handler gets a message. Guess: no code shows the body; the opt-out values (allowOptOut, the
 * options, the confirm slot, the dismiss list, the context) are captured for it but not read.
 */
public final class ClearTopicAction implements Function0 {
    public final MutableValue selectedTopic;
    public final boolean enabled;
    public final MessageList topics;
    public final String topicId;
    public final boolean allowOptOut;
    public final JobCompletedMessage onAction;
    public final MutableValue dialogOpen;
    public final JobOptions onTopicChange;
    public final PagedList onDismiss;
    public final String personaName;
    public final Set options;
    public final ConfirmAction onConfirm;
    public final Context context;

    public ClearTopicAction(MutableValue selectedTopic, boolean enabled, MessageList topics, String topicId, boolean allowOptOut, JobCompletedMessage onAction, MutableValue dialogOpen, JobOptions onTopicChange, PagedList onDismiss, String personaName, Set options, ConfirmAction onConfirm, Context context) {
        this.selectedTopic = selectedTopic;
        this.enabled = enabled;
        this.topics = topics;
        this.topicId = topicId;
        this.allowOptOut = allowOptOut;
        this.onAction = onAction;
        this.dialogOpen = dialogOpen;
        this.onTopicChange = onTopicChange;
        this.onDismiss = onDismiss;
        this.personaName = personaName;
        this.options = options;
        this.onConfirm = onConfirm;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (enabled || topics.isEmpty()) {
            return Unit.INSTANCE;
        }
        topics.clear();
        selectedTopic.setValue(null);
        dialogOpen.setValue(Boolean.FALSE);
        if (onTopicChange != null) {
            onTopicChange.invoke(null);
        }
        if (onAction != null) {
            onAction.invoke(personaName != null ? "Cleared the topics with " + personaName : "Cleared the topics");
        }
        return Unit.INSTANCE;
    }
}
