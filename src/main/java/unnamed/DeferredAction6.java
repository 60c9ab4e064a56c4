/*
 * Stores the arguments of one of several deferred UI actions and runs that action when a() is
 * called through wg1. Each constructor fixes mode and fills the same thirteen value slots, so one
 * slot holds a different kind of object in each mode. a() copies all slots to locals, casts them
 * back by the layout its mode's constructor used, and passes them to a launcher or page helper.
 * Modes 0–2 hand off to CoroutineDelay or CoroutineLauncher, 3 and 4 start a role-action task, and
 * 5 and 6 restore, load or re-filter a social page. Every branch returns kotlin.Unit.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class DeferredAction6 implements wg1 {
    // Selects which action a() runs; the other fields are reused per mode
    public final int mode;
    /**
     * Untyped slots: the concrete type in each depends on which constructor ran, and a() must cast
     * with that same mapping or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * primaryState, secondaryState and text keep the same type in every mode; case 5 also reads
     * primaryState's value to choose between loading and the network-status path.
     */
    public final q62 primaryState;
    public final Object fifth;
    public final q62 secondaryState;
    public final Object sixth;
    public final Object seventh;
    public final String text;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Mode 1: the parameter name picks the slot, so the trailing q62 named first lands in the
     * first slot and is later passed to CoroutineLauncher.launch.
     */
    public DeferredAction6(ContentItem second, String text, q62 primaryState, q62 secondaryState, ToggleState third, String fourth, q62 sixth, q62 seventh, kr0 fifth, q62 eighth, q62 ninth, q62 tenth, q62 first) {
        mode = 1;
        this.second = second;
        this.text = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
    }

    /**
     * Mode 0: AiRegenerationClient and VersionedState go into second and third, and the three
     * Strings fill text, fourth and fifth.
     */
    public DeferredAction6(q62 primaryState, AiRegenerationClient second, VersionedState third, q62 secondaryState, q62 sixth, q62 seventh, q62 eighth, String text, String fourth, String fifth, q62 ninth, q62 tenth, q62 first) {
        mode = 0;
        this.primaryState = primaryState;
        this.second = second;
        this.third = third;
        this.secondaryState = secondaryState;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.text = text;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
    }

    /**
     * Mode 2: like mode 1, but second holds a ReviewResult, the content item moves to third and
     * the toggle state to fourth.
     */
    public DeferredAction6(ReviewResult second, ContentItem third, ToggleState fourth, String text, q62 primaryState, q62 secondaryState, kr0 fifth, q62 sixth, q62 seventh, q62 eighth, q62 ninth, q62 tenth, q62 first) {
        mode = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
    }

    /**
     * Mode 5: the Context sits in tenth, the DreamApiClient in first and the scope in second, and
     * case 5 casts them back from those slots.
     */
    public DeferredAction6(DraftStateStore sixth, SocialDraftStore seventh, q62 primaryState, NetworkStatus eighth, String text, ListKind ninth, Context tenth, DreamApiClient first, kr0 second, ItemCache third, EncryptedPreferenceStore fifth, String fourth, q62 secondaryState) {
        mode = 5;
        this.sixth = sixth;
        this.seventh = seventh;
        this.primaryState = primaryState;
        this.eighth = eighth;
        this.text = text;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.secondaryState = secondaryState;
    }

    /**
     * Shared by modes 3 and 4, which type first and third differently: mode 3 expects an
     * EditorUiState and a RoleActionsCredential, mode 4 a RoleActionsRecord and an EditorUiState.
     * Second is a RoleActionGuard and fourth a RoleActionsPanelIdentity in both. Any other mode
     * value reaches a case or the default whose casts assume another layout, so this constructor
     * needs 3 or 4.
     */
    public DeferredAction6(Object first, RoleActionGuard second, Object third, RoleActionsPanelIdentity fourth, q62 primaryState, kr0 fifth, q62 secondaryState, q62 sixth, q62 seventh, String text, q62 eighth, q62 ninth,
            q62 tenth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primaryState = primaryState;
        this.fifth = fifth;
        this.secondaryState = secondaryState;
        this.sixth = sixth;
        this.seventh = seventh;
        this.text = text;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Mode 6, run by the default branch: the same stores as mode 5 but in other slots, for example
     * DraftStateStore in sixth, ListKind in seventh and Context in eighth. A third String goes
     * into fifth, where mode 5 has an EncryptedPreferenceStore.
     */
    public DeferredAction6(DreamApiClient ninth, kr0 tenth, q62 primaryState, q62 secondaryState, ItemCache first, EncryptedPreferenceStore second, ListKind seventh, SocialDraftStore third, DraftStateStore sixth, Context eighth, String text, String fourth, String fifth) {
        mode = 6;
        this.text = text;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        // Fields are read into locals once, and each case casts only the slots its constructor
        // filled.
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        switch (mode) {
            case 0:
                {
                    AiRegenerationClient emailOwnerState = (AiRegenerationClient) second;
                    VersionedState versionedState = (VersionedState) third;
                    q62 sixthState = (q62) sixth;
                    q62 seventhState = (q62) seventh;
                    q62 eighthState = (q62) eighth;
                    String fourthText = (String) fourth;
                    String fifthText = (String) fifth;
                    q62 ninthState = (q62) ninth;
                    q62 tenthState = (q62) tenth;
                    q62 firstState = (q62) first;
                    q62 primaryState = this.primaryState;
                    // primaryState reaches schedule only through this flag setter, passed last;
                    // secondaryState and text are passed directly.
                    FlagSetterAction flagSetter = new FlagSetterAction(26, primaryState);
                    CoroutineDelay.schedule(emailOwnerState, versionedState, this.secondaryState, sixthState, seventhState, eighthState, this.text, fourthText, fifthText, ninthState, tenthState, firstState, flagSetter);
                    return unit;
                }
            case 1:
                {
                    ContentItem contentItem = (ContentItem) second;
                    ToggleState toggleState = (ToggleState) third;
                    String fourthText = (String) fourth;
                    q62 sixthState = (q62) sixth;
                    q62 seventhState = (q62) seventh;
                    kr0 scope = (kr0) fifth;
                    q62 eighthState = (q62) eighth;
                    q62 ninthState = (q62) ninth;
                    q62 tenthState = (q62) tenth;
                    q62 firstState = (q62) first;
                    String text = this.text;
                    q62 primaryState = this.primaryState;
                    q62 secondaryState = this.secondaryState;
                    // seventhState goes only into the SelectedIdsRestorer, and eighth to tenth and
                    // first go only to launch. text reaches the launched work only through the
                    // restorer. The false flag and the restorer's trailing null are passed
                    // unchanged.
                    CoroutineLauncher.launch(scope, toggleState, fourthText, eighthState, ninthState, tenthState, contentItem, primaryState, secondaryState, sixthState, firstState, false, new SelectedIdsRestorer(contentItem, text, primaryState, secondaryState, toggleState, fourthText, sixthState, seventhState, null));
                    return unit;
                }
            case 2:
                {
                    ReviewResult responseHolder = (ReviewResult) second;
                    ContentItem contentItem = (ContentItem) third;
                    ToggleState toggleState = (ToggleState) fourth;
                    kr0 scope = (kr0) fifth;
                    q62 sixthState = (q62) sixth;
                    q62 seventhState = (q62) seventh;
                    q62 eighthState = (q62) eighth;
                    q62 ninthState = (q62) ninth;
                    q62 tenthState = (q62) tenth;
                    q62 firstState = (q62) first;
                    String text = this.text;
                    q62 primaryState = this.primaryState;
                    q62 secondaryState = this.secondaryState;
                    // Unlike mode 1, text fills launch's third argument. The ReviewResult and
                    // secondaryState reach only the ReviewCheckContinuation.
                    CoroutineLauncher.launch(scope, toggleState, text, sixthState, primaryState, seventhState, contentItem, eighthState, ninthState, tenthState, firstState, false, new ReviewCheckContinuation(responseHolder, contentItem, toggleState, text, primaryState, secondaryState, null));
                    return unit;
                }
            case 3:
                {
                    EditorUiState editorUiState = (EditorUiState) first;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) second;
                    RoleActionsCredential roleActionsCredential = (RoleActionsCredential) third;
                    RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) fourth;
                    q62 primaryState = this.primaryState;
                    kr0 scope = (kr0) fifth;
                    q62 secondaryState = this.secondaryState;
                    q62 sixthState = (q62) sixth;
                    q62 seventhState = (q62) seventh;
                    String text = this.text;
                    q62 eighthState = (q62) eighth;
                    q62 ninthState = (q62) ninth;
                    q62 tenthState = (q62) tenth;
                    // The sheet is cleared before the lookup and outside the try, so it stays
                    // closed whether the lookup finds a record, finds none, or throws.
                    editorUiState.activeSheet.setValue(null);
                    try {
                        // The record is looked up by the requestId of the credential this action
                        // was built with.
                        RoleActionsRecord roleActionsRecord = roleActionGuard.findRequest(roleActionsCredential.requestId);
                        if (roleActionsRecord != null) {
                            RoleActionsCredential recordCredential = roleActionsRecord.credential;
                            // The task launches only when the stored record's credential passes
                            // lq1.p against the built-in credential and canProcess accepts the
                            // panel. Otherwise nothing happens beyond closing the sheet.
                            if (lq1.p(recordCredential, roleActionsCredential) && FormUtils.canProcess(editorUiState, roleActionsPanelIdentity, primaryState)) {
                                // The task gets the stored credential's requestId and a
                                // SuspendLoadLambda whose first argument is true. Case 4 builds
                                // the same lambda with false and skips the lookup.
                                FormUtils.launchTask(editorUiState, scope, roleActionsPanelIdentity, primaryState, secondaryState, sixthState, seventhState, roleActionGuard, text, eighthState, ninthState, tenthState,
                                        "正在结束这次操作…", null, recordCredential.requestId,
                                        new SuspendLoadLambda(true, roleActionGuard, roleActionsRecord, editorUiState, roleActionsPanelIdentity, primaryState, null), 40960);
                            }
                        }
                    } catch (Exception error) {
                        // Auth failures take the triggerAction path whatever canProcess says. Any
                        // other error is shown only while canProcess still holds, and neither path
                        // rethrows.
                        if (FormUtils.isAuthFailure(error)) {
                            FormUtils.triggerAction(editorUiState, roleActionsPanelIdentity, primaryState, sixthState, seventhState);
                        } else if (FormUtils.canProcess(editorUiState, roleActionsPanelIdentity, primaryState)) {
                            editorUiState.setErrorMessage(FormUtils.getErrorMessage(error, true));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    RoleActionsRecord roleActionsRecord = (RoleActionsRecord) first;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) second;
                    EditorUiState editorUiState = (EditorUiState) third;
                    RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) fourth;
                    kr0 scope = (kr0) fifth;
                    q62 sixthState = (q62) sixth;
                    q62 seventhState = (q62) seventh;
                    q62 eighthState = (q62) eighth;
                    q62 ninthState = (q62) ninth;
                    q62 tenthState = (q62) tenth;
                    // requestId comes straight from the record given at construction, with no
                    // findRequest lookup, no credential comparison and no try, so any exception
                    // from launching propagates out of a().
                    String requestId = roleActionsRecord.credential.requestId;
                    q62 primaryState = this.primaryState;
                    SuspendLoadLambda loader = new SuspendLoadLambda(false, roleActionGuard, roleActionsRecord, editorUiState, roleActionsPanelIdentity, primaryState, null);
                    FormUtils.launchTask(editorUiState, scope, roleActionsPanelIdentity, primaryState, this.secondaryState, sixthState, seventhState, roleActionGuard, this.text, eighthState, ninthState, tenthState, "正在核对…", null,
                            requestId, loader, 40960);
                    return unit;
                }
            case 5:
                {
                    DraftStateStore draftStateStore = (DraftStateStore) sixth;
                    SocialDraftStore socialDraftStore = (SocialDraftStore) seventh;
                    NetworkStatus networkStatus = (NetworkStatus) eighth;
                    ListKind listKind = (ListKind) ninth;
                    Context context = (Context) tenth;
                    DreamApiClient dreamApiClient = (DreamApiClient) first;
                    kr0 scope = (kr0) second;
                    ItemCache itemCache = (ItemCache) third;
                    EncryptedPreferenceStore encryptedPreferenceStore = (EncryptedPreferenceStore) fifth;
                    String fourthText = (String) fourth;
                    // restoreState runs first, so the check below reads draftJson as that call
                    // leaves it.
                    SocialPageKt.restoreState(draftStateStore, socialDraftStore);
                    q62 primaryState = this.primaryState;
                    // A non-null primaryState value with no draft JSON skips loading and calls
                    // dk0.u with the network status and 1. Every other combination, including a
                    // null primaryState value, runs loadPage.
                    if ((String) primaryState.getValue() != null && (JSONObject) draftStateStore.draftJson.getValue() == null) {
                        dk0.u(networkStatus, 1);
                    } else {
                        // The false flag and 12288 pass through unchanged; the NetworkStatus slot
                        // is not used on this path.
                        SocialPageKt.loadPage(this.text, draftStateStore, listKind, context, dreamApiClient, scope, itemCache, encryptedPreferenceStore, fourthText, socialDraftStore, this.secondaryState, primaryState, false, 12288);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by mode 6 and by any mode value outside 0–5. The casts assume the
                    // mode-6 layout, which differs from mode 5: DreamApiClient is in ninth, the
                    // scope in tenth and the ItemCache in first.
                    DraftStateStore draftStateStore = (DraftStateStore) sixth;
                    String fourthText = (String) fourth;
                    ListKind listKind = (ListKind) seventh;
                    Context context = (Context) eighth;
                    DreamApiClient dreamApiClient = (DreamApiClient) ninth;
                    kr0 scope = (kr0) tenth;
                    ItemCache itemCache = (ItemCache) first;
                    EncryptedPreferenceStore encryptedPreferenceStore = (EncryptedPreferenceStore) second;
                    String fifthText = (String) fifth;
                    SocialDraftStore socialDraftStore = (SocialDraftStore) third;
                    // applyCategory gets all three Strings at the end of its arguments: fourth,
                    // fifth, then text.
                    SocialPageKt.applyCategory(dreamApiClient, scope, this.primaryState, this.secondaryState, itemCache, encryptedPreferenceStore, listKind, socialDraftStore, draftStateStore, context, fourthText, fifthText, this.text);
                    return unit;
                }
        }
    }
}
