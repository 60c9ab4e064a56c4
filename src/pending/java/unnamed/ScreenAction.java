/*
 * Runs one of six screen actions chosen by kind, which the constructor fixes. Four constructors
 * fill the same fields, and owner, scope, source, value, options and extra hold different types
 * per kind, cast back in invoke. Kinds 0 to 2 navigate, apply a form section or launch a content
 * update. Kinds 3 to 5 build a role actions request from an EditorUiState and hand it to
 * FormUtils.submit with the shared flags and status states.
 */
package unnamed;

import org.json.JSONObject;

public final class ScreenAction implements NoArgFunction {
    /**
     * 0, 1 and 2 come from their own constructors; the last constructor takes the kind as an
     * argument, and any value other than 0 to 4 runs the default branch.
     */
    public final int kind;
    /**
     * Typed Object because its meaning depends on kind: a Navigation, a JSONObject, a ContentItem,
     * a RoleActionsBranchSource or an EditorUiState.
     */
    public final Object owner;
    public final MutableValue firstFlag;
    public final MutableValue secondFlag;
    public final MutableValue thirdFlag;
    public final MutableValue fourthFlag;
    public final MutableValue queryState;
    /**
     * Also kind-dependent: a RoleActionGuard, a VersionedState or a CoroutineScope2.
     */
    public final Object scope;
    public final MutableValue pendingState;
    public final MutableValue pendingResult;
    public final MutableValue errorState;
    public final MutableValue messageState;
    /**
     * source, value, options and extra are MutableValue states for kinds 0 and 1 and typed
     * arguments for kinds 2 to 5, as the casts in invoke show.
     */
    public final Object source;
    public final Object value;
    public final Object options;
    public final Object extra;

    // Constructor for case 0
    public ScreenAction(Navigation owner, MutableValue firstFlag, MutableValue secondFlag, MutableValue thirdFlag, MutableValue fourthFlag, MutableValue queryState, RoleActionGuard scope, MutableValue pendingState, MutableValue pendingResult, MutableValue errorState, MutableValue messageState, MutableValue source, MutableValue value, MutableValue options, MutableValue extra) {
        // Kind 0 puts the guard in scope and the last-query, selection, results and mode states in
        // source, value, options and extra.
        this.kind = 0;
        this.owner = owner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.queryState = queryState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.pendingResult = pendingResult;
        this.errorState = errorState;
        this.messageState = messageState;
        this.source = source;
        this.value = value;
        this.options = options;
        this.extra = extra;
    }

    // Constructor for case 2
    public ScreenAction(MutableValue firstFlag, ContentItem owner, OwnedMediaAsset source, String value, EditorValueMap options, ToggleState extra, MutableValue secondFlag, MutableValue thirdFlag, CoroutineScope2 scope, MutableValue fourthFlag, MutableValue queryState, MutableValue pendingState, MutableValue pendingResult, MutableValue errorState,
            MutableValue messageState) {
        // Kind 2 keeps the content item as owner and the asset, text, editor map and toggle in
        // source, value, options and extra.
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.owner = owner;
        this.source = source;
        this.value = value;
        this.options = options;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.scope = scope;
        this.fourthFlag = fourthFlag;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.pendingResult = pendingResult;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    // Constructor for case 1
    public ScreenAction(JSONObject owner, VersionedState scope, MutableValue firstFlag, MutableValue secondFlag, MutableValue thirdFlag, MutableValue fourthFlag, MutableValue queryState, MutableValue pendingState, MutableValue pendingResult, MutableValue errorState, MutableValue messageState, MutableValue source, MutableValue value, MutableValue options,
            MutableValue extra) {
        // Kind 1 keeps the JSON section as owner and the versioned state as scope.
        this.kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.pendingResult = pendingResult;
        this.errorState = errorState;
        this.messageState = messageState;
        this.source = source;
        this.value = value;
        this.options = options;
        this.extra = extra;
    }

    // Constructor for cases 3 to 5
    public ScreenAction(Object owner, Object source, Object value, RoleActionsPanelIdentity options, MutableValue firstFlag, MutableValue secondFlag, MutableValue thirdFlag, MutableValue fourthFlag, RoleActionGuard scope, CoroutineScope2 extra, MutableValue queryState, MutableValue pendingState,
            MutableValue pendingResult, MutableValue errorState, MutableValue messageState, int kind) {
        // Here the coroutine scope goes to extra and the guard to scope, the reverse of kind 2,
        // which keeps its coroutine scope in scope.
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.value = value;
        this.options = options;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.scope = scope;
        this.extra = extra;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.pendingResult = pendingResult;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableValue firstFlag = this.firstFlag;
        // The null text that kind 3 sends when normalized content is empty.
        String none = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object scope = this.scope;
        Object options = this.options;
        Object value = this.value;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Navigation navigation = (Navigation) owner;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) scope;
                    MutableValue lastQuery = (MutableValue) source;
                    MutableValue selection = (MutableValue) value;
                    MutableValue results = (MutableValue) options;
                    MutableValue mode = (MutableValue) extra;
                    // Kind 0 does nothing unless all four flags are false.
                    if (!(Boolean) firstFlag.getValue() && !(Boolean) this.secondFlag.getValue() && !(Boolean) this.thirdFlag.getValue()
                            && !(Boolean) fourthFlag.getValue()) {
                        ReadableValue query = this.queryState;
                        // Navigation happens on every run that passes the flag check, even when
                        // the query has not changed.
                        navigation.navigate((String) query.getValue());
                        // Pending state and result are cleared through the guard, and error and
                        // message states are nulled, before the query is compared.
                        ChatUiComponents.clearPending(roleActionGuard, pendingState, pendingResult);
                        this.errorState.setValue(null);
                        this.messageState.setValue(null);
                        // A new query is remembered and the old selection and results are dropped;
                        // an unchanged query keeps them.
                        if (!Objects2.areEqual((String) lastQuery.getValue(), (String) query.getValue())) {
                            lastQuery.setValue((String) query.getValue());
                            selection.setValue(null);
                            results.setValue(EmptyItems.INSTANCE);
                        }
                        // When StringUtils.isBlank reports the query blank, mode becomes "list";
                        // otherwise it becomes "detail".
                        mode.setValue(!StringUtils.isBlank((String) query.getValue()) ? "detail" : "list");
                    }
                    return unit;
                }
            case 1:
                {
                    JSONObject object = (JSONObject) owner;
                    VersionedState versionedState = (VersionedState) scope;
                    MutableValue sourceState = (MutableValue) source;
                    MutableValue valueState = (MutableValue) value;
                    MutableValue optionsState = (MutableValue) options;
                    MutableValue extraState = (MutableValue) extra;
                    // Kind 1 passes the whole update to FormSections.applySection for the
                    // "organization" section with the JSON object and every state.
                    FormSections.applySection(versionedState, this.firstFlag, this.secondFlag, this.thirdFlag, fourthFlag, this.queryState, pendingState, pendingResult, this.errorState, this.messageState, sourceState, valueState, optionsState, extraState, "organization",
                            object);
                    return unit;
                }
            case 2:
                {
                    ContentItem contentItem = (ContentItem) owner;
                    OwnedMediaAsset ownedMediaAsset = (OwnedMediaAsset) source;
                    String text = (String) value;
                    EditorValueMap editorValueMap = (EditorValueMap) options;
                    ToggleState toggleState = (ToggleState) extra;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    // firstFlag is cleared before the update task is built and launched.
                    firstFlag.setValue(null);
                    MutableValue secondFlag = this.secondFlag;
                    MutableValue thirdFlag = this.thirdFlag;
                    // secondFlag reaches only the task, while thirdFlag goes both to the task and
                    // to launchUpdate.
                    ContentUpdateTask task = new ContentUpdateTask(contentItem, ownedMediaAsset, text, editorValueMap, toggleState, secondFlag, thirdFlag, null);
                    // launchUpdate gets the toggle, text, flags, content item and status states,
                    // with false and the task last.
                    SharedUtils.launchUpdate(coroutineScope, toggleState, text, fourthFlag, thirdFlag, this.queryState, contentItem, pendingState, pendingResult, this.errorState, this.messageState, false, task);
                    return unit;
                }
            case 3:
                {
                    RoleActionsBranchSource roleActionsBranchSource = (RoleActionsBranchSource) owner;
                    EditorUiState editorUiState = (EditorUiState) source;
                    String id = (String) value;
                    RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) options;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) scope;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) extra;
                    RoleActionsMemoryState draftState = editorUiState.memoryState();
                    // Kind 3 submits only when the branch source exists, its id equals this
                    // action's id, and the editor has memory state; otherwise nothing happens.
                    if (roleActionsBranchSource != null && Objects2.areEqual(roleActionsBranchSource.id, id) && draftState != null) {
                        RoleActionsTarget roleActionsTarget = new RoleActionsTarget(id, null);
                        String label = roleActionsBranchSource.label;
                        long version = draftState.version;
                        TextCodec codec = ThreadText.CODEC;
                        String normalized = ThreadText.normalize(editorUiState.content());
                        // Content that normalizes to an empty string is sent as null text, so
                        // CopyBranch never carries "".
                        String text = normalized.length() != 0 ? normalized : none;
                        // The copy carries the memory state's version, the branch label and the
                        // text, and targets the id with no item.
                        CopyBranch intent = new CopyBranch(version, label, text);
                        // Kinds 3 to 5 pass the same flags, guard, scope and status states to
                        // FormUtils.submit and differ only in target and request.
                        FormUtils.submit(editorUiState, roleActionsPanelIdentity, this.firstFlag, this.secondFlag, this.thirdFlag, fourthFlag, id, roleActionGuard, coroutineScope, this.queryState, pendingState, pendingResult, this.errorState, this.messageState, roleActionsTarget, intent);
                    }
                    return unit;
                }
            case 4:
                {
                    EditorUiState editorUiState = (EditorUiState) owner;
                    String category = (String) source;
                    String id = (String) value;
                    RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) options;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) scope;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) extra;
                    Long sortValue = (Long) editorUiState.sortChoice.getValue();
                    Long filterValue = (Long) editorUiState.filterChoice.getValue();
                    // Kind 4 needs both a sort choice and a filter choice; if either is null,
                    // nothing is submitted.
                    if (sortValue != null && filterValue != null) {
                        RoleActionsRequest roleActionsRequest;
                        // An existing document name means an update, otherwise a create in the
                        // given category; UpdateMemory takes the filter text first, while
                        // CreateMemory takes it third.
                        if (editorUiState.documentName() != null) {
                            String filterText = editorUiState.filterText();
                            long sortLong = sortValue;
                            long filterLong = filterValue;
                            roleActionsRequest = new UpdateMemory(filterText, sortLong, filterLong);
                        } else {
                            String filterText = editorUiState.filterText();
                            long sortLong = sortValue;
                            long filterLong = filterValue;
                            roleActionsRequest = new CreateMemory(sortLong, filterLong, filterText, category);
                        }
                        String documentName = editorUiState.documentName();
                        // The target carries the id and documentName(), read a second time here.
                        RoleActionsTarget roleActionsTarget = new RoleActionsTarget(id, documentName);
                        FormUtils.submit(editorUiState, roleActionsPanelIdentity, this.firstFlag, this.secondFlag, this.thirdFlag, fourthFlag, id, roleActionGuard, coroutineScope, this.queryState, pendingState, pendingResult, this.errorState, this.messageState, roleActionsTarget, roleActionsRequest);
                    }
                    return unit;
                }
            default:
                {
                    EditorUiState editorUiState = (EditorUiState) owner;
                    String id = (String) source;
                    RoleActionsMemoryItem roleActionsMemoryItem = (RoleActionsMemoryItem) value;
                    RoleActionsPanelIdentity roleActionsPanelIdentity = (RoleActionsPanelIdentity) options;
                    RoleActionGuard roleActionGuard = (RoleActionGuard) scope;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) extra;
                    // The default kind clears details first, even when no memory state exists and
                    // nothing is submitted.
                    editorUiState.details.setValue(null);
                    RoleActionsMemoryState draftState = editorUiState.memoryState();
                    if (draftState != null) {
                        String itemId = roleActionsMemoryItem.id;
                        RoleActionsTarget roleActionsTarget = new RoleActionsTarget(id, itemId);
                        long memoryId = draftState.memoryId;
                        long version = draftState.version;
                        // For memory state with id 7 and version 3, the request is DeleteMemory(7,
                        // 3), targeting the id and the item's id.
                        DeleteMemory deleteMemory = new DeleteMemory(memoryId, version);
                        FormUtils.submit(editorUiState, roleActionsPanelIdentity, this.firstFlag, this.secondFlag, this.thirdFlag, fourthFlag, id, roleActionGuard, coroutineScope, this.queryState, pendingState, pendingResult, this.errorState, this.messageState, roleActionsTarget, deleteMemory);
                    }
                    return unit;
                }
        }
    }
}
