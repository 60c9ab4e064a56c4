/*
 * Runs one of five coroutine bodies, chosen by label, whose captured values sit in four untyped
 * fields. f is the entry point: it asks p for a fresh copy bound to the given continuation, then
 * runs that copy's s with Unit. p casts the fields according to label when rebuilding the
 * instance, and s casts them the same way again. So the field order each constructor uses must
 * match both switches. The bodies start a mapped action, refresh an upload/delete flag, launch two
 * progress jobs, observe a message list, or update state for a post anchor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UploadAction extends eq3 implements lh1 {
    /**
     * Selects the body in both p and s; 0 to 3 have their own cases and any other value, such as
     * 4, takes the default.
     */
    public final int label;
    /**
     * Left non-final because p's label-2 path stores the receiver here after construction.
     */
    public Object source;
    public final Object target;
    public final Object flag;
    public final Object busy;

    /**
     * Label-2 constructor; source stays null until p assigns the receiver.
     */
    public UploadAction(ProgressSink sink, ProgressFlow flow, SheetContent sheet, bq0 continuation) {
        super(2, continuation);
        this.label = 2;
        this.target = sink;
        this.flag = flow;
        this.busy = sheet;
    }

    /**
     * Used for labels 0, 1 and 4, where the caller passes the label explicitly.
     */
    public UploadAction(Object source, Object target, Object flag, Object busy, bq0 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.busy = busy;
    }

    /**
     * Label 3 stores the key in target and the client in flag, the same slots that p and s cast
     * back.
     */
    public UploadAction(StreamingUpdate request, CoroutineHolder client, MessageList list, String key, bq0 continuation) {
        super(2, continuation);
        this.label = 3;
        this.source = request;
        this.flag = client;
        this.busy = list;
        this.target = key;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) o;
        bq0 continuation = (bq0) o1;
        switch (label) {
            case 0:
                ((UploadAction) this.p(continuation, scope)).s(unit);
                return unit;
            case 1:
                ((UploadAction) this.p(continuation, scope)).s(unit);
                return unit;
            case 2:
                ((UploadAction) this.p(continuation, scope)).s(unit);
                return unit;
            case 3:
                ((UploadAction) this.p(continuation, scope)).s(unit);
                return unit;
            default:
                ((UploadAction) this.p(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final bq0 p(bq0 continuation, Object receiver) {
        int label = this.label;
        Object busy = this.busy;
        Object flag = this.flag;
        Object target = this.target;
        switch (label) {
            case 0:
                return new UploadAction((ActionHandler) this.source, (String) target, (MutableValue) flag, (MutableValue) busy, continuation, 0);
            case 1:
                return new UploadAction((List) this.source, (MediaContentItem) target, (MutableValue) flag, (MutableValue) busy, continuation, 1);
            case 2:
                UploadAction ctx = new UploadAction((ProgressSink) target, (ProgressFlow) flag, (SheetContent) busy, continuation);
                // Required because s for label 2 casts source to CoroutineScope2 to launch its
                // child jobs.
                ctx.source = receiver;
                return ctx;
            case 3:
                return new UploadAction((StreamingUpdate) this.source, (CoroutineHolder) flag, (MessageList) busy, (String) target, continuation);
            default:
                return new UploadAction((AuthorData) this.source, (ChatActions) target, (EditorValueMap) flag, (TopicDetail) busy, continuation, 4);
        }
    }

    @Override
    public final Object s(Object result) {
        int label = this.label;
        boolean alreadyVisible = false;
        Post post = null;
        Object found = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object flag = this.flag;
        Object target = this.target;
        Object busy = this.busy;
        switch (label) {
            case 0:
                u40.X(result);
                // The mapper in flag is called with the current Boolean from busy only when
                // shouldStart accepts the handler and key; a null Boolean would throw
                // NullPointerException on unboxing.
                if (CoroutineLauncher.shouldStart((ActionHandler) this.source, (String) target)) {
                    ValueMapper mapper = (ValueMapper) ((MutableValue) flag).getValue();
                    Boolean enabledFlag = (Boolean) ((MutableValue) busy).getValue();
                    enabledFlag.booleanValue();
                    mapper.map(enabledFlag);
                }
                return unit;
            case 1:
                MediaContentItem item = (MediaContentItem) target;
                u40.X(result);
                MutableValue flagState = (MutableValue) flag;
                // Before cancelling, the flag is forced true and the mapper is told false;
                // afterwards the flag is recomputed, and any exception leaves it true.
                flagState.setValue(true);
                ((ValueMapper) ((MutableValue) busy).getValue()).map(false);
                try {
                    CoroutineLauncher.cancelAll((List) this.source);
                    // For example, an item offering only "delete" yields true, while one offering
                    // neither "upload" nor "delete" yields false.
                    boolean newValue = item.actions.findOperation("upload") != null || item.actions.findOperation("delete") != null;
                    flagState.setValue(newValue);
                } catch (Exception e) {
                    flagState.setValue(true);
                }
                return unit;
            case 2:
                u40.X(result);
                CoroutineScope2 scope = (CoroutineScope2) this.source;
                CoroutineBlock listener = new CoroutineBlock((ProgressSink) target, (ProgressFlow) flag, (ValueHolder) null, 0);
                // Both jobs start undispatched in the receiver scope, the listener first and the
                // sheet effect second.
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, listener, 1);
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new DisposableEffectB((ProgressSink) target, (SheetContent) busy, (bq0) null, 17), 1);
                return unit;
            case 3:
                u40.X(result);
                MessageList list = (MessageList) busy;
                String key = (String) target;
                StreamingUpdate request = (StreamingUpdate) this.source;
                CoroutineHolder client = (CoroutineHolder) flag;
                // Observes the list under key with a callback that carries the request and client.
                ChatStore.observe(list, key, new TaggedLambda(14, request, client));
                return unit;
            default:
                u40.X(result);
                AuthorData state = (AuthorData) this.source;
                String subAnchor = state.detailSubAnchorId;
                String anchor = state.detailAnchorId;
                if (anchor != null) {
                    // Takes the first post whose id equals detailAnchorId; found stays null if no
                    // post matches.
                    Iterator iterator = ((TopicDetail) busy).posts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object candidate = iterator.next();
                        if (((Post) candidate).id.equals(anchor)) {
                            found = candidate;
                            break;
                        }
                    }
                    post = (Post) found;
                    found = post;
                }
                // Continues only when both anchors are set and a matching post exists.
                if (subAnchor == null || anchor == null) {
                    return unit;
                }
                if (found == null) {
                    return unit;
                }
                // Nothing to do when the sub reply is already among the first three shown
                SubReplies replies = post.subReplies;
                if (replies != null) {
                    // Only the first three sub replies count; if the sub anchor is the fourth
                    // reply, alreadyVisible stays false and the anchor is processed.
                    List<SubReply> top = ListUtils.take(replies.items, 3);
                    if (!top.isEmpty()) {
                        Iterator replyIt = top.iterator();
                        while (true) {
                            if (!replyIt.hasNext()) {
                                break;
                            }
                            SubReply reply = (SubReply) replyIt.next();
                            if (reply.id.equals(subAnchor)) {
                                alreadyVisible = true;
                                break;
                            }
                        }
                    }
                }
                if (alreadyVisible) {
                    return unit;
                }
                // The item is removed only when no sub-reply page is stored for the anchor, but
                // the anchor is marked true in the flag map either way.
                if (state.subReplyPages.get(anchor) == null) {
                    ((ChatActions) target).removeItem(anchor);
                }
                ((EditorValueMap) flag).put(anchor, true);
                return unit;
        }
    }
}
