/*
 * Bundles a kind number with three untyped slots so one class serves as many small zero-argument
 * callbacks. invoke() switches on taskKind, casts the slots to that case's types and runs one
 * action, such as copying text to the clipboard, updating MutableValue state, calling ChatActions,
 * building a provider or computing a page number. Constructors decide which argument lands in
 * which slot, and several fix the kind, so a kind and its slot layout must agree or the casts fail
 * when invoke() runs. On the run() path, built with the mode constructor and overriding takeState
 * and getContinuation, a PendingContinuation's delegate is resumed with its thread context
 * installed and then restored. Failures on that path go either to ComposeSupport.handleException
 * or to handleFatal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchException;

import kotlinx.coroutines.Job;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * Runs one of many small actions chosen by taskKind. The three Object slots are cast differently
 * in each case, so a constructor must put the types its case expects into the right slots.
 * <p>
 * Runs one resumption of a continuation on its dispatcher, with the continuation's thread context
 * installed.
 * <p>
 * The action forms run through invoke(). Only a subclass made with the mode constructor, which
 * supplies the continuation and its state, is scheduled through run().
 */
public class DispatchTask extends ScheduledTask implements Function0, QueuedTask {
    /**
     * Selects the invoke() branch: 0 to 28 have their own cases, and any other value runs the
     * default page calculation.
     */
    public final int taskKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Read only by run(): the values 1 and 2 make it look up the context's Job and check it before
     * resuming.
     */
    public int mode;

    // ---- constructors ----

    public DispatchTask(int kind, Object first, Object third, String second) {
        // Parameter names match the slots they fill; the caller picks the kind, and the String
        // always goes to secondArg.
        this.taskKind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public DispatchTask(ValueMapper first, ChatActions third, String second) {
        // Kind 22 is fixed, and the mapper, key and ChatActions land exactly where case 22 casts
        // them.
        this.taskKind = 22;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    public DispatchTask(MutableValue third, MutableValue second, Function0 first) {
        // Kind 12 is fixed; the two values are read and the Function0 is called only when invoke()
        // runs, so each call sees their state at that moment.
        this.taskKind = 12;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
    }

    public DispatchTask(Object second, MutableValue third, MutableValue first, int kind) {
        // Fits kinds whose case casts both firstArg and thirdArg to MutableValue, such as 1, 2, 3
        // or 23.
        this.taskKind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    public DispatchTask(Object second, Object first, Object third, int kind) {
        // The order here is (second, first, third), unlike the first constructor; a wrong order
        // fails only later, as a ClassCastException in invoke().
        this.taskKind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    public DispatchTask(Composer second, Snapshot first, SlotTable third, Anchor unused) {
        // Kind 8 is fixed; the Anchor argument is not stored.
        this.taskKind = 8;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    public DispatchTask(int mode) {
        // Passes a delay of 0 and false to ScheduledTask and leaves all three slots null with
        // taskKind 0, so this form carries no action data for invoke().
        super(0L, false);
        this.mode = mode;
        this.taskKind = 0;
        this.firstArg = null;
        this.secondArg = null;
        this.thirdArg = null;
    }

    // ---- dispatch ----

    @Override
    public final Object invoke() {
        // A slot of the wrong type shows up here as a ClassCastException, not at construction.
        // Cases 7, 12, 13 and 16 and the default return computed values, and case 7 may return
        // null; the others return Unit.INSTANCE.
        switch (taskKind) {
            case 0: {
                String rawText = (String) secondArg;
                Context ctx = (Context) firstArg;
                MutableValue resultFlag = (MutableValue) thirdArg;

                // Removes each "[post:" tag whose body is one or more characters that are neither
                // ']' nor whitespace; "see [post:abc] now" becomes "see  now" with two spaces,
                // while "[post:a b]" stays because of its space.
                Pattern pattern = Pattern.compile("\\[post:[^\\]\\s]+\\]");
                rawText = pattern.matcher(rawText).replaceAll("");

                String plain = EmojiParser.toPlainText(rawText);

                // If the service is missing or is not a ClipboardManager, nothing is copied, yet
                // the flag is still set to TRUE below.
                Object service = ctx.getSystemService("clipboard");
                ClipboardManager cb = (service instanceof ClipboardManager) ? (ClipboardManager) service : null;
                if (cb != null) {
                    cb.setPrimaryClip(ClipData.newPlainText("回答", plain));
                }
                resultFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) secondArg;
                MutableValue target = (MutableValue) thirdArg;
                MutableValue expanded = (MutableValue) firstArg;

                // Keeps at most 1200 chars; when char 1199 is the high half of a surrogate pair,
                // the cut moves back to 1199 so its low half is not left stranded. A 1500-char
                // text otherwise keeps exactly its first 1200.
                if (text.length() > 1200) {
                    int cut = Character.isHighSurrogate(text.charAt(1199)) ? 1199 : 1200;
                    text = text.substring(0, cut);
                }
                target.setValue(text);
                // The text is stored first, then firstArg's flag is set to false through
                // JobKey.setBoolean.
                JobKey.setBoolean(expanded, false);
                return Unit.INSTANCE;
            }
            case 2: {
                YearMonth yearMonth = (YearMonth) secondArg;
                MutableValue monthText = (MutableValue) thirdArg;
                MutableValue expanded = (MutableValue) firstArg;
                // Stores only the year as text, not the month; the flag is then flipped, so it
                // must hold a non-null Boolean or the cast and unboxing throw.
                monthText.setValue(String.valueOf(yearMonth.getYear()));
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                LocalDate date = (LocalDate) secondArg;
                MutableValue dateText = (MutableValue) thirdArg;
                MutableValue monthText = (MutableValue) firstArg;
                // Both texts come from the same date, the ISO yyyy-MM-dd form and its yyyy-MM
                // month, so they stay in step.
                dateText.setValue(date.toString());
                monthText.setValue(YearMonth.from(date).toString());
                return Unit.INSTANCE;
            }
            case 4: {
                ValueMapper hh = (ValueMapper) secondArg;
                LocalDate date = (LocalDate) firstArg;
                Function0 wg = (Function0) thirdArg;
                // The date is mapped first, then the Function0 runs.
                hh.map(date);
                wg.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                FollowViewModel u = (FollowViewModel) firstArg;
                String text = (String) secondArg;
                ((MutableValue) thirdArg).setValue(Boolean.FALSE);
                u.setTarget(new ReportState(text, null, null));
                return Unit.INSTANCE;
            }
            case 6: {
                ValueMapper hh = (ValueMapper) secondArg;
                BoardSearchResult ie = (BoardSearchResult) firstArg;
                MutableValue request = (MutableValue) thirdArg;
                BoardSearchState value = (BoardSearchState) request.getValue();
                int totalPages = ie.totalPages;
                // With a request, its query, scope and sort are kept and totalPages is passed
                // through MathUtils.clamp with bounds 1 and 100; without one, the state goes to hh
                // unchanged.
                BoardSearchState updated = value.request != null
                        ? value.withSearch(value.request.query, value.request.scope, value.request.sort,
                                MathUtils.clamp(totalPages, 1, 100))
                        : value;
                hh.map(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                RequesterNode requester = (RequesterNode) secondArg;
                ChainNode sourceCoords = (ChainNode) firstArg;
                RequestData request = (RequestData) thirdArg;

                Rect2 rect = RequesterNode.findRequest(requester, sourceCoords, request);
                // With no rectangle for this request there is nothing to bring into view, and the
                // case returns null instead of Unit.
                if (rect == null) {
                    return null;
                }

                BringIntoViewNode responder = requester.node;
                if (PackedOffsets.isUnset(responder.packedSize, 0L)) {
                    // An unset packed size only logs a warning; the translation below still runs
                    // with that size.
                    Assertions.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }

                long offset = responder.translateOrigin(rect, responder.packedSize);
                // The result is rect moved by translateOrigin's offset after XOR with the fixed
                // mask.
                return rect.translatePacked(offset ^ 0x8000000080000000L);
            }
            case 8: {
                Composer wn = (Composer) secondArg;
                Snapshot ci = (Snapshot) firstArg;
                SlotTable xi = (SlotTable) thirdArg;

                // Points the composer at snapshot ci and slot table xi, with intStack and frame
                // cleared and inProgress off. The nested finally blocks put each field back,
                // innermost first, whether the body ends normally or by throwing.
                ComposerStack stack = wn.stack;
                Snapshot previousSnapshot = stack.snapshot;
                try {
                    stack.snapshot = ci;
                    SlotTable previousSlots = wn.slots;
                    int[] previousIntStack = wn.intStack;
                    Frame previousFrame = wn.frame;
                    wn.intStack = null;
                    wn.frame = null;
                    try {
                        wn.slots = xi;
                        boolean previousInProgress = stack.inProgress;
                        try {
                            stack.inProgress = false;
                            throw null;
                        } finally {
                            stack.inProgress = previousInProgress;
                        }
                    } finally {
                        wn.slots = previousSlots;
                        wn.intStack = previousIntStack;
                        wn.frame = previousFrame;
                    }
                } finally {
                    stack.snapshot = previousSnapshot;
                }
            }
            case 9: {
                BringIntoViewNode node = (BringIntoViewNode) secondArg;
                Animatable request = (Animatable) firstArg;
                BackgroundSource bgSource = (BackgroundSource) thirdArg;

                // Drop pending requests from the end while their bounds are gone or already visible.
                while (true) {
                    // Re-read on each pass because removeAt below shrinks this same vector.
                    ObjectArrayList pending = node.pending.stack;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    BringIntoViewRequest last = (BringIntoViewRequest) pending.elements[size - 1];
                    Rect2 pendingRect = (Rect2) last.source.run();
                    boolean outside;
                    if (pendingRect != null) {
                        outside = !node.covers(pendingRect, node.packedSize);
                    } else {
                        outside = false;
                    }
                    // The loop stops at the first request from the end whose rectangle exists and
                    // is not covered. Each request popped before it has its observer notified with
                    // Unit.INSTANCE as it is removed.
                    if (outside) {
                        break;
                    }
                    ((BringIntoViewRequest) ((ObjectArrayList) node.pending.stack).removeAt(((ObjectArrayList) node.pending.stack).size - 1))
                            .observer.onChanged(Unit.INSTANCE);
                }

                // Cleared only when computeTarget yields a rectangle that the node covers; a null
                // target leaves needsUpdate set.
                if (node.needsUpdate) {
                    Rect2 liveRect = node.computeTarget();
                    boolean inBounds;
                    if (liveRect != null) {
                        inBounds = node.covers(liveRect, node.packedSize);
                    } else {
                        inBounds = false;
                    }
                    if (inBounds) {
                        node.needsUpdate = false;
                    }
                }

                // Runs after the pruning, so computeRequest gets the node with its trimmed pending
                // list and updated flag.
                request.setValue(BringIntoViewNode.computeRequest(node, bgSource));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Function2) firstArg).invoke((String) secondArg, (String) thirdArg);
                return Unit.INSTANCE;
            }
            case 11: {
                Job fr = (Job) secondArg;
                BackupManager a1 = (BackupManager) firstArg;
                Result c = (Result) thirdArg;

                // A null Job skips ChatComposeUtils.throwIfCancelled; checkGeneration always runs
                // before updateRecord.
                if (fr != null) {
                    ChatComposeUtils.throwIfCancelled(fr);
                }
                a1.checkGeneration();
                a1.updateRecord(c.value, new RefreshSignal(15));
                return Unit.INSTANCE;
            }
            case 12: {
                MutableValue vision = (MutableValue) thirdArg;
                MutableValue config = (MutableValue) secondArg;
                Function0 spawnFx = (Function0) firstArg;
                // The values are read and spawnFx is called now, not at construction; spawnFx must
                // return a Number, which is narrowed to int.
                return new FloorItemsProvider(
                        (QuadFunction) vision.getValue(),
                        (ValueMapper) config.getValue(),
                        ((Number) spawnFx.invoke()).intValue());
            }
            case 13: {
                StateHolder holder = (StateHolder) secondArg;
                DetailRepository repo = (DetailRepository) firstArg;
                ColumnScopeImpl scope = (ColumnScopeImpl) thirdArg;
                ScrollState state = (ScrollState) holder.getValue();
                // The store starts from the repository's current nearest range and the same scroll
                // state given to the provider.
                LayoutNodeStore store = new LayoutNodeStore((IndexRange) repo.scrollPosition.nearestRange.getValue(), state);
                return new LazyListItemProvider(repo, state, scope, store);
            }
            case 14: {
                MeNote z = (MeNote) secondArg;
                AuthorData x = (AuthorData) firstArg;
                ChatActions vw1 = (ChatActions) thirdArg;
                String kind = z.kind;
                String id = z.id;
                // kind must be non-null because equals is called on it. "dream" attaches the first
                // Dream in x.dreams with an equal id, or navigates to DREAMS when none matches.
                // "comment" with a postId calls replaceKey(id, postId). Any other kind, or a
                // comment without a postId, falls through to selectItem(id).
                if (kind.equals("dream")) {
                    Dream fy = null;
                    for (Object item : x.dreams) {
                        if (((Dream) item).id.equals(id)) {
                            fy = (Dream) item;
                            break;
                        }
                    }
                    if (fy != null) {
                        vw1.attachListener(fy);
                        return Unit.INSTANCE;
                    }
                    vw1.setStyle(Destination.DREAMS);
                    return Unit.INSTANCE;
                } else if (kind.equals("comment")) {
                    String postId = z.postId;
                    if (postId != null) {
                        vw1.replaceKey(id, postId);
                        return Unit.INSTANCE;
                    }
                }
                vw1.selectItem(id);
                return Unit.INSTANCE;
            }
            case 15: {
                Account t = (Account) secondArg;
                ChatActions vw1 = (ChatActions) firstArg;
                MutableValue local = (MutableValue) thirdArg;
                // A non-null account only sets the local flag; a null one navigates to LOGIN
                // instead.
                if (t != null) {
                    local.setValue(Boolean.TRUE);
                } else {
                    vw1.setStyle(Destination.LOGIN);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SourceLocation kn1 = (SourceLocation) secondArg;
                LineMapper bj = (LineMapper) firstArg;
                PageSource hb = (PageSource) thirdArg;

                if (kn1 != null) {
                    // Stores a relative offset: a lineOffset of 130 with baseOffset 100 gives 30.
                    bj.setOffset(bj.lineOffset(kn1) - bj.baseOffset);
                }

                List topFrames = JobKey.collectLines(bj, null, bj.baseOffset, null);
                ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) CollectionUtils2.firstOrNull(topFrames);
                // Takes the first collected frame's groupOffset, or null when nothing was
                // collected; loadPage is still called with null.
                Integer previousPage = firstFrame != null ? firstFrame.groupOffset : null;

                List previousFrames = hb.loadPage(previousPage);
                // For a non-null page with frames, the first loaded frame is replaced by a new
                // frame built from null and previousPage, so [a, b, c] becomes [new, b, c].
                // topFrames then come before them in the result.
                if (previousPage != null && !previousFrames.isEmpty()) {
                    ComposeStackTraceFrame anchor = (ComposeStackTraceFrame) CollectionUtils2.lastOrNull(previousFrames);
                    List tail = CollectionUtils2.drop(previousFrames, 1);
                    anchor.getClass();
                    previousFrames = CollectionUtils2.plus(
                            CoroutineLauncher.listOf(new ComposeStackTraceFrame(null, previousPage)),
                            tail);
                }
                return CollectionUtils2.plus(topFrames, previousFrames);
            }
            case 17: {
                DraftSyncController2 mm = (DraftSyncController2) secondArg;
                BlockedDiscussion hd = (BlockedDiscussion) firstArg;
                ((MutableValue) thirdArg).setValue(null);
                // The held value is cleared even when mm is null; only the publish depends on a
                // controller.
                if (mm != null) {
                    mm.publish(new BlockToggleJob(mm, hd.threadId, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Dream fy = (Dream) secondArg;
                ChatActions vw1 = (ChatActions) firstArg;
                ((MutableValue) thirdArg).setValue(Boolean.FALSE);
                // The flag is set FALSE first, and logMessage runs only for a non-null dream.
                if (fy != null) {
                    vw1.logMessage(fy.id);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChatActions vw1 = (ChatActions) secondArg;
                DreamDraft p = (DreamDraft) firstArg;
                ((MutableValue) thirdArg).setValue(null);
                // The held value is cleared before setSubtitle receives the draft id.
                vw1.setSubtitle(p.id);
                return Unit.INSTANCE;
            }
            case 20: {
                Function2 lh = (Function2) secondArg;
                Function0 wg = (Function0) firstArg;
                Boolean flag = (Boolean) ((MutableValue) thirdArg).getValue();
                // The Boolean must be non-null, or this unboxing throws NullPointerException. It
                // goes to lh with null as the first argument, then wg runs.
                flag.booleanValue();
                lh.invoke(null, flag);
                wg.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope2 kr = (CoroutineScope2) secondArg;
                DetailRepository xw = (DetailRepository) firstArg;
                MutableValue yn = (MutableValue) thirdArg;
                // subscribe is called on whatever ChatActions yn holds at this moment, right after
                // launch returns.
                CoroutineLauncher.launch(kr, null, null, new MeasureRequest(xw, null, 15), 3);
                ((ChatActions) yn.getValue()).subscribe();
                return Unit.INSTANCE;
            }
            case 22: {
                ValueMapper hh = (ValueMapper) firstArg;
                ChatActions vw1 = (ChatActions) thirdArg;
                String key = (String) secondArg;
                // The mapper gets FALSE before deleteByKey runs.
                hh.map(Boolean.FALSE);
                vw1.deleteByKey(key);
                return Unit.INSTANCE;
            }
            case 23: {
                ChatActions vw1 = (ChatActions) secondArg;
                MutableValue local = (MutableValue) thirdArg;
                MutableValue pending = (MutableValue) firstArg;
                // Nothing is deleted here: pending receives a DraftEntry with a fixed prompt and a
                // ConfirmCallback holding vw1 and local, leaving any action to that callback.
                ConfirmCallback wy = new ConfirmCallback(vw1, local, 6);
                pending.setValue(new DraftEntry("删除这个主题？删除后它会从所有列表消失，无法恢复。", wy));
                return Unit.INSTANCE;
            }
            case 24: {
                ValueMapper hh = (ValueMapper) secondArg;
                ChatActions vw1 = (ChatActions) firstArg;
                BoardInfo qd = (BoardInfo) thirdArg;
                // The mapper gets FALSE before the title is taken from qd.
                hh.map(Boolean.FALSE);
                vw1.setTitle(qd.title);
                return Unit.INSTANCE;
            }
            case 25: {
                PostItem xk = (PostItem) secondArg;
                // The edit dialog gets the post's id and body, with null as the fourth argument.
                ThreadScreenActions.openEditDialog((ChatActions) firstArg, (MutableValue) thirdArg, xk.id, null, xk.body);
                return Unit.INSTANCE;
            }
            case 26: {
                ChatActions vw1 = (ChatActions) firstArg;
                String text = (String) secondArg;
                AuthorData x = (AuthorData) thirdArg;
                // The search reference pairs the given text with the author's archive account.
                vw1.setDelegate(new SearchAuthorRef(2, text, null, x.archiveAuthorAccount));
                return Unit.INSTANCE;
            }
            case 27: {
                TopicDetail ru = (TopicDetail) secondArg;
                Context ctx = (Context) firstArg;
                MutableValue flag = (MutableValue) thirdArg;
                StringUtils.ensureValid("https://app.example");
                // Any trailing '/' is removed from the fixed base, so appending "/thread/" cannot
                // produce a double slash.
                String link = StringUtils.stripTrailing("https://app.example", '/');
                String encoded;
                try {
                    // URLEncoder uses form encoding, turning a space into '+' and a literal '+'
                    // into "%2B", so the later '+' to "%20" replacement changes only spaces: the
                    // id "a b" ends as "a%20b".
                    encoded = URLEncoder.encode(ru.topic.id, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java runtime must support UTF-8, so this branch exists only for the
                    // checked signature, and sneakyThrow rethrows the exception unchanged.
                    throw sneakyThrow(e);
                }
                encoded.getClass();
                ThreadScreenActions.copyToClipboard(ctx, flag, link + "/thread/" + StringParser.replaceLiteral(encoded, "+", "%20"));
                return Unit.INSTANCE;
            }
            case 28: {
                FollowViewModel u = (FollowViewModel) secondArg;
                TopicDetail ru = (TopicDetail) firstArg;
                PostItem xk = (PostItem) thirdArg;
                // Builds the label from the post's floor, the topic id, the post id and true.
                u.setTarget(PublishComposeUtils.buildFloorLabel(
                        xk.getFloor(), ru.topic.id, xk.id, true));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any taskKind without its own case, including values above 28 and
                // negative ones.
                DetailRepository xw = (DetailRepository) secondArg;
                AuthorData x = (AuthorData) firstArg;
                Map map = (Map) thirdArg;
                Integer offset = null;
                // Walks the current items in order and takes the map's offset for the first item
                // whose key is present; with no hit, the offset is 0.
                for (Object item : xw.current().items) {
                    Integer candidate = (Integer) map.get(((ListItemInfo) item).key);
                    if (candidate != null) {
                        offset = candidate;
                        break;
                    }
                }
                int index = offset != null ? offset.intValue() : 0;
                // Integer division by 20 plus feedStartPage: offset 45 with feedStartPage 1 gives
                // 2 + 1 = 3, and offsets 0 to 19 give feedStartPage itself.
                return Integer.valueOf((index / 20) + x.feedStartPage);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * run() calls this with the job's cancellation cause just before resuming the delegate with
     * that failure; here it does nothing.
     */
    public void onCancelled(CancellationException cause) {
    }

    public TaskContinuation getContinuation() {
        // Both run() and handleFatal call this, so the run() form must override it.
        throw new UnsupportedOperationException("An action form has no continuation");
    }

    public Throwable extractError(Object state) {
        Throwable error;
        // Any other state, including null, counts as success; a non-null result sends run() down
        // its failure branch.
        if (state instanceof CompletedWithError) {
            error = ((CompletedWithError)state).cause;
        } else {
            error = null;
        }

        return error;
    }

    public Object unwrapResult(Object state) {
        // Identity here; run() passes this value to resumeWith when there is neither an error nor
        // an inactive job.
        return state;
    }

    public final void handleFatal(Throwable cause) {
        // Wraps the cause with a message naming this task and reports it through
        // ComposeSupport.handleException on the continuation's context instead of rethrowing it.
        NoValueSentinelType error = new NoValueSentinelType(
            "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause
        );
        ComposeSupport.handleException(this.getContinuation().getContext(), error);
    }

    public Object takeState() {
        // The run() form overrides this along with getContinuation; run() takes the state once per
        // run.
        throw new UnsupportedOperationException("An action form has no state to resume with");
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchException)null;
            }

            // getContinuation must return a PendingContinuation here, or the cast throws and the
            // error ends up in handleFatal.
            PendingContinuation dispatched = (PendingContinuation)this.getContinuation();
            Continuation2 delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            // Installs the delegate context's thread elements and keeps the previous values in
            // oldValue for restoring; a tracker is created only when oldValue is not
            // NO_THREAD_ELEMENTS.
            Object oldValue = Arrangements.updateThreadContext(context, countOrElement);
            Object noThreadElements = Arrangements.NO_THREAD_ELEMENTS;
            Job job = null;
            CompletionTracker tracker;
            if (oldValue != noThreadElements) {
                tracker = ContentHelpers.trackCompletion(delegate, context, oldValue);
            } else {
                tracker = null;
            }

            try {
                kotlin.coroutines.CoroutineContext resumeContext = delegate.getContext();
                Object state = this.takeState();
                // The job is looked up only when the state carries no error and mode is 1 or 2, so
                // other modes never check cancellation.
                Throwable error = this.extractError(state);
                if (error == null) {
                    int mode = this.mode;
                    // Only cancellable modes look up the job
                    if (mode == 1 || mode == 2) {
                        job = (Job)resumeContext.get(AlignmentCompanion.jobKey);
                    }
                }

                // An inactive job wins: onCancelled runs, then the delegate resumes with the
                // cancellation. Otherwise a stored error resumes as a Failure, and if there is
                // none the unwrapped state is the success value.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    this.onCancelled(cause);
                    delegate.resumeWith(NodeHelpers.failureOf(cause));
                } else if (error != null) {
                    delegate.resumeWith(new Failure(error));
                } else {
                    delegate.resumeWith(this.unwrapResult(state));
                }
            } catch (Throwable e) {
                // The context is restored on both exits, but a tracker whose clearThreadContext()
                // returns false skips the restore here.
                if (tracker == null || tracker.clearThreadContext()) {
                    Arrangements.restoreThreadContext(context, oldValue);
                }

                // Rethrowing sends the error to the outer catches below.
                throw e;
            }

            if (tracker == null || tracker.clearThreadContext()) {
                Arrangements.restoreThreadContext(context, oldValue);
                return;
            }
        } catch (DispatchException e) {
            // A DispatchException is unwrapped and its cause reported; any other Throwable goes to
            // handleFatal.
            ComposeSupport.handleException(this.getContinuation().getContext(), e.getCause());
        } catch (Throwable e) {
            this.handleFatal(e);
        }
    }

    /** Hands one bring-into-view request to a handler: the rectangle comes from boundsProvider. */
    public static void deliver(DispatchHandler handler, Function0 boundsProvider) {
        handler.bringIntoView(boundsProvider);
    }
}
