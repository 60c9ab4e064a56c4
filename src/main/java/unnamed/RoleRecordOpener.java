/*
 * Opens a role record: given a RoleActionsRecord, it moves the shared UI state to the role-actions
 * screen and records whether to come back to detail or list. All of its state lives in the
 * MutableValue and NetworkStatus holders passed in, which map writes in a fixed order. It changes
 * nothing while loading or refreshing, when readOnly is set, or when there is no session, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

import org.json.JSONObject;

public final class RoleRecordOpener extends AdaptedFunctionReference implements ValueMapper {
    /**
     * When true, map leaves every value untouched.
     */
    public final boolean readOnly;
    public final RoleActionGuard session;
    public final ChatSession navigator;
    public final MutableValue loading;
    public final MutableValue refreshing;
    /**
     * Holds a CancellableJob or null, and map cancels it before any state changes.
     */
    public final MutableValue pendingJob;
    /**
     * Bumped by one through StringUtil.addTo each time a record is opened.
     */
    public final NetworkStatus counter;
    public final MutableValue dismissRequested;
    public final MutableValue errorMessage;
    public final MutableValue screen;
    public final MutableValue recordJson;
    public final MutableValue contentType;
    public final MutableValue selectedId;
    public final MutableValue actionType;
    public final MutableValue roleId;
    public final MutableValue roleName;
    public final MutableValue roleAvatar;
    public final MutableValue roleDetail;
    public final MutableValue roleExtra;
    public final MutableValue roleKey;
    /**
     * Its count goes up by one on each open.
     */
    public final NetworkStatus revision;

    public RoleRecordOpener(boolean readOnly, RoleActionGuard session, ChatSession navigator, MutableValue loading, MutableValue refreshing, MutableValue pendingJob, NetworkStatus counter, MutableValue dismissRequested, MutableValue errorMessage, MutableValue screen, MutableValue recordJson, MutableValue contentType, MutableValue selectedId, MutableValue actionType, MutableValue roleId, MutableValue roleName, MutableValue roleAvatar, MutableValue roleDetail, MutableValue roleExtra, MutableValue roleKey, NetworkStatus revision) {
        // Describes the wrapped function to the Kotlin function-reference base as taking one
        // argument, along with its owner, name and JVM signature.
        super(1, AiChatContent.class, "openRoleRecord", "AiOwnedFeature$openRoleRecord(ZLapp/dreamarchive/android/data/RoleActionsManager;Lapp/dreamarchive/android/features/RoleActionsInputFocusState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lapp/dreamarchive/android/data/RoleActionsRecord;)V", 0);
        this.readOnly = readOnly;
        this.session = session;
        this.navigator = navigator;
        this.loading = loading;
        this.refreshing = refreshing;
        this.pendingJob = pendingJob;
        this.counter = counter;
        this.dismissRequested = dismissRequested;
        this.errorMessage = errorMessage;
        this.screen = screen;
        this.recordJson = recordJson;
        this.contentType = contentType;
        this.selectedId = selectedId;
        this.actionType = actionType;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleAvatar = roleAvatar;
        this.roleDetail = roleDetail;
        this.roleExtra = roleExtra;
        this.roleKey = roleKey;
        this.revision = revision;
    }

    @Override
    public final Object map(Object obj) {
        RoleActionsRecord record = (RoleActionsRecord) obj;
        // Throws NullPointerException if record is null.
        record.getClass();
        RoleActionsCredential credential = record.credential;
        // Opening is ignored while either loading or refreshing is true.
        if (!((Boolean) loading.getValue()).booleanValue() && !((Boolean) refreshing.getValue()).booleanValue()) {
            boolean z = readOnly;
            Unit unit = Unit.INSTANCE;
            if (!z) {
                RoleActionGuard session = this.session;
                if (session != null) {
                    CancellableJob job = (CancellableJob) pendingJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    StringUtil.addTo(counter, 1);
                    dismissRequested.setValue(Boolean.FALSE);
                    errorMessage.setValue(null);
                    MutableValue openRoleFeature = screen;
                    String next;
                    // The return target stays "detail" only if the screen is already "detail" and
                    // the record shown there has the same id as this credential's target. Viewing
                    // record 7 and opening target 7 keeps "detail", while target 8 gives "list"; a
                    // null recordJson compares null against the id.
                    if (Objects2.equal((String) openRoleFeature.getValue(), "detail")) {
                        JSONObject current = (JSONObject) recordJson.getValue();
                        if (Objects2.equal(current != null ? ForumJsonParser.optStringOrEmpty("id", current) : null, credential.target.id)) {
                            next = "detail";
                        } else {
                            next = "list";
                        }
                    } else {
                        next = "list";
                    }
                    MutableValue primary2TopBar = this.contentType;
                    primary2TopBar.setValue(next);
                    String s = (String) this.selectedId.getValue();
                    // contentType is read back after being set, so navigator gets selectedId only
                    // when next is "detail", and null otherwise.
                    String entrypoint = !Objects2.equal((String) primary2TopBar.getValue(), "detail") ? null : s;
                    navigator.select(entrypoint);
                    UnitState state3 = UnitState.RECOVERY;
                    actionType.setValue(state3);
                    // The role fields are reset to the new target id with an empty name and null
                    // avatar, detail and extra, so nothing from a previous role remains.
                    roleId.setValue(credential.target.id);
                    roleName.setValue("");
                    roleAvatar.setValue(null);
                    roleDetail.setValue(null);
                    roleExtra.setValue(null);
                    String requestId = credential.requestId;
                    roleKey.setValue(requestId);
                    NetworkStatus count = this.revision;
                    count.setCount(count.getCount() + 1);
                    // Set last, after every other value has been written.
                    openRoleFeature.setValue("role-actions");
                }
            }
            // unit and Unit.INSTANCE are the same object, so every path returns Unit.
            return unit;
        }
        return Unit.INSTANCE;
    }
}
