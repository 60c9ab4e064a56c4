/*
 * One callback class with two behaviours, chosen by which constructor built it. The overload that
 * takes the three holders last sets mode 0: it reads a loaded conversation JSON and writes it into
 * the screen's state holders. The other sets mode 1: it takes a Boolean, stores the draft text and
 * navigates to a new-conversation route built from the same states. map switches on mode, and any
 * throwable is rethrown unchanged through sneakyThrow, so checked JSON exceptions propagate
 * without being declared.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.json.JSONObject;

public final class ConversationLoadCallback implements ValueMapper {
    public final int mode;
    public final String conversationId;
    /**
     * cursorHolder, messageHolder and sourceHolder are typed Object because what they hold depends
     * on mode. In mode 0 they are MutableValue states. In mode 1 they are the draft String, the
     * DreamActions and the Dream. Reading them in the wrong branch fails with ClassCastException.
     */
    public final Object cursorHolder;
    public final Object messageHolder;
    public final MutableValue statusState;
    public final Object sourceHolder;
    public final MutableValue generalState;
    public final MutableValue flagState;
    public final MutableValue errorState;
    public final MutableValue titleState;
    public final MutableValue conversationState;
    public final MutableValue listState;

    public ConversationLoadCallback(
            String conversationId,
            String cursorHolder,
            DreamActions messageHolder,
            MutableValue statusState,
            Dream sourceHolder,
            MutableValue generalState,
            MutableValue flagState,
            MutableValue errorState,
            MutableValue titleState,
            MutableValue conversationState,
            MutableValue listState
    ) {
        // Mode 1: the holder parameters carry the draft text, the navigation actions and the
        // dream.
        this.mode = 1;
        this.conversationId = conversationId;
        this.cursorHolder = cursorHolder;
        this.messageHolder = messageHolder;
        this.statusState = statusState;
        this.sourceHolder = sourceHolder;
        this.generalState = generalState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.conversationState = conversationState;
        this.listState = listState;
    }

    public ConversationLoadCallback(
            String conversationId,
            MutableValue statusState,
            MutableValue generalState,
            MutableValue flagState,
            MutableValue errorState,
            MutableValue titleState,
            MutableValue conversationState,
            MutableValue listState,
            MutableValue cursorHolder,
            MutableValue messageHolder,
            MutableValue sourceHolder
    ) {
        // Mode 0: every holder is a MutableValue. The parameter order differs from the other
        // constructor, with the three holders coming last.
        this.mode = 0;
        this.conversationId = conversationId;
        this.statusState = statusState;
        this.generalState = generalState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.conversationState = conversationState;
        this.listState = listState;
        this.cursorHolder = cursorHolder;
        this.messageHolder = messageHolder;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object map(Object input) {
        try {
            int begin = mode;
            Unit unit = Unit.INSTANCE;
            Object sourceHolder = this.sourceHolder;
            MutableValue statusState = this.statusState;
            Object messageHolder = this.messageHolder;
            Object cursorHolder = this.cursorHolder;
            switch (begin) {
                case 0: {
                    MutableValue cursorHolder2 = (MutableValue) cursorHolder;
                    MutableValue messageHolder2 = (MutableValue) messageHolder;
                    MutableValue sourceHolder2 = (MutableValue) sourceHolder;
                    JSONObject json = (JSONObject) input;
                    // getJSONObject throws when "conversation" is missing, which aborts the call
                    // before any state is written. The messages array and nextCursor are optional.
                    JSONObject conversation = json.getJSONObject("conversation");
                    List messages = ForumJsonParser.optObjectList(json.optJSONArray("messages"));
                    String nextCursor = ForumJsonParser.optStringOrEmpty("nextCursor", json);
                    // A blank or missing cursor becomes null, so "  " is stored as null. A null
                    // cursor means no further page, never an empty string.
                    nextCursor = StringUtils.isBlank(nextCursor) ? null : nextCursor;

                    // States are written only after parsing has succeeded, in this order: status
                    // cleared, section set to "general", flag false, error null, then the id as
                    // title, the conversation, messages and cursor. After that the message holder
                    // is cleared and the source is set to "detail".
                    statusState.setValue("");
                    generalState.setValue("general");
                    flagState.setValue(false);
                    errorState.setValue(null);
                    titleState.setValue(conversationId);
                    conversationState.setValue(conversation);
                    listState.setValue(messages);
                    cursorHolder2.setValue(nextCursor);
                    messageHolder2.setValue(null);
                    sourceHolder2.setValue("detail");
                    return unit;
                }

                case 1: {
                    String draftText = (String) cursorHolder;
                    DreamActions dreamActions = (DreamActions) messageHolder;
                    Dream dream = (Dream) sourceHolder;
                    // The input must be a Boolean, and it is passed unchanged to navigate as its
                    // second argument.
                    boolean opened = (boolean) input;

                    String id = this.conversationId;
                    // With a null conversation id the call does nothing: no draft text is stored
                    // and no navigation happens.
                    if (id != null) {
                        // The draft text is stored before the route is built, so the status state
                        // already holds it when navigate runs.
                        statusState.setValue(draftText);
                        NewConversationRoute draft = DreamScreensKt.buildDraft(
                                dream,
                                generalState,
                                flagState,
                                errorState,
                                titleState,
                                conversationState,
                                listState,
                                id
                        );
                        dreamActions.navigate(draft, opened);
                    }
                    return unit;
                }
            }
            // Reached only for a mode value neither constructor sets, and it returns Unit without
            // side effects.
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
