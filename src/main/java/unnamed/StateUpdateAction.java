/*
 * A Function0 action whose variant field picks which of six state updates invoke performs. The
 * fields first, second and third are cast to the types each branch expects, and flag gates or
 * shapes the update. The typed constructors fix variants 0, 1 and 3, while the general constructor
 * takes the variant directly. a() gives the same call through the wg1 interface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdateAction implements Function0, wg1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateAction(ArchiveController first, DocumentRef second, ArchiveCleanupTicket third, boolean flag) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public StateUpdateAction(MutableValue third, DreamActions second, boolean flag, AuthorData first) {
        this.variant = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The types of first, second and third must match what the chosen variant's branch casts them
     * to; otherwise invoke throws ClassCastException.
     */
    public StateUpdateAction(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StateUpdateAction(ArchiveController first, ArchiveDownload second, boolean flag, ArchiveFileDetails third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Outcome outcome = null;
        Object available = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    ArchiveController controller = (ArchiveController) first;
                    DocumentRef document = (DocumentRef) second;
                    ArchiveCleanupTicket ticket = (ArchiveCleanupTicket) third;
                    // Applies only while the controller still tracks the document, the ticket's
                    // owner equals the controller's owner, and the key's current status is in the
                    // CLEANUP phase. Otherwise a ticket whose conditions no longer hold leaves the
                    // status as it is.
                    if (controller.tracker.contains(document)) {
                        ArchiveOwner owner = ticket.owner;
                        String key = ticket.key;
                        if (Objects2.areEqual(owner, controller.owner)) {
                            // current is null when the key has no status, and then the phase check
                            // fails.
                            ArchiveFileDetails current = (ArchiveFileDetails) controller.statuses().get(key);
                            Object phase = current != null ? current.phase : null;
                            TransferState cleanup = TransferState.CLEANUP;
                            if (phase == cleanup) {
                                Map map = controller.statuses();
                                ArchiveFileDetails details;
                                // When flag is true, the ticket's own details are stored. When
                                // flag is false, a CLEANUP status is stored whose message says
                                // some files were not cleaned up.
                                if (flag) {
                                    details = ticket.details;
                                } else {
                                    details = new ArchiveFileDetails(cleanup, 0L, null, "部分文件未清理", 22);
                                }
                                Map updated;
                                // The status map is not changed in place: an empty map becomes a
                                // one-entry map, and otherwise a LinkedHashMap copy keeps the
                                // existing order and adds the key. Either way the state holder
                                // receives a new map object.
                                if (map.isEmpty()) {
                                    updated = Collections.singletonMap(key, details);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(map);
                                    copy.put(key, details);
                                    updated = copy;
                                }
                                controller.statusState.setValue(updated);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ArchiveController controller = (ArchiveController) first;
                    ArchiveDownload request = (ArchiveDownload) second;
                    ArchiveFileDetails details = (ArchiveFileDetails) third;
                    // Does the same map update as variant 0, keyed by the document id, but gated
                    // only on isCurrent; flag false replaces the passed details with the
                    // cleanup-failure status.
                    if (controller.isCurrent((DocumentRef) request.document)) {
                        Map map = controller.statuses();
                        String key = ((DocumentRef) request.document).id;
                        if (!flag) {
                            details = new ArchiveFileDetails(TransferState.CLEANUP, 0L, null, "部分文件未清理", 22);
                        }
                        Map updated;
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, details);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(map);
                            updated = copy;
                            copy.put(key, details);
                        }
                        controller.statusState.setValue(updated);
                    }
                    return unit;
                }
            case 2:
                {
                    DreamCopyEntryToken screen = (DreamCopyEntryToken) first;
                    MutableValue selection = (MutableValue) second;
                    LoadingFlag modelState = (MutableValue) third;
                    // Runs only when lookup finds something for the screen and selection, flag is
                    // false, and the navigator owns the screen.
                    if (ComposableLambdas.lookup(screen, selection) != null && !flag) {
                        EntryActionHandler model = (EntryActionHandler) modelState.getValue();
                        AppNavigator navigator = model.viewModel;
                        if (navigator.owns(screen)) {
                            DreamCopyController copyController = navigator.copyController;
                            DreamCopyEntry entry = copyController.entryFor(screen);
                            if (entry != null) {
                                Outcome result = entry.outcome;
                                if (result != null) {
                                    // Only an AVAILABLE entry with an outcome is updated: its
                                    // token is copied with an empty list and the outcome's
                                    // timestamp, then handed to the copy controller with false.
                                    if (entry.status == LoadStatus.AVAILABLE) {
                                        outcome = result;
                                        available = outcome;
                                    }
                                    if (available != null) {
                                        DreamCopyEntryToken token = entry.token;
                                        Long timestamp = outcome.timestamp;
                                        copyController.update(entry, DreamCopyEntryToken.copy(token, null, null, null, EmptyLists.LIST, timestamp, false, 7), false);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    AuthorData uiState2 = (AuthorData) first;
                    DreamActions dreamActions = (DreamActions) second;
                    LoadingFlag expandedState = (MutableValue) third;
                    // Toggles expansion through dreamActions by negating the current value, so
                    // false becomes true; read-only author data or flag true leaves it unchanged.
                    if (!uiState2.readOnly && !flag) {
                        dreamActions.setExpanded(!(Boolean) expandedState.getValue());
                    }
                    return unit;
                }
            case 4:
                {
                    ReplyComposer replyComposer = (ReplyComposer) first;
                    ActionsCallbackImpl actionsCallbackImpl = (ActionsCallbackImpl) second;
                    ReplyTextScroll2 replyTextScroll2 = (ReplyTextScroll2) third;
                    // Acts only when flag is true, choosing in order: open the given reply
                    // composer, request login when there is no session, or start a thread chat
                    // using the user id as both ids of the RequestMeta.
                    if (flag) {
                        if (replyComposer != null) {
                            actionsCallbackImpl.openComposer(replyComposer);
                        } else if (!actionsCallbackImpl.hasSession()) {
                            actionsCallbackImpl.loginAction.request();
                        } else {
                            String userId = actionsCallbackImpl.userId;
                            actionsCallbackImpl.startChat(replyTextScroll2, new RequestMeta(userId, ThreadType.THREAD, userId));
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableValue mutableValue = (MutableValue) first;
                    MutableValue mutableValue2 = (MutableValue) second;
                    MutableValue mutableValue3 = (MutableValue) third;
                    // When flag is false, resets the three holders: first and third to false and
                    // second to null.
                    if (!flag) {
                        Boolean bool = Boolean.FALSE;
                        mutableValue.setValue(bool);
                        mutableValue2.setValue(null);
                        mutableValue3.setValue(bool);
                    }
                    return unit;
                }
        }
    }

    /** The action as the copy screen's sections run it (a wg1: DreamCopyContent casts it so): invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
