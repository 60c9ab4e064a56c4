/*
 * Applies one streamed chat event to a set of shared state holders, running as a two-argument
 * coroutine body. invoke builds a fresh handler through create, which copies the event and every
 * state reference and ignores its value argument, then runs invokeSuspend once with Unit.
 * invokeSuspend dispatches on the event type and reads the JSON payload to replace the sources,
 * usage, follow-ups, message list, reply text, error message or message id. State that an event
 * does not touch keeps its value, and unknown types change nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatEventHandler extends IndexedElement implements Function2 {
    public final DreamSnapshot event;
    public final MutableValue sourcesState;
    public final MutableValue messageIdState;
    public final MutableValue messagesState;
    public final MutableValue contentState;
    public final MutableValue followupsState;
    public final MutableValue usageState;
    public final MutableValue errorState;

    public ChatEventHandler(DreamSnapshot event, ValueHolder completion, MutableValue sourcesState, MutableValue messageIdState, MutableValue messagesState, MutableValue contentState, MutableValue followupsState, MutableValue usageState, MutableValue errorState) {
        super(2, completion);
        this.event = event;
        this.sourcesState = sourcesState;
        this.messageIdState = messageIdState;
        this.messagesState = messagesState;
        this.contentState = contentState;
        this.followupsState = followupsState;
        this.usageState = usageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // The new instance shares the same state holders, so its updates land in the same state
        // this one would change.
        ChatEventHandler handler = (ChatEventHandler) create((ValueHolder) obj2, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ValueHolder create(ValueHolder completion, Object value) {
        MutableValue usageState = this.usageState;
        MutableValue errorState = this.errorState;
        return new ChatEventHandler(event, completion, this.sourcesState, this.messageIdState, this.messagesState, this.contentState, this.followupsState, usageState, errorState);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        DreamSnapshot event = this.event;
        String str = event.type;
        String fallback = event.type;
        JSONObject payload = event.payload;
        // Switching on a String throws NullPointerException if the event type is null.
        switch (str) {
            case "sources":
                sourcesState.setValue(ForumJsonParser.optObjectList(payload.optJSONArray("sources")));
                break;
            case "done": {
                sourcesState.setValue(ForumJsonParser.optObjectList(payload.optJSONArray("sources")));
                // optJSONObject yields null when usage is absent or is not an object, and that
                // null is stored as is.
                JSONObject usage = payload.optJSONObject("usage");
                usageState.setValue(usage);
                JSONArray array = payload.optJSONArray("followups");
                // Without a followups array the previous follow-ups stay. With one, each entry is
                // read through optString, blank entries are dropped and the first three are kept,
                // e.g. "a", " ", "b", "c", "d" becomes a, b, c.
                if (array != null) {
                    IntInterval range = MathUtils.until(0, array.length());
                    ArrayList list = new ArrayList(CollectionSizes.sizeHint(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIntervalIterator rangeIterator = (IntIntervalIterator) iterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        list.add(array.optString(rangeIterator.nextInt()));
                    }
                    ArrayList nonBlank = new ArrayList();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        if (!StringUtils.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    followupsState.setValue(CollectionUtils2.take(nonBlank, 3));
                }
                break;
            }
            case "followups": {
                JSONArray array = payload.optJSONArray("followups");
                if (array != null) {
                    IntInterval range = MathUtils.until(0, array.length());
                    ArrayList list = new ArrayList(CollectionSizes.sizeHint(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIntervalIterator rangeIterator = (IntIntervalIterator) iterator;
                        if (!rangeIterator.hasNext) {
                            break;
                        }
                        list.add(array.optString(rangeIterator.nextInt()));
                    }
                    ArrayList nonBlank = new ArrayList();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        if (!StringUtils.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    followupsState.setValue(CollectionUtils2.take(nonBlank, 3));
                }
                break;
            }
            case "tool_end":
            case "tool_start":
            case "draft":
            case "thinking":
                // applyTimelineEvent gets the current list and the event, and the list it returns
                // replaces the state.
                messagesState.setValue(ChatMessageComposables.applyTimelineEvent((List) messagesState.getValue(), event));
                break;
            case "delta":
            case "retract": {
                String content = (String) contentState.getValue();
                if (fallback.equals("retract")) {
                    String text = payload.optString("text");
                    // A retract removes its text only when that text is non-empty and is exactly
                    // the tail of the current reply, e.g. "Hello world" minus "world" gives "Hello
                    // "; otherwise the reply is kept unchanged.
                    if (text.length() > 0 && content.endsWith(text)) {
                        content = StringUtils.dropLast(text.length(), content);
                    }
                } else if (fallback.equals("error")) {
                    if (payload.has("content")) {
                        content = payload.optString("content");
                    }
                } else if (fallback.equals("delta")) {
                    // A delta appends its text; optString gives an empty string for a missing key,
                    // so a delta without text appends nothing.
                    content = content + payload.optString("text");
                }
                contentState.setValue(content);
                // Only deltas also update the message timeline; a retract changes just the reply
                // text.
                if (fallback.equals("delta")) {
                    messagesState.setValue(ChatMessageComposables.applyTimelineEvent((List) messagesState.getValue(), event));
                }
                break;
            }
            case "error":
                // The reply text is replaced only when the payload carries content, but the
                // sources are cleared and a fixed error message is set either way.
                if (payload.has("content")) {
                    contentState.setValue(ForumJsonParser.optStringOrEmpty("content", payload));
                }
                sourcesState.setValue(EmptyCollections.LIST);
                errorState.setValue("\u56de\u590d\u672a\u5b8c\u6210\uff0c\u8bf7\u67e5\u770b\u7ed3\u679c\u3002");
                break;
            case "start":
            case "turn_start": {
                String messageId = ForumJsonParser.optStringOrEmpty("messageId", payload);
                // A blank or missing id leaves the previously stored message id in place.
                if (StringUtils.isBlank(messageId)) {
                    messageId = null;
                }
                if (messageId != null) {
                    messageIdState.setValue(messageId);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
