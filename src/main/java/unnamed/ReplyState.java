/*
 * Holds the mutable state of a reply screen: a set of created state values plus plain fields for
 * the scope, session, job and repository. The constructor seeds every state with a fixed initial
 * value. The getters read those states back with casts, so each state must only ever hold the type
 * its getter expects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReplyState {
    public CoroutineScope scope;
    public Layout2 session;
    public ImagePainter job;
    public Repository repository;
    public final SessionHandle clock;
    public final Callback navigator;
    public final CompanionHolder snapshotState;
    public final SnapshotValue busyState;
    public final SnapshotValue progressState;
    public final SnapshotValue draftState;
    public final SnapshotValue submitStatus;
    public final SnapshotValue sendingState;
    public final SnapshotValue errorState;
    public final SnapshotValue sentState;
    public final SnapshotValue editingState;
    public boolean isFirstLoad;
    public final SnapshotValue visibleState;
    public final NavigationHolder eventFlow;
    public final SnapshotValue heightState;
    public final SnapshotValue widthState;
    public Continuation3 onDismiss;
    public final StateUpdater launchOne;
    public final StateUpdater launchTwo;
    public final StateUpdater launchThree;
    public final Animator animator;
    public long lastUpdate;
    public final SnapshotValue minWidthState;
    public final SnapshotValue maxWidthState;

    public ReplyState(Repository repository, SessionHandle clock, Callback navigator) {
        this.repository = repository;
        this.clock = clock;
        this.navigator = navigator;
        // The key and binding share the same empty painter, and the binding takes its size from
        // the key, so both start from PackedSize.unspecifiedValue.
        CompanionHolder holder = new CompanionHolder(9);
        ImagePainter initialPainter;
        long initialSize;
        Key3 key = new Key3(initialPainter = PainterDefaults.EmptyPainter, initialSize = PackedSize.unspecifiedValue, null);
        holder.key = key;
        holder.binding = new Binding(initialPainter, key.size);
        snapshotState = holder;
        Boolean initialFalse = Boolean.FALSE;
        // Boolean states start false except visibleState, which starts true. isFirstLoad is a
        // plain field rather than one of the created states.
        busyState = Clock.createState(initialFalse);
        progressState = Clock.createState(new Dp(0.0F));
        draftState = Clock.createState(null);
        submitStatus = Clock.createState(SubmitStatus.None);
        sendingState = Clock.createState(initialFalse);
        errorState = Clock.createState(initialFalse);
        sentState = Clock.createState(initialFalse);
        editingState = Clock.createState(initialFalse);
        isFirstLoad = true;
        visibleState = Clock.createState(Boolean.TRUE);
        eventFlow = new NavigationHolder(navigator);
        heightState = Clock.createState(initialFalse);
        widthState = Clock.createState(initialFalse);
        onDismiss = new MultiMapper(7);
        // The three updaters each receive this instance and a distinct number from 1 to 3, so each
        // keeps a reference back to this state.
        launchOne = new StateUpdater(this, 1);
        launchTwo = new StateUpdater(this, 2);
        launchThree = new StateUpdater(this, 3);
        animator = Lists.createList();
        lastUpdate = Color3.unset;
        // Both width bounds start from the same unspecified packed size used for the painter key.
        // setMinWidth and setMaxWidth later replace them.
        minWidthState = Clock.createState(new PackedSize(initialSize));
        maxWidthState = Clock.createState(new PackedSize(initialSize));
    }

    public final SubmitStatus getSubmitStatus() {
        return (SubmitStatus) submitStatus.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busyState.getValue();
    }

    /**
     * Returns the session only while it reports itself active. A null session and an inactive one
     * both give null, so callers need not check isActive again.
     */
    public final Layout2 getActiveSession() {
        Layout2 current = this.session;
        if (current != null && current.isActive()) {
            return current;
        }
        return null;
    }

    public final DraftState getDraftState() {
        return (DraftState) draftState.getValue();
    }

    /**
     * Each call wraps the raw long in a new PackedSize before storing it, so the state never holds
     * the bare long.
     */
    public final void setMaxWidth(long width) {
        PackedSize size = new PackedSize(width);
        maxWidthState.setValue(size);
    }

    public final void setMinWidth(long width) {
        PackedSize size = new PackedSize(width);
        minWidthState.setValue(size);
    }

    /** The text layout (getDraftState) as a provider reads it for the field's scroll. */
    public final DraftState snapshot() {
        return getDraftState();
    }
}
