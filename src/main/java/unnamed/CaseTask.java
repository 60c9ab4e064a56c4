/*
 * Each map call casts its input and the captured slots to the types its case expects, does that
 * case's work and returns a case-specific value. That value may be Unit.INSTANCE, a Boolean, a
 * String, a rewritten RecoverySnapshot, or a new helper such as TaskRunnable, Signal,
 * DeferredAction or ActionRunner2. The cases range from storing an account-deletion receipt and
 * rewriting draft-recovery entries to animation frame steps, layout size sums, cache writes and
 * cache-key matching. caseId and the slots are final and set only in the constructors, so one
 * instance always runs the same case. Any throwable from a case leaves map unchanged.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

// One callback class shared by many call sites: caseId picks the behaviour, captured1..captured4 hold its captured values.
public final class CaseTask implements ValueMapper {
    /**
     * Selects the branch in map: values 0 to 19 each have a case, and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * The slots are untyped and each case casts them to its own types, so an instance built with
     * values in the wrong slots fails with ClassCastException only when map runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Callers must know which caseId they hold to read the result, because the returned type
     * differs by case and several cases return a newly built object rather than Unit.INSTANCE.
     */
    @Override
    public final Object map(Object input) {
        // Every case runs inside this try, so any throwable, checked or not, reaches the catch
        // below and is rethrown as is.
        try {
            int caseId = this.caseId;
            // Only case 10 reads this flag, and that case sets it explicitly before every one of
            // its returns, so the initial true never leaks out.
            boolean result = true;
            switch(caseId){
                case 0: {
                    Unit unit = null;
                    // Case 0 stores a deletion receipt: the slots hold the manager, user id,
                    // record key and secret, and the input is the receipt string.
                    AccountDeletionManager manager = (AccountDeletionManager) this.captured1;
                    String userId = (String) this.captured2;
                    String recordKey = (String) this.captured3;
                    String secret = (String) this.captured4;
                    String receipt = (String) input;
                    // getClass serves as a null check here and in later cases: a null input throws
                    // NullPointerException before any work is done.
                    receipt.getClass();
                    // The receipt must be exactly the literal prefix followed by 64 lowercase
                    // hexadecimal characters; uppercase hex, a shorter digest or trailing text
                    // fails the match.
                    final Pattern pattern = Pattern.compile("^dream_deletion_receipt=[0-9a-f]{64}$");
                    pattern.getClass();
                    if(pattern.matcher(receipt).matches()){
                        var lock = AccountDeletionManager.LOCK;
                        // The lookup, state check, secret write and record replacement all run
                        // under the shared AccountDeletionManager.LOCK, so no other holder of that
                        // lock can change the deletion record between the check and the update.
                        synchronized(lock){
                            JSONObject record = manager.findRecord(userId, "deletion");
                            // Only a record in prepare_pending or prepare_unknown may take a
                            // receipt; any other state aborts before the secret is written, and a
                            // missing state key makes getString throw JSONException.
                            if(!ArrayUtil.listOf(new String[]{"prepare_pending", "prepare_unknown"}).contains(record.getString("state"))){
                                throw new IllegalStateException("\u539f\u51c6\u5907\u8ddf\u8e2a\u5df2\u7ed3\u675f");
                            }
                            // The secret is stored before the record is marked, so if storeSecret
                            // throws, hasReceipt is never set on the record.
                            manager.storeSecret(recordKey, userId, secret, receipt);
                            // The record is copied through its string form, so the new object
                            // carries hasReceipt=true while the original, passed first to
                            // replaceRecord, stays as it was read.
                            JSONObject updated = new JSONObject(record.toString()).put("hasReceipt", true);
                            updated.getClass();
                            manager.replaceRecord(record, updated);
                            unit = Unit.INSTANCE;
                        }
                        var result2 = unit;
                        return result2;
                    }
                    else{
                        FunctionHelpers.throwIllegalState("Check failed.");
                    }
                    return unit;
                }
                case 1: {
                    // Case 1 runs once per animation frame: it syncs animator.targetState from the
                    // frame state, then pushes the adjusted value out only when it differs from
                    // the current one.
                    Animator animator = (Animator) this.captured1;
                    ImageCallback imageCallback = (ImageCallback) this.captured2;
                    ValueMapper mapper = (ValueMapper) this.captured3;
                    BooleanFlag flag = (BooleanFlag) this.captured4;
                    AnimationState state = (AnimationState) input;
                    ForumComposablesKt.copyAnimationState(state, animator.targetState);
                    MutableState valueState = state.e;
                    Object next = Animator.adjustValue(animator, valueState.getValue());
                    var current = valueState.getValue();
                    if(!Objects2.areEqual(next, current)){
                        // A changed value goes to both the animator's target state and
                        // imageCallback so the two stay in step; then mapper runs, state.a() is
                        // called and flag records that a change happened.
                        animator.targetState.currentValue.setValue(next);
                        imageCallback.currentValue.setValue(next);
                        if(mapper != null){
                            mapper.map(animator);
                        }
                        state.a();
                        flag.value = true;
                    }
                    else if(mapper != null){
                        mapper.map(animator);
                    }
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 2: {
                    // Case 2 forwards download progress: the input is the transferred byte count
                    // as a Long, and the total is headers.length, a nullable Long passed through
                    // unchanged.
                    RelationApiClient client = (RelationApiClient) this.captured1;
                    ValueMapper callback = (ValueMapper) this.captured2;
                    Supplier supplier = (Supplier) this.captured3;
                    DownloadHeaders headers = (DownloadHeaders) this.captured4;
                    long bytes = (Long) input;
                    TransferAction transfer = TransferAction.DOWNLOAD;
                    Long length = headers.length;
                    client.getClass();
                    RelationApiClient.emitProgress(callback, supplier, transfer, bytes, length);
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 3: {
                    // Case 3 registers a document-creation launcher under documentName, with
                    // results delivered to a CreateDocumentResultHandler built on the controller.
                    DocumentFactory factory = (DocumentFactory) this.captured1;
                    String documentName = (String) this.captured2;
                    CreateDocumentContract contract = (CreateDocumentContract) this.captured3;
                    ArchiveController controller = (ArchiveController) this.captured4;
                    ((ScopeReceiver) input).getClass();
                    DocumentLauncher launcher = factory.register(documentName, contract, new CreateDocumentResultHandler(controller));
                    controller.getClass();
                    // requireMainThread runs before activeSession is assigned, and closeSession is
                    // called only after the new launcher is in place; the returned TaskRunnable
                    // variant 6 wraps the same controller.
                    ArchiveController.requireMainThread();
                    controller.activeSession = launcher;
                    controller.closeSession();
                    var result2 = new TaskRunnable(6, controller);
                    return result2;
                }
                case 4: {
                    // Case 4 uses its input only for the null check and hands all four slots to
                    // ComposeSupport.closeSearchPanel.
                    Dismissible dismissible = (Dismissible) this.captured1;
                    AuthFormState formState = (AuthFormState) this.captured2;
                    ValueMapper callback = (ValueMapper) this.captured3;
                    MutableValue panelState = (MutableValue) this.captured4;
                    ((ActionTrigger) input).getClass();
                    ComposeSupport.closeSearchPanel(dismissible, formState, callback, panelState);
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 5: {
                    // Case 5 registers a reply task only while replyState is busy; both paths
                    // return a new Signal(2).
                    ReplyState replyState = (ReplyState) this.captured1;
                    ChainHolder holder = (ChainHolder) this.captured2;
                    Key3 key = (Key3) this.captured3;
                    ImeOptions request = (ImeOptions) this.captured4;
                    ScopeReceiver receiver = (ScopeReceiver) input;
                    if(!replyState.isBusy()){
                        var result2 = new Signal(2);
                        return result2;
                    }
                    PathBuilder snapshotState = replyState.snapshotState;
                    StateUpdater launchOne = replyState.launchOne;
                    StateUpdater launchTwo = replyState.launchTwo;
                    // The holder is created empty so the binding can reference it before the
                    // subscription exists; its value is filled after registration.
                    CoroutineHolder coroutineHolder = new CoroutineHolder();
                    TaskBinding binding = new TaskBinding(snapshotState, launchOne, coroutineHolder, 1);
                    Registrar registrar = holder.registrar;
                    // Registration happens before the Subscription is built, and that one
                    // subscription is then stored in holder.current, the coroutine holder and
                    // replyState.scope, so all three share the same object.
                    registrar.register(key, request, binding, launchTwo);
                    Subscription subscription = new Subscription(holder, registrar);
                    holder.current.set(subscription);
                    coroutineHolder.value = subscription;
                    replyState.scope = subscription;
                    var result2 = new Signal(2);
                    return result2;
                }
                case 6: {
                    String none = null;
                    // Case 6 opens a thread after a copy commits: the input is a thread id, and
                    // nothing happens unless the matching entry's terminal credential equals the
                    // captured record's credential.
                    DreamCopyRecord record = (DreamCopyRecord) this.captured1;
                    DreamCopyEntryToken entryToken = (DreamCopyEntryToken) this.captured2;
                    MutableValue entryState = (MutableValue) this.captured3;
                    Object savedData = this.captured4;
                    State stateRef = (MutableValue) savedData;
                    String threadId = (String) input;
                    threadId.getClass();
                    CopyEntryState matchState = ComposeComponents.findMatchingState(entryToken, entryState);
                    DreamCopyCredential credential;
                    DreamCopyRecord terminal;
                    // A missing match or a missing terminal leaves credential null for the
                    // comparison below.
                    if(matchState != null && (terminal = matchState.terminal) != null){
                        credential = terminal.credential;
                    }
                    else{
                        credential = null;
                    }
                    boolean equal = Objects2.areEqual(credential, record.credential);
                    if(equal){
                        // stateRef holds the EntryActionHandler; its view model supplies the
                        // navigator and copy controller, and the controller's current state gives
                        // the entry to check.
                        EntryActionHandler handler = (EntryActionHandler) stateRef.getValue();
                        handler.getClass();
                        AppNavigator navigator = handler.viewModel;
                        DreamCopyController controller = navigator.copyController;
                        var dreamState = ((DreamCopyState) controller.stateFlow.getValue());
                        CopyEntryState entry = dreamState.entry;
                        // Every check must pass: the token is the current selection, the receipt
                        // is COMMITTED and names the input thread, and the resource is AVAILABLE
                        // and names it too. Example: input t1 with receipt thread t1 and resource
                        // thread t1 closes the entry; resource thread t2 or a null resource does
                        // nothing.
                        if(navigator.isCurrentSelection(entryToken)){
                            ReceiptState status;
                            DreamCopyReceipt receipt;
                            if(entry != null && (receipt = entry.receipt) != null){
                                status = receipt.state;
                            }
                            else{
                                status = null;
                            }
                            if(status == ReceiptState.COMMITTED){
                                // entry cannot be null here, because a null entry gives a null
                                // status, which never equals COMMITTED.
                                String receiptTid = entry.receipt.threadId;
                                boolean product = Objects2.areEqual(receiptTid, threadId);
                                if(product){
                                    if(entry.resourceStatus == ResourceStatus.AVAILABLE){
                                        DreamCopyResource resource1 = entry.resource;
                                        if(resource1 != null){
                                            var resourceThreadId = resource1.threadId;
                                            none = resourceThreadId;
                                        }
                                        boolean result2 = Objects2.areEqual(none, threadId);
                                        if(result2){
                                            // closeEntry is called with false as its second
                                            // argument, and the thread is selected only if it
                                            // returns true.
                                            boolean canOpen = controller.closeEntry(entryToken, false);
                                            if(canOpen){
                                                navigator.selectItem(threadId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 7: {
                    // Case 7 is a frame callback for a group of animations: the input is the frame
                    // time, and each unfinished entry is sampled from its animatable at the scaled
                    // elapsed time.
                    State scrollState = (MutableValue) this.captured1;
                    AnimationSource animation = (AnimationSource) this.captured2;
                    kotlin.jvm.internal.Ref.FloatRef scaleRef = (kotlin.jvm.internal.Ref.FloatRef) this.captured3;
                    CoroutineScope2 scope = (CoroutineScope2) this.captured4;
                    long frameTime = (Long) input;
                    long target = frameTime;
                    // When scrollState holds a non-null State, its Number value replaces the frame
                    // time as the target, while startTime is still reset from the raw frame time.
                    var invalidation = (State) scrollState.getValue();
                    if(invalidation != null){
                        Object value = invalidation.getValue();
                        target = ((Number) value).longValue();
                    }
                    long startTime = animation.startTime;
                    ObjectArrayList items = animation.items;
                    // Restart timing on the first frame or when the animation scale changed.
                    if(startTime == Long.MIN_VALUE || scaleRef.element != ForumComposablesKt.getScaleFactor(scope.getCoroutineContext())){
                        animation.startTime = frameTime;
                        Object[] elements = items.elements;
                        int size = items.size;
                        int index = 0;
                        for(; index < size; ++index){
                            AnimatedFloatState anim = (AnimatedFloatState) elements[index];
                            // Setting isDragging makes the timing loop reset that entry's
                            // lastUpdateTime to the current elapsed value, so each unfinished
                            // entry restarts at delta zero.
                            anim.isDragging = true;
                        }
                        scaleRef.element = ForumComposablesKt.getScaleFactor(scope.getCoroutineContext());
                    }
                    float scale = scaleRef.element;
                    // A scale of zero skips the division: each entry is snapped to its
                    // animatable's initialValue and flagged to restart, and the group's running
                    // flag is left untouched.
                    if(scale == 0f){
                        Object[] elements = items.elements;
                        int size = items.size;
                        int index = 0;
                        for(; index < size; ++index){
                            AnimatedFloatState anim = (AnimatedFloatState) elements[index];
                            Object startValue = anim.animatable.initialValue;
                            anim.currentValue.setValue(startValue);
                            anim.isDragging = true;
                        }
                    }
                    else{
                        // Example: target 1000, startTime 600 and scale 2 give elapsed 200; an
                        // entry whose lastUpdateTime is 50 is sampled at delta 150.
                        long elapsed = (long) ((target - animation.startTime) / scale);
                        Object[] elements = items.elements;
                        int size = items.size;
                        boolean allDone = true;
                        int index = 0;
                        for(; index < size; ++index){
                            AnimatedFloatState anim = (AnimatedFloatState) elements[index];
                            // isAnimating is overwritten with isFinishedAt, so entries where it is
                            // already true are skipped and count as done; allDone stays true only
                            // if every entry is in that state.
                            if(!anim.isAnimating){
                                anim.source.running.setValue(Boolean.FALSE);
                                if(anim.isDragging){
                                    anim.isDragging = false;
                                    anim.lastUpdateTime = elapsed;
                                }
                                long delta = elapsed - anim.lastUpdateTime;
                                Object next = anim.animatable.valueAt(delta);
                                anim.currentValue.setValue(next);
                                anim.isAnimating = anim.animatable.isFinishedAt(delta);
                            }
                            allDone = allDone && anim.isAnimating;
                        }
                        // The group's running flag is the inverse of allDone, so it turns false on
                        // the frame where the last entry reports finished.
                        animation.running.setValue(!allDone);
                    }
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 8: {
                    // Case 8 sums one measured item's packed sizes along the layout axis: vertical
                    // uses the low half, and every other orientation uses the high half.
                    List sizes = (List) this.captured1;
                    kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) this.captured2;
                    List items = (List) this.captured3;
                    LayoutState layout = (LayoutState) this.captured4;
                    MeasureResult measured = (MeasureResult) input;
                    SizeArray sizeInfo = measured.e;
                    int count = 0;
                    // A null size array counts as zero entries, so the total stays 0 and 0 is
                    // still appended.
                    if(sizeInfo != null){
                        int size = sizeInfo.count();
                        count = size;
                    }
                    int total = 0;
                    int index = 0;
                    for(; index < count; ++index){
                        Orientation orientation = layout.orientation;
                        Orientation vertical = Orientation.Vertical;
                        SizeArray sizeData = measured.e;
                        // Packed size: width in the high 32 bits, height in the low 32 bits.
                        if(orientation == vertical){
                            long size = 0;
                            if(sizeData != null){
                                size = sizeData.get(index);
                            }
                            // Example: a packed value with 100 in the high 32 bits and 40 in the
                            // low 32 bits adds 40 when vertical and 100 otherwise.
                            long low = size & 4294967295L;
                            int part = (int) low;
                            total += part;
                        }
                        else{
                            long size = 0;
                            if(sizeData != null){
                                size = sizeData.get(index);
                            }
                            long high = size >> 32;
                            int part = (int) high;
                            total += part;
                        }
                    }
                    // sizes may be null; the total is then computed but not recorded.
                    if(sizes != null){
                        Integer value = total;
                        sizes.add(value);
                    }
                    // The counter rises by one per call and stops advancing once it equals
                    // items.size().
                    if(counter.element != items.size()){
                        counter.element += 1;
                    }
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 9: {
                    // Case 9 builds a DraftRecoveryJournal from the cache and two keys, stores it
                    // in the holder, and returns a TaskRunnable variant 14 on that holder.
                    JournalHolder journalHolder = (JournalHolder) this.captured1;
                    ComposableLambdaCache cache = (ComposableLambdaCache) this.captured2;
                    ScopeKey scopeKey = (ScopeKey) this.captured3;
                    OwnerKey ownerKey = (OwnerKey) this.captured4;
                    ScopeReceiver receiver = (ScopeReceiver) input;
                    DraftRecoveryJournal journal = new DraftRecoveryJournal(cache, scopeKey, ownerKey);
                    journalHolder.journal = journal;
                    var result2 = new TaskRunnable(14, journalHolder);
                    return result2;
                }
                case 10: {
                    // Case 10 tests whether a key belongs to this base URL and tag; the
                    // constructor for this case puts the second Set in captured4, not captured2.
                    Set knownKeys = (Set) this.captured1;
                    Set names = (Set) this.captured4;
                    String baseUrl = (String) this.captured2;
                    String tag = (String) this.captured3;
                    String key = (String) input;
                    key.getClass();
                    // A key already in knownKeys is rejected before any pattern is tried.
                    if(knownKeys.contains(key)){
                        result = false;
                        var result2 = result;
                        return result2;
                    }
                    Iterable iterable = (Iterable) names;
                    label25: {
                        // An empty names collection skips straight to the origin check below.
                        boolean isEmpty = iterable instanceof Collection && ((Collection) iterable).isEmpty();
                        if(isEmpty){
                            break label25;
                        }
                        for(Object element : iterable){
                            String name = (String) element;
                            String withSlash = baseUrl + "/";
                            // Each name is tried against baseUrl with and without a trailing
                            // slash. Example: name n, baseUrl b and tag t accept n:b:t, n:b/:t and
                            // n:b:t:x, but not n:b:tx.
                            String[] candidates = {baseUrl, withSlash};
                            List paths = CoroutineLauncher.toList(candidates);
                            boolean isEmpty2 = paths.isEmpty();
                            if(isEmpty2){
                                continue;
                            }
                            for(Object element2 : paths){
                                String path = (String) element2;
                                String expected = name + ":" + path + ":" + tag;
                                boolean equals = key.equals(expected);
                                if(equals){
                                    result = true;
                                    var result2 = result;
                                    return result2;
                                }
                                // A key longer than the expected form must continue with a colon,
                                // so a longer tag never matches as a prefix.
                                boolean sep = StringParser.startsWith(key, expected.concat(":"), false);
                                if(sep){
                                    result = true;
                                    var result2 = result;
                                    return result2;
                                }
                            }
                        }
                    }
                    String prefix = "http://127.0.0.1:4186";
                    boolean isOrigin = Objects2.areEqual(baseUrl, prefix);
                    // The bare draft: plus tag key is accepted for one fixed base URL only; every
                    // other unmatched key returns false.
                    if(isOrigin){
                        String localDraftKey = "draft:".concat(tag);
                        boolean isLocal = key.equals(localDraftKey);
                        if(isLocal){
                            result = true;
                            var result2 = result;
                            return result2;
                        }
                    }
                    result = false;
                    var result2 = result;
                    return result2;
                }
                case 11: {
                    // Case 11 feeds one animation step into a nested fling: offset holds the
                    // amount already applied, and value is the new delta since then.
                    kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) this.captured1;
                    NestedFlingController flingController = (NestedFlingController) this.captured2;
                    EdgeFlingDispatcher dispatcher = (EdgeFlingDispatcher) this.captured3;
                    MultiAction action = (MultiAction) this.captured4;
                    AnimationState state = (AnimationState) input;
                    Unit unit = Unit.INSTANCE;
                    var animatedValue = state.e;
                    float value = ((Number) animatedValue.getValue()).floatValue() - offset.element;
                    boolean skip = ForumComposablesKt.isNearZero(value);
                    if(!skip){
                        // Example: offset 10 and an animated value of 30 give value 20; if consume
                        // returns 20, the remainder is 0 and offset becomes 30, but if it returns
                        // 15, the remainder of 5 calls state.a() and returns with offset still 10.
                        float relativeDelta = value - flingController.consume(dispatcher, value);
                        boolean blocked = ForumComposablesKt.isNearZero(relativeDelta);
                        if(!blocked){
                            state.a();
                            var result2 = unit;
                            return result2;
                        }
                        offset.element += value;
                    }
                    // action receives the running offset after every step that did not return
                    // early, including near-zero steps, and a true result calls state.a().
                    boolean done = (Boolean) action.map(offset.element);
                    if(done){
                        state.a();
                    }
                    var result2 = unit;
                    return result2;
                }
                case 12: {
                    Unit unit = null;
                    // Case 12 applies a picked birth date: busy is cleared first, then the date is
                    // clamped to the range from EPOCH_DATE to maximum, or only capped at maximum
                    // when EPOCH_DATE is null.
                    ValueMapper mapper = (ValueMapper) this.captured1;
                    ProfileInfo profile = (ProfileInfo) this.captured2;
                    LocalDate maximum = (LocalDate) this.captured3;
                    MutableValue busy = (MutableValue) this.captured4;
                    LocalDate value = (LocalDate) input;
                    value.getClass();
                    busy.setValue(Boolean.FALSE);
                    LocalDate minimum = ProfileUtils.EPOCH_DATE;
                    if(minimum != null){
                        // An empty range, with minimum after maximum, goes to throwFormatted, and
                        // the profile is not updated on that path.
                        boolean backwards = ((Comparable) minimum).compareTo(maximum) > 0;
                        if(backwards){
                            FunctionHelpers.throwFormatted(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ", minimum, '.');
                            var result2 = unit;
                            return result2;
                        }
                        int low = ((Comparable) value).compareTo(minimum);
                        // A pick before EPOCH_DATE becomes EPOCH_DATE, a pick after maximum
                        // becomes maximum, and a date inside the range passes through unchanged.
                        value = low < 0 ? minimum : (((Comparable) value).compareTo(maximum) > 0 ? maximum : value);
                    }
                    else{
                        int max = ((Comparable) value).compareTo(maximum);
                        value = max > 0 ? maximum : value;
                    }
                    // LocalDate.toString gives the ISO year-month-day form, and that string goes
                    // into the copied profile before mapper receives it.
                    String birthday = value.toString();
                    ProfileInfo updated = ProfileInfo.copy(profile, null, false, birthday, null, null, false, null, false, null, false, 1019);
                    mapper.map(updated);
                    unit = Unit.INSTANCE;
                    var result2 = unit;
                    return result2;
                }
                case 13: {
                    // Case 13 saves the list position before passing the data on: setRange
                    // receives the first visible item index, the label and that item's scroll
                    // offset, then callback gets the input.
                    DreamActions actions = (DreamActions) this.captured1;
                    String label = (String) this.captured2;
                    PostList postList = (PostList) this.captured3;
                    ValueMapper callback = (ValueMapper) this.captured4;
                    ThreadData data = (ThreadData) input;
                    data.getClass();
                    int replyCount = postList.getFirstVisibleItemIndex();
                    int updateTime = postList.getFirstVisibleItemScrollOffset();
                    actions.setRange(replyCount, label, updateTime);
                    callback.map(data);
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                case 14: {
                    // Case 14 runs when the editor opens: it installs a leave action, stores
                    // errorText, loads history and any cached publish draft, then starts a refresh
                    // and returns a DeferredAction.
                    PostEditorViewModel viewModel = (PostEditorViewModel) this.captured1;
                    String errorText = (String) this.captured2;
                    MutableValue unsavedCallback = (MutableValue) this.captured3;
                    ValueMapper doneCallback = (ValueMapper) this.captured4;
                    ((ScopeReceiver) input).getClass();
                    // unsavedCallback holds a ValueMapper, which is handed an ActionDispatcher
                    // bound to viewModel.requestLeave.
                    Object cached = unsavedCallback.getValue();
                    var action = new ActionDispatcher(1, viewModel, PostEditorViewModel.class, "requestLeave", "requestLeave(Lkotlin/jvm/functions/Function0;)V", 0, 0, 25);
                    ((ValueMapper) cached).map(action);
                    // errorText is stored in lastError and read again below as a category
                    // candidate.
                    viewModel.lastError = errorText;
                    // Any Exception while reading history or the cached draft is caught and turned
                    // into the view model's fixed error message; the refresh below still launches.
                    try {
                        viewModel.refreshHistory();
                        if(viewModel.entryMode == PublishTab.PUBLISH){
                            DraftPublishingClient publishRepo = viewModel.repo;
                            String accountKey = viewModel.getAccountKey().id;
                            viewModel.setLocalDraft(publishRepo.findCachedDraft(accountKey));
                            PublishingBackup localDraft = viewModel.getLocalDraft();
                            // A cached draft wins: it becomes both the draft and the server copy,
                            // so the two start equal, and localState is reset to an empty list.
                            if(localDraft != null){
                                PostEditState restored = ComposeHelpers2.toPublishRequest(localDraft.values);
                                viewModel.setDraft(restored);
                                PostEditState serverCopy = viewModel.getDraft();
                                viewModel.setServerDraft(serverCopy);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                viewModel.localState.setValue(emptyList);
                            }
                            if(viewModel.getLocalDraft() == null){
                                PostEditState existing = viewModel.getDraft();
                                String threadId = existing.threadId;
                                // For a new post without a cached draft, lastError is copied into
                                // the draft and mirrored to the server copy only if it is diary,
                                // experience or question; any other value leaves the draft as it
                                // is.
                                if(threadId == null){
                                    List categories = ArrayUtil.listOf(new String[]{"diary", "experience", "question"});
                                    String category = viewModel.lastError;
                                    boolean known = CollectionUtils2.contains((Iterable) categories, category);
                                    if(known){
                                        PostEditState updated = viewModel.getDraft();
                                        String category2 = viewModel.lastError;
                                        viewModel.setDraft(PostEditState.copy(updated, category2, null, null, null, false, null, 254));
                                        PostEditState serverCopy2 = viewModel.getDraft();
                                        viewModel.setServerDraft(serverCopy2);
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception error) {
                        viewModel.setErrorMessage("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u8bb0\u5f55");
                    }
                    // The refresh launch and the returned DeferredAction happen whether or not the
                    // block above failed.
                    RefreshContinuation loadingAction = new RefreshContinuation(viewModel, false, null, 3);
                    PostEditorViewModel.launchOperation(viewModel, null, null, loadingAction, 7);
                    var result2 = new DeferredAction(viewModel, doneCallback, unsavedCallback, 4);
                    return result2;
                }
                case 15: {
                    // Case 15 rewrites a recovery snapshot after a publish receipt: entries keep
                    // their order and count, and only entries matching the credential on all four
                    // checks can be replaced.
                    DraftCredential credential = (DraftCredential) this.captured1;
                    PublishingReceipt receipt = (PublishingReceipt) this.captured2;
                    PublishingResource draftRef = (PublishingResource) this.captured3;
                    PublishingStored stored = (PublishingStored) this.captured4;
                    RecoverySnapshot snapshot = (RecoverySnapshot) input;
                    snapshot.getClass();
                    Iterable entries = snapshot.entries;
                    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                    for(Object element : entries){
                        PublishingBackup entry = (PublishingBackup) element;
                        // The checks run in the order binding, revision, content hash, blockedBy,
                        // and the first mismatch keeps the entry unchanged; a null credential
                        // revision never matches.
                        boolean bindingMatches = Objects2.areEqual(entry.binding, credential.binding);
                        if(!bindingMatches){
                            list.add(entry);
                            continue;
                        }
                        Long expectedRevision = credential.revision;
                        boolean revisionMatches = expectedRevision != null && entry.revision == expectedRevision.longValue();
                        if(!revisionMatches){
                            list.add(entry);
                            continue;
                        }
                        Digests digests = Digests.INSTANCE;
                        PublishingContent values = entry.values;
                        // The entry's content is hashed with the same Digests instance and
                        // compared as a string with credential.contentHash.
                        String recordHash = digests.hash(values);
                        boolean hashMatches = recordHash.equals(credential.contentHash);
                        if(!hashMatches){
                            list.add(entry);
                            continue;
                        }
                        boolean blockedMatches = Objects2.areEqual(entry.blockedBy, credential.blockedBy);
                        if(!blockedMatches){
                            list.add(entry);
                            continue;
                        }
                        DraftResult draftResult = receipt.result;
                        // A version expectation replaces the entry's user and generation with the
                        // receipt's values.
                        if(draftResult instanceof DraftVersionExpectation){
                            var cast = draftRef instanceof DraftWrapper ? (DraftWrapper) draftRef : null;
                            DraftData draftData = cast != null ? cast.draft : null;
                            PublishingContent expectedContent = Digests.validate(AppUiHelpers.parseDraftPost(new JSONObject(stored.payload)), false);
                            DraftVersionExpectation expectation = (DraftVersionExpectation) draftResult;
                            String actualUserId = expectation.userId;
                            long actualDraftGen = expectation.draftGeneration;
                            Long selected = actualDraftGen;
                            String owner = draftData != null ? draftData.ownerId : null;
                            String contentHash = null;
                            // Keep the content hash only when the local draft is exactly the expected version.
                            if(Objects2.areEqual(owner, actualUserId)){
                                long generation = draftData.generation;
                                PublishingContent content = draftData.content;
                                if(generation == actualDraftGen && content.equals(expectedContent)){
                                    contentHash = digests.hash(content);
                                }
                            }
                            // contentHash stays null unless draftRef is a DraftWrapper whose draft
                            // has the expected owner and generation and content equal to the
                            // version parsed from stored.payload.
                            var clone = PublishingBackup.copy(entry, 0L, null, actualUserId, selected, null, contentHash, null, null, 423);
                            list.add(clone);
                            continue;
                        }
                        // Both thread results copy the entry with the receipt's threadId; any
                        // other result type keeps the entry unchanged.
                        if(draftResult instanceof ThreadCreatedEvent){
                            String resultThreadId = ((ThreadCreatedEvent) draftResult).threadId;
                            var clone = PublishingBackup.copy(entry, 0L, null, null, null, resultThreadId, null, null, null, 479);
                            list.add(clone);
                            continue;
                        }
                        if(draftResult instanceof DraftThreadResult){
                            String resultThreadId = ((DraftThreadResult) draftResult).threadId;
                            var clone = PublishingBackup.copy(entry, 0L, null, null, null, resultThreadId, null, null, null, 479);
                            list.add(clone);
                            continue;
                        }
                        list.add(entry);
                    }
                    // Only the entry list is replaced in the returned copy; the input snapshot
                    // object is not modified here.
                    var snapshotCopy = RecoverySnapshot.copy(snapshot, null, list, null, 11);
                    return snapshotCopy;
                }
                case 16: {
                    // Case 16 adds the input topic through addTopic and returns its String result;
                    // a null result also clears busy.
                    List topics = (List) this.captured1;
                    ValueMapper callback = (ValueMapper) this.captured2;
                    PostEditState existing = (PostEditState) this.captured3;
                    MutableValue busy = (MutableValue) this.captured4;
                    String topic = (String) input;
                    topic.getClass();
                    String added = ForumComposablesKt.addTopic(callback, existing, topics, topic);
                    if(added == null){
                        busy.setValue(Boolean.FALSE);
                    }
                    var result2 = added;
                    return result2;
                }
                case 17: {
                    // Case 17 attaches a StateObserver to the owner's lifecycle and returns a
                    // DeferredAction built from the same owner, observer and first state.
                    LifecycleOwner owner = (LifecycleOwner) this.captured1;
                    MutableValue first = (MutableValue) this.captured2;
                    MutableValue second = (MutableValue) this.captured3;
                    DetailMapper mapper = (DetailMapper) this.captured4;
                    ((ScopeReceiver) input).getClass();
                    StateObserver observer = new StateObserver(first, second, mapper);
                    owner.getLifecycle().addObserver(observer);
                    DeferredAction deferredAction = new DeferredAction(owner, observer, first, 6);
                    return deferredAction;
                }
                case 18: {
                    // Case 18 checks the input for null and wraps the four slots in a new
                    // ActionRunner2.
                    Listener2 listener = (Listener2) this.captured1;
                    EditorUiState uiState = (EditorUiState) this.captured2;
                    MutableValue sheetState = (MutableValue) this.captured3;
                    MutableValue dismissState = (MutableValue) this.captured4;
                    ((ScopeReceiver) input).getClass();
                    ActionRunner2 result2 = new ActionRunner2(listener, uiState, sheetState, dismissState);
                    return result2;
                }
                case 19: {
                    // Case 19 writes a payload to the cache bridge. Example: a kind named X and
                    // key 42 give the cache key social:X:42, stored under the scope prefix from
                    // captured2.
                    String scopePrefix = (String) this.captured2;
                    ListKind kind = (ListKind) this.captured1;
                    String key = (String) this.captured3;
                    Object invalidation = this.captured4;
                    String payload = (String) invalidation;
                    CacheBridge bridge = (CacheBridge) input;
                    bridge.getClass();
                    SocialFeedCache instance = SocialFeedCache.INSTANCE;
                    String scope = scopePrefix;
                    String cacheKey = StringUtil.concat("social:", kind.name(), ":", key);
                    bridge.put(scope, cacheKey, payload);
                    Unit result2 = Unit.INSTANCE;
                    return result2;
                }
                default: {
                    // Any caseId outside 0 to 19 lands here and returns an ActionRunner2 variant 2
                    // built from the slots, with savedData passed uncast.
                    PendingQueue host = (PendingQueue) this.captured1;
                    String label = (String) this.captured2;
                    Object savedData = this.captured3;
                    PostList postList = (PostList) this.captured4;
                    ((ScopeReceiver) input).getClass();
                    ActionRunner2 runner = new ActionRunner2(host, label, savedData, postList, 2);
                    return runner;
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns; it throws the original throwable as is, so checked exceptions
            // such as JSONException leave map unwrapped, and the throw keyword only lets the
            // method end without a return.
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
    /**
     * Stores the four values in slot order along with the case selector; callers must pair caseId
     * with values of the types that case casts to.
     */
    public CaseTask(Object captured1, Object captured2, Object captured3, Object captured4, int caseId){
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes caseId 8 with the sizes list, counter, items list and layout in slots 1 to 4; the int
     * argument is not stored.
     */
    public CaseTask(ArrayList arrayList, kotlin.jvm.internal.Ref.IntRef sizeCounter, List list, int i, LayoutState layoutState) {
        this.caseId = 8;
        this.captured1 = arrayList;
        this.captured2 = sizeCounter;
        this.captured3 = list;
        this.captured4 = layoutState;
    }

    /**
     * Fixes caseId 10 with slots out of argument order: the first Set goes to captured1, the
     * second to captured4, and the two Strings to captured2 and captured3.
     */
    public CaseTask(Set set, Set set2, String str, String str2) {
        this.caseId = 10;
        this.captured1 = set;
        this.captured4 = set2;
        this.captured2 = str;
        this.captured3 = str2;
    }

    /**
     * Fixes caseId 19, also out of argument order: the ListKind goes to captured1 and the first
     * String to captured2, with the last two Strings in captured3 and captured4.
     */
    public CaseTask(String str, ListKind listKind, String str2, String str3) {
        this.caseId = 19;
        this.captured2 = str;
        this.captured1 = listKind;
        this.captured3 = str2;
        this.captured4 = str3;
    }
}
