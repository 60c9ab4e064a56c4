/*
 * Packages one of nine deferred actions as a Supplier. Each constructor fixes a mode and spreads
 * its six arguments over the untyped slots, each in its own order. call() switches on that mode
 * and casts the slots back to the types that constructor stored before acting. Mostly it reads and
 * writes the MutableState objects handed in, so those states are shared with whoever created the
 * task. Every mode returns Unit.INSTANCE except a failed draft check in mode 1, which returns
 * null.
 */
package unnamed;

public final class StepTask implements Supplier {
    // selects which action call() performs with the captured slots
    public final int mode;
    /**
     * Which slot holds what depends on the constructor that set mode, so a slot is only meaningful
     * together with mode.
     */
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;
    public final Object slotI;
    public final Object slotJ;
    public final Object slotK;

    /**
     * Mode 0. The counter goes to slotK, out of argument order, and call() reads it from there.
     */
    public StepTask(final MutableState flagState, final MutableState jobState, final Counter counter, final MutableState secondFlagState, final MutableState valueState, final MutableState stepState) {
        this.mode = 0;
        this.slotF = flagState;
        this.slotG = jobState;
        this.slotK = counter;
        this.slotH = secondFlagState;
        this.slotI = valueState;
        this.slotJ = stepState;
    }

    /**
     * Mode 7. The dismissible is later cast to Gate and the callback to CallbackHandle, so the
     * passed objects must also be of those types or call() throws ClassCastException.
     */
    public StepTask(final Dismissible dismissible, final Continuation3 firstContinuation, final Continuation3 secondContinuation, final MutableState state, final Callback callback, final String text) {
        this.mode = 7;
        this.slotG = dismissible;
        this.slotH = callback;
        this.slotI = text;
        this.slotJ = firstContinuation;
        this.slotF = state;
        this.slotK = secondContinuation;
    }

    /**
     * Mode 8, which call() handles in its default branch.
     */
    public StepTask(final ContentLambda content, final String first, final String second, final MutableState flagState, final Supplier supplier, final MutableState resultState) {
        this.mode = 8;
        this.slotH = content;
        this.slotI = first;
        this.slotJ = second;
        this.slotF = flagState;
        this.slotK = supplier;
        this.slotG = resultState;
    }

    // shared by modes 3 and 4
    public StepTask(final Object first, final Object second, final Object third, final Object fourth, final MutableState firstState, final MutableState secondState, final int mode) {
        // Any mode value other than 3 or 4 would make call() cast these slots according to some
        // other branch's layout.
        this.mode = mode;
        this.slotH = first;
        this.slotI = second;
        this.slotJ = third;
        this.slotK = fourth;
        this.slotF = firstState;
        this.slotG = secondState;
    }

    /**
     * Mode 5. Arguments are stored in slot order, and call() copies them onto the Pref when run.
     */
    public StepTask(final Pref slotF, final Mode slotG, final Source2 slotH, final String slotI, final Object slotJ, final Object[] slotK) {
        this.mode = 5;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.slotK = slotK;
    }

    /**
     * Mode 1. Reader and client go to slotJ and slotK, and the four states fill slotF to slotI.
     */
    public StepTask(final Reader reader, final ApiClient2 client, final MutableState enabledState, final MutableState idState, final MutableState contentState, final MutableState scopeState) {
        this.mode = 1;
        this.slotJ = reader;
        this.slotK = client;
        this.slotF = enabledState;
        this.slotG = idState;
        this.slotH = contentState;
        this.slotI = scopeState;
    }

    /**
     * Mode 6. slotH holds a state whose value is read as a Continuation3 only when call() runs,
     * not at construction.
     */
    public StepTask(final Request request, final Session session, final Listener listener, final MutableState firstState, final MutableState secondState, final MutableState continuationState) {
        this.mode = 6;
        this.slotI = request;
        this.slotJ = session;
        this.slotK = listener;
        this.slotF = firstState;
        this.slotG = secondState;
        this.slotH = continuationState;
    }

    /**
     * Mode 2. The config goes to slotK, and call() passes it first, followed by the states in slot
     * order F to J.
     */
    public StepTask(final ApiConfig config, final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final MutableState fifth) {
        this.mode = 2;
        this.slotK = config;
        this.slotF = first;
        this.slotG = second;
        this.slotH = third;
        this.slotI = fourth;
        this.slotJ = fifth;
    }

    @Override
    public final Object call() {
        final int mode = this.mode;
        // Only mode 5 sets this, to record that the source or action changed.
        boolean b3 = false;
        switch (mode) {
            default: {
                final ContentLambda contentLambda = (ContentLambda) this.slotH;
                final String s = (String) this.slotI;
                final String s2 = (String) this.slotJ;
                final MutableState mutableState = (MutableState) slotF;
                final Supplier supplier = (Supplier) this.slotK;
                final MutableState mutableState2 = (MutableState) slotG;
                // The flag is raised before registering, so it is already true if the notifier
                // fires during register.
                mutableState.setValue((Object) Boolean.TRUE);
                contentLambda.register(s, s2, new Notifier(supplier, mutableState, mutableState2, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                final boolean b4 = true;
                final Gate gate = (Gate) slotG;
                final Callback callback = (Callback) this.slotH;
                final String s5 = (String) this.slotI;
                final Continuation3 publishSubscriber = (Continuation3) this.slotJ;
                final MutableState mutableState5 = (MutableState) slotF;
                final Continuation3 continuation = (Continuation3) this.slotK;
                // The gate is opened and the callback disposed before publish runs, yet the same
                // possibly disposed callback is still passed on to publish.
                gate.setOpen(b4);
                if (callback != null) {
                    ((CallbackHandle) callback).dispose();
                }
                Publisher.publish(gate, publishSubscriber, continuation, mutableState5, callback, s5);
                return Unit.INSTANCE;
            }
            case 6: {
                final Request request = (Request) this.slotI;
                final Session session = (Session) this.slotJ;
                final Listener listener = (Listener) this.slotK;
                final MutableState mutableState6 = (MutableState) slotF;
                final MutableState mutableState7 = (MutableState) slotG;
                final MutableState mutableState8 = (MutableState) this.slotH;
                // The continuation is fetched from the state here, so the value current at call
                // time receives the credential; nothing happens if the check returns false.
                if (Check.canSelectItem(session, listener, mutableState6, mutableState7)) {
                    ((Continuation3) mutableState8.getValue()).map(request.credential);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Pref pref = (Pref) slotF;
                final Mode tab = (Mode) slotG;
                final Source2 source = (Source2) this.slotH;
                final String action = (String) this.slotI;
                final Object baseDir = this.slotJ;
                final Object[] publishConfig = (Object[]) this.slotK;
                // The source is compared by reference, while the action uses Objects2.equal. For
                // example, keeping the same source but changing the action from "a" to "b" sets
                // b3, so an existing entry is removed and the Pref is reset.
                if (pref.f != source) {
                    pref.f = source;
                    b3 = true;
                }
                if (!Objects2.equal(pref.g, action)) {
                    pref.g = action;
                    b3 = true;
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                pref.e = tab;
                pref.h = baseDir;
                pref.i = publishConfig;
                // drop the current entry when the source or action changed
                if (pref.j != null && b3) {
                    pref.j.removeEntry();
                    pref.j = null;
                    pref.reset();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Node node = (Node) this.slotH;
                final PostPage postPage = (PostPage) this.slotI;
                final AuthorData authorData = (AuthorData) this.slotJ;
                final ApiClient apiClient = (ApiClient) this.slotK;
                final MutableState mutableState9 = (MutableState) slotF;
                final MutableState mutableState10 = (MutableState) slotG;
                // Both handlers are replaced on the node. This branch breaks out and returns
                // Unit.INSTANCE after the switch rather than returning here.
                node.n = new Factory(postPage, 6);
                node.o = new Handler2(authorData, apiClient, mutableState9, node, mutableState10);
                break;
            }
            case 3: {
                final String function = (String) this.slotH;
                final String rule = (String) this.slotI;
                final ActionHandler region = (ActionHandler) this.slotJ;
                final Runner options = (Runner) this.slotK;
                final MutableState mutableState11 = (MutableState) slotF;
                final MutableState mutableState12 = (MutableState) slotG;
                // The result is stored and the second state set to true before the runner is
                // started with the pick-image limit.
                mutableState11.setValue(new Result2(function, rule, region));
                mutableState12.setValue((Object) true);
                options.run(PublishComposeUtils.getPickImageLimit());
                return Unit.INSTANCE;
            }
            case 2:
                BlankCheck.check((ApiConfig) this.slotK, (MutableState) this.slotF, (MutableState) this.slotG, (MutableState) this.slotH, (MutableState) this.slotI, (MutableState) this.slotJ);
                return Unit.INSTANCE;
            case 1: {
                final Reader reader = (Reader) this.slotJ;
                final ApiClient2 apiClient2 = (ApiClient2) this.slotK;
                final MutableState mutableState13 = (MutableState) slotF;
                final MutableState mutableState14 = (MutableState) slotG;
                final MutableState mutableState15 = (MutableState) this.slotH;
                final MutableState mutableState16 = (MutableState) this.slotI;
                // Unboxing requires the enabled state to hold a non-null Boolean. The check fails
                // if the feature is off or the tracked id no longer matches this reader.
                if (!(boolean) mutableState13.getValue() || !Objects2.equal((String) mutableState14.getValue(), reader.id)) {
                    Logger2.warn("Check failed.");
                    return null;
                }
                // The content and scope states are read again after the save, so the reloaded
                // record is compared with their current values.
                apiClient2.saveDraft(reader.id, (String) mutableState15.getValue(), (String) mutableState16.getValue());
                final AiComposeDraft record = apiClient2.loadRecord(reader.id);
                // Success needs a stored record whose content and scope both equal the state
                // values; a missing record or any mismatch falls through to the warning and null.
                if (record != null && Objects2.equal(record.content, (String) mutableState15.getValue()) && Objects2.equal(record.scope, (String) mutableState16.getValue())) {
                    return Unit.INSTANCE;
                }
                Logger2.warn("Check failed.");
                return null;
            }
            case 0: {
                ((MutableState) slotF).setValue((Object) false);
                // A running job is cancelled only if one is stored; the state itself keeps the job
                // reference.
                final Job job = (Job) ((MutableState) slotG).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ((Counter) this.slotK).set(((Counter) this.slotK).get() + 1);
                ((MutableState) this.slotH).setValue((Object) false);
                ((MutableState) this.slotI).setValue((Object) null);
                ((MutableState) this.slotJ).setValue((Object) "recovery");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
