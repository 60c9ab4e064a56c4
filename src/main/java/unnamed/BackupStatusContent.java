/*
 * Renders the scrollable body of a backup and restore screen as a Compose content lambda that
 * receives the surrounding padding. It reads one snapshot of uiState, plus the optional file-copy
 * state, and walks a fixed order of cases: an active file copy, then save and restore results,
 * progress states, a pending restore, export states, and finally the export/import home view or
 * the file-selection view. It emits one of these cases. Button handlers are remembered Supplier
 * objects keyed on the request, token, busy and controller values, so they are rebuilt only when
 * those inputs change. After the main case it may add a clickable error line for sourceError and
 * an info dialog for status codes not already shown inline.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every value the content needs as final fields. apply reads them on each composition, so
 * a new instance is needed to change them.
 */
public final class BackupStatusContent implements ContentLambda2 {
    /**
     * A null or blank name hides the account line at the top of the column.
     */
    public final String accountName;

    /**
     * When non-null and not in the IDLE copy state, this value replaces the whole status case
     * chain with the file-copy view.
     */
    public final Icon2 fileState;

    /**
     * Chooses which case is shown and what each case displays: results, job status, pending
     * restore, selected file, summary, and status code and message.
     */
    public final Alignment4 uiState;

    /**
     * This value, token and controllerState are handed to every remembered action and are part of
     * every action's change key.
     */
    public final MutableState requestState;

    public final EntryToken token;

    /**
     * True disables the main action buttons, and every remembered action is keyed on it so
     * handlers see the current value.
     */
    public final boolean busy;

    public final MutableState controllerState;

    public final Color2 actions;

    public final FocusManager launcher;

    public final Callback navigator;

    public final MutableState retryState;

    /**
     * Only the export and import actions and the status dialog content receive this key.
     */
    public final CacheKey cacheKey;

    /**
     * Any non-null value shows the clickable read-failure line below the main case; its contents
     * are never read here.
     */
    public final Icon2 sourceError;

    /**
     * Passed through only to the status dialog content.
     */
    public final MutableState passwordShown;

    /**
     * Stores the arguments without checks; null is allowed for every reference.
     */
    public BackupStatusContent(
        String accountName,
        Icon2 fileState,
        Alignment4 uiState,
        MutableState requestState,
        EntryToken token,
        boolean busy,
        MutableState controllerState,
        Color2 actions,
        FocusManager launcher,
        Callback navigator,
        MutableState retryState,
        CacheKey cacheKey,
        Icon2 sourceError,
        MutableState passwordShown
    ) {
        this.accountName = accountName;
        this.fileState = fileState;
        this.uiState = uiState;
        this.requestState = requestState;
        this.token = token;
        this.busy = busy;
        this.controllerState = controllerState;
        this.actions = actions;
        this.launcher = launcher;
        this.navigator = navigator;
        this.retryState = retryState;
        this.cacheKey = cacheKey;
        this.sourceError = sourceError;
        this.passwordShown = passwordShown;
    }

    @Override
    public final Object apply(Object object, Object composer, Object i) {
        PaddingInsets paddingValues = (PaddingInsets)object;
        Composer composer2 = (Composer)composer;
        int num = (Integer)i;
        // Fails fast with a NullPointerException when the padding is null.
        paddingValues.getClass();
        // If the caller left bits 1 and 2 unset, the padding's change status is computed here: 4
        // means changed and 2 means unchanged.
        if ((num & 6) == 0) {
            num |= composer2.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 0x12 (padding known unchanged) and
        // bit 0 is clear. For example, num = 0x12 skips, while num = 0x14 (padding changed) runs
        // the body.
        if (composer2.shouldExecute(num & 0x1, (num & 0x13) != 0x12)) {
            // Applies the incoming padding first, then vertical scrolling with a remembered scroll
            // state, then 20 horizontal and 12 vertical inner padding. Scrolling therefore happens
            // inside the padded area.
            Modifier modifier = androidx.compose.foundation.layout.a.l(
                KeyMapper.verticalScroll(
                    BrushFactory.thenModifier(
                        androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.d.c, paddingValues
                        ),
                        new ModifierLambda(7, paddingValues)
                    ),
                    KeyMapper.rememberScrollState(0, 0x1, composer2), true
                ),
                20.0f, 12.0f
            );
            // Column layout that places children from the start with 12 units of spacing between
            // them.
            Alignment2 alignment2 = BoxFactoryRow.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.start, composer2, 0x6);
            // Folds the composer's 64-bit compound key into an int; it is stored on the node
            // below.
            int compositeKey = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer2.currentLocals();
            Modifier modifier6 = BrushFactory.stableModifierGroup(composer2, modifier);
            ComposeAnchors.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.nodeFactory;
            // Opens the column node that holds all backup content
            composer2.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused in place.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, alignment2);
            NodeSetter setLocals = ComposeNodeFactory2.setLocals;
            NodeUpdater.set(composer2, setLocals, compositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a write on every recomposition.
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeKey)) {
                NodeInserter.updateCompositeKeyHash(compositeKey, composer2, compositeKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(composer2, setModifier, modifier6);
            String name = this.accountName;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // A blank name still opens a group, using the same key as other empty branches, so the
            // endGroup below always balances.
            if (name == null || StringUtils.isBlank(name)) {
                composer2.startReplaceGroup(1407143524);
            } else {
                composer2.startReplaceGroup(1427804993);
                // Prefixes the fixed label to the account name and draws the result in the muted
                // theme color.
                String brgText = "\u5f53\u524d\u8d26\u6237\uff1a"
                    .concat(name);
                Modifier semantics = androidx.compose.ui.platform.a.a(modifier2, "backup-account");
                ButtonStyle brgTextStyle = ButtonDefaults.body;
                TextComposable.TextFieldLayoutFromString(
                    brgText, semantics,
                    ((ThemeColors) composer2.consume(LocalColors.local)).mutedText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, brgTextStyle, composer2,
                    0x30, 0x30000, 0x7ff8
                );
            }
            composer2.endGroup(false);
            // These locals are read once per composition. The remember blocks below key on these
            // locals.
            LookupState notFound = LookupState.NOT_FOUND;
            Icon2 fileRpt = this.fileState;
            Alignment4 currentData = this.uiState;
            MutableState requestState = this.requestState;
            EntryToken token = this.token;
            boolean busy = this.busy;
            MutableState controllerState = this.controllerState;
            CacheKey cacheKey = this.cacheKey;
            // Sentinel returned by rememberedValue when the slot is empty. Each action below is
            // built when it sees this value or when its inputs change.
            Companion empty = RememberDefaults.EMPTY;
            // An active file copy takes priority over every uiState case, including pending
            // results.
            if (fileRpt != null
                && fileRpt.state != FileCopyState.IDLE) {
                composer2.startReplaceGroup(-508122664);
                TextComposable.backupStatus(
                    fileRpt, composer2, 0x0
                );
                composer2.endGroup(false);
            } else {
                // Snapshot of uiState fields read once, so every branch below uses the same
                // values.
                SaveStatus saveOutcome = currentData.saveOutcome;
                LookupState lookupState = currentData.lookupState;
                Attachment attachment = currentData.attachment;
                boolean isBackupLatestAttemptFailure = currentData.sourceReadable;
                SaveEvent iconProvider = currentData.progress;
                DreamBackupSummary summary = currentData.summary;
                JobStatus jobStatus = currentData.status;
                SnapshotRef selectedFile = currentData.selectedFile;
                BackupResult restoreResult = currentData.restoreResult;
                // The order of these checks is the priority order. For example, a state with both
                // saveOutcome and restoreResult set shows only the save outcome.
                if (saveOutcome != null) {
                    composer2.startReplaceGroup(-508120215);
                    TextComposable.showSaveOutcome(
                        this.uiState.saveOutcome, composer2, 0x0
                    );
                    composer2.endGroup(false);
                } else if (restoreResult != null) {
                    composer2.startReplaceGroup(-508117409);
                    TextComposable
                        .showRestoreResult(restoreResult, composer2, 0x0);
                    composer2.endGroup(false);
                } else if (jobStatus == JobStatus.RESTORING) {
                    composer2.startReplaceGroup(-508114227);
                    TextComposable.showBackupProgress(
                        "\u6b63\u5728\u6062\u590d\u5907\u4efd",
                        iconProvider, composer2, 0x6
                    );
                    composer2.endGroup(false);
                } else if (jobStatus == JobStatus.CHECKING_RESULT) {
                    composer2.startReplaceGroup(-508110417);
                    TextComposable.showBackupProgress(
                        "\u6b63\u5728\u6838\u5bf9\u6062\u590d\u7ed3\u679c",
                        iconProvider, composer2, 0x6
                    );
                    composer2.endGroup(false);
                } else if (jobStatus == JobStatus.INSPECTING) {
                    composer2.startReplaceGroup(-508106707);
                    TextComposable.showBackupProgress(
                        "\u6b63\u5728\u68c0\u67e5\u5907\u4efd",
                        iconProvider, composer2, 0x6
                    );
                    composer2.endGroup(false);
                } else if (jobStatus
                    == JobStatus.VALIDATING_FILE) {
                    composer2.startReplaceGroup(-508102899);
                    TextComposable.showBackupProgress(
                        "\u6b63\u5728\u8bfb\u53d6\u5907\u4efd",
                        iconProvider, composer2, 0x6
                    );
                    composer2.endGroup(false);
                } else {
                    // A pending restore is checked only after those four progress statuses, so an
                    // in-flight job hides it.
                    Candidate pendingRestore = currentData.pendingRestore;
                    if (pendingRestore != null) {
                        composer2.startReplaceGroup(1428825699);
                        TextComposable.backupHeading(
                            0x36, 0x0, composer2,
                            "\u6062\u590d\u7ed3\u679c\u5f85\u786e\u8ba4",
                            "backup-unknown"
                        );
                        // The copy text has two fixed variants, chosen by whether the completion
                        // lookup returned NOT_FOUND.
                        String string3 = notFound == lookupState
                                ? "\u6682\u672a\u67e5\u5230\u5b8c\u6210\u8bb0\u5f55\uff0c\u7ed3\u679c\u4ecd\u5f85\u786e\u8ba4\u3002"
                                : "\u5c1a\u672a\u786e\u8ba4\u672c\u6b21\u6062\u590d\u662f\u5426\u5b8c\u6210\u3002";
                        Modifier copyModifier = androidx.compose.ui.platform.a.a(
                            modifier2,
                            "backup-unknown-copy"
                        );
                        ButtonStyle bodyStyle = ButtonDefaults.body;
                        TextComposable
                            .TextFieldLayoutFromString(
                                string3, copyModifier, 0L, 0L,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0,
                                0, bodyStyle, composer2,
                                0x30, 0x30000, 0x7ffc
                            );
                        // This note is shown only when the source is not readable. The readable
                        // case opens an empty group with the shared key so the groups stay
                        // balanced.
                        if (!isBackupLatestAttemptFailure) {
                            composer2
                                .startReplaceGroup(1429109163);
                            TextComposable
                                .TextFieldLayoutFromString(
                                    "\u539f\u5907\u4efd\u6587\u4ef6\u5df2\u4e0d\u53ef\u8bfb\u53d6\uff0c\u4ecd\u53ef\u6838\u5bf9\u7ed3\u679c\u3002",
                                    null,
                                    ((ThemeColors) composer2
                                        .consume(LocalColors.local))
                                        .mutedText,
                                    0L, null, null, 0L,
                                    null, null, 0L, 0,
                                    false, 0, 0, bodyStyle,
                                    composer2, 0x6,
                                    0x30000, 0x7ffa
                                );
                        } else {
                            composer2
                                .startReplaceGroup(1407143524);
                        }
                        composer2.endGroup(false);
                        // Uses non-short-circuit | on purpose: every changed call must run on each
                        // composition to keep its stored value current. Skipping one would shift
                        // the slots read afterwards.
                        boolean checkChanged = composer2.changed(requestState)
                            | composer2.changed(token)
                            | ((composer2.changedInstance(currentData)
                            | composer2.changedFlag(busy)) | composer2.changed(controllerState));
                        Object backupStatusCurrentData = composer2
                            .rememberedValue();
                        // The check action is rebuilt when any key changed or on first
                        // composition; otherwise the remembered instance is reused.
                        if (checkChanged || backupStatusCurrentData == empty) {
                            backupStatusCurrentData = new SelectionSyncEffect(
                                currentData, busy, token, requestState, controllerState
                            );
                            composer2.updateRememberedValue(backupStatusCurrentData);
                        }
                        Supplier supplier = (Supplier)backupStatusCurrentData;
                        Modifier checkModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.d(modifier2, 1.0f),
                            "backup-check"
                        );
                        ComposableLambda checkLabel = Lists.checkLabel;
                        // The action buttons here are enabled only while `busy` is false.
                        boolean accuracyFlag = !busy;
                        ActionButtonsKt.AppSurface(
                            supplier, checkModifier, accuracyFlag, null, null, null, null, false, 0.0f, checkLabel, composer2, 0x30000030, 0x1f8
                        );
                        // File info, the summary and the reconfirm action need a summary, a
                        // selected file and a readable source all at once. Any one missing falls
                        // to the inspect-original check.
                        if (summary != null && selectedFile != null && isBackupLatestAttemptFailure) {
                            composer2.startReplaceGroup(1429585974);
                            // A missing attachment passes a null name, while the size comes from
                            // the selected file.
                            TextComposable.showFileInfo(
                                attachment != null
                                        ? attachment.name
                                        : null,
                                selectedFile.size, composer2, 0x0
                            );
                            TextComposable.showBackupSummary(
                                summary, false, composer2, 0x30, 0x0
                            );
                            Color2 actions = this.actions;
                            FocusManager launcher = this.launcher;
                            Callback navigator = this.navigator;
                            MutableState retry = this.retryState;
                            // This key also covers actions, launcher, navigator and retry, because
                            // the reconfirm action captures all of them.
                            boolean reconfirmChanged = composer2.changed(requestState)
                                | composer2.changed(token)
                                | composer2.changedFlag(busy)
                                | composer2.changed(controllerState)
                                | composer2.changed(actions)
                                | composer2.changedInstance(launcher)
                                | composer2.changed(navigator)
                                | composer2.changed(retry);
                            Object reconfirmAction = composer2.rememberedValue();
                            if (reconfirmChanged || reconfirmAction == empty) {
                                // The trailing 1 is a mode argument passed through to
                                // ReconfirmAction.
                                reconfirmAction = new ReconfirmAction(
                                    busy, token, requestState, controllerState, actions, launcher, navigator, retry, 1
                                );
                                composer2.updateRememberedValue(reconfirmAction);
                            }
                            Modifier reconfirmModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.d(modifier2, 1.0f),
                                "backup-reconfirm"
                            );
                            // Reconfirming is only offered while idle and no completion record was found
                            boolean reconfirmEnabled = !busy && lookupState == notFound;
                            TextComposable.showTintedIcon(
                                0xc30, 0x0,
                                Lists.reconfirmLabel, composer2,
                                (Supplier)reconfirmAction, reconfirmModifier,
                                reconfirmEnabled
                            );
                            composer2.endGroup(false);
                        } else {
                            // Offers inspecting the original file when the source is readable and
                            // a file is selected but no summary exists yet.
                            if (isBackupLatestAttemptFailure && selectedFile != null) {
                                composer2.startReplaceGroup(1430071093);
                                boolean inspectChanged = composer2.changed(requestState)
                                    | composer2.changed(token)
                                    | composer2.changedFlag(busy)
                                    | composer2.changed(controllerState);
                                Object inspectAction = composer2.rememberedValue();
                                if (inspectChanged || inspectAction == empty) {
                                    // Mode 2 of RestoreAction is used here; the choose action
                                    // below uses mode 3 with the same inputs.
                                    inspectAction = new RestoreAction(
                                        busy, token, requestState, controllerState, 2
                                    );
                                    composer2.updateRememberedValue(inspectAction);
                                }
                                Modifier inspectModifier = androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.d(modifier2, 1.0f),
                                    "backup-inspect-original"
                                );
                                TextComposable.showTintedIcon(
                                    0xc30, 0x0,
                                    Lists.inspectOriginalLabel, composer2,
                                    (Supplier)inspectAction, inspectModifier,
                                    accuracyFlag
                                );
                            } else {
                                composer2.startReplaceGroup(1407143524);
                            }
                            composer2.endGroup(false);
                        }
                        // The choose-original button appears in every pending-restore view,
                        // whatever branch was taken above.
                        boolean chooseChanged = composer2.changed(requestState)
                            | composer2.changed(token)
                            | composer2.changedFlag(busy)
                            | composer2.changed(controllerState);
                        Object chooseAction = composer2.rememberedValue();
                        if (chooseChanged || chooseAction == empty) {
                            chooseAction = new RestoreAction(
                                busy, token, requestState, controllerState, 3
                            );
                            composer2.updateRememberedValue(chooseAction);
                        }
                        // An outlined button, enabled only when not busy.
                        DialogComposables.OutlinedActionButton(
                            (Supplier)chooseAction,
                            androidx.compose.ui.platform.a.a(modifier2, "backup-choose-original"),
                            accuracyFlag, Lists.chooseOriginalLabel, composer2, 0xc30, 0x0
                        );
                        composer2.endGroup(false);
                    } else if (jobStatus == JobStatus.EXPORTING) {
                        composer2.startReplaceGroup(1430588700);
                        TextComposable.showBackupProgress(
                            "\u6b63\u5728\u51c6\u5907\u5907\u4efd",
                            iconProvider, composer2, 0x6
                        );
                        ButtonStyle buttonStyle = ButtonDefaults.body;
                        TextComposable.TextFieldLayoutFromString(
                            "\u51c6\u5907\u5b8c\u6210\u540e\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e\u3002", null,
                            ((ThemeColors) composer2.consume(LocalColors.local)).mutedText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, buttonStyle, composer2, 0x6, 0x30000, 0x7ffa
                        );
                        composer2.endGroup(false);
                    } else if (jobStatus == JobStatus.EXPORT_READY) {
                        // Heading and file info for the finished export. The size is null when
                        // exportFile is missing, so the info line has no size.
                        composer2.startReplaceGroup(1430822998);
                        TextComposable.backupHeading(
                            0x6, 0x2, composer2, "\u5907\u4efd\u5df2\u51c6\u5907\u597d",
                            null
                        );
                        SnapshotRef backupStatusUiState4 = currentData.exportFile;
                        TextComposable.showFileInfo(
                            null,
                            backupStatusUiState4 != null
                                    ? Long.valueOf(backupStatusUiState4.size)
                                    : null,
                            composer2, 0x6
                        );
                        // Drawn with 0L colors, unlike the muted hints elsewhere.
                        TextComposable.TextFieldLayoutFromString(
                            "\u9009\u62e9\u4f4d\u7f6e\u540e\u4fdd\u5b58\u5230\u672c\u673a\u3002", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ButtonDefaults.body, composer2,
                            0x6, 0x30000, 0x7ffe
                        );
                        composer2.endGroup(false);
                    } else {
                        // Builds a two-element list so both save statuses share one progress
                        // branch.
                        JobStatus[] backupStatusStates = new JobStatus[2];
                        JobStatus savingFile = JobStatus.SAVING_FILE;
                        JobStatus waitingSave = JobStatus.WAITING_SAVE;
                        backupStatusStates[0] = waitingSave;
                        backupStatusStates[1] = savingFile;
                        if (ListsKt.listOf(
                            backupStatusStates
                        )
                            .contains(jobStatus)) {
                            composer2.startReplaceGroup(-508025842);
                            // WAITING_SAVE and SAVING_FILE each get their own fixed label; the
                            // progress value is the same for both.
                            TextComposable.showBackupProgress(
                                jobStatus == waitingSave
                                        ? "\u8bf7\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e"
                                        : "\u6b63\u5728\u4fdd\u5b58\u5907\u4efd",
                                iconProvider, composer2, 0x0
                            );
                            composer2.endGroup(false);
                        } else if (jobStatus
                            == JobStatus.REVIEW
                            && summary != null) {
                            composer2.startReplaceGroup(1431276311);
                            // Name and size are each nullable independently: no attachment gives a
                            // null name, and no selected file gives a null size.
                            TextComposable.showFileInfo(
                                attachment != null
                                        ? attachment.name
                                        : null,
                                selectedFile != null
                                        ? Long.valueOf(
                                        selectedFile.size
                                )
                                        : null,
                                composer2, 0x0
                            );
                            AlignmentPair backupStatusStates2AlignmentPair = AlignmentCompanion.centerVertically;
                            // A row-style measure policy centered vertically, with 6 units of
                            // spacing, for the check icon and its label.
                            ColumnMeasureHolder backupStatusStates2ColumnMeasureHolder = ColumnFactory.measurePolicy(
                                new PaddingValues(6.0f, true, new CornerSize(3)),
                                backupStatusStates2AlignmentPair, composer2, 0x36
                            );
                            int backupStatusStates2CompositeKey = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap backupStatusCompositionLocalMap = composer2.currentLocals();
                            Modifier backupStatusStates2Modifier = BrushFactory.stableModifierGroup(composer2, modifier2);
                            // Opens a nested layout node inside the column. It follows the same
                            // create-or-reuse and key-hash steps as the outer node.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, setMeasurePolicy, backupStatusStates2ColumnMeasureHolder);
                            NodeUpdater.set(composer2, setLocals, backupStatusCompositionLocalMap);
                            if (composer2.inserting || !Objects2.areEqual(
                                composer2.rememberedValue(), backupStatusStates2CompositeKey
                            )) {
                                NodeInserter.updateCompositeKeyHash(backupStatusStates2CompositeKey, composer2, backupStatusStates2CompositeKey, setKeyHash);
                            }
                            NodeUpdater.set(composer2, setModifier, backupStatusStates2Modifier);
                            // The check icon is sized to 18 units.
                            TextComposable.IconDisplay(
                                AppIcons.check(),
                                null,
                                androidx.compose.foundation.layout.d.m(
                                    modifier2, 18.0f
                                ),
                                0L, composer2, 0x1b0, 0x8
                            );
                            TextComposable.TextFieldLayoutFromString(
                                "\u6587\u4ef6\u5df2\u6838\u5bf9", null, 0L,
                                0L, null, null, 0L, null,
                                null, 0L, 0, false, 0,
                                0, ButtonDefaults.body,
                                composer2, 0x6, 0x30000, 0x7ffe
                            );
                            // endGroup(true) closes the nested node opened above; the summary that
                            // follows is placed back in the outer column.
                            composer2.endGroup(true);
                            TextComposable.showBackupSummary(
                                summary, false, composer2, 0x0, 0x2
                            );
                            composer2.endGroup(false);
                        } else if (currentData.source
                            != ExportType.IMPORT
                            && jobStatus
                            != JobStatus.SELECTED) {
                            composer2.startReplaceGroup(1432645085);
                            TextComposable.backupHeading(
                                0x6, 0x2, composer2, "\u5bfc\u51fa\u5907\u4efd",
                                null
                            );
                            ButtonStyle buttonStyle3 = ButtonDefaults
                                .body;
                            TextComposable
                                .TextFieldLayoutFromString(
                                    "\u4fdd\u5b58\u5f53\u524d\u8d26\u6237\u7684\u68a6\u5883\u548c\u56fe\u7247\u3002",
                                    null,
                                    ((ThemeColors) composer2
                                        .consume(LocalColors.local))
                                        .mutedText,
                                    0L, null, null, 0L,
                                    null, null, 0L, 0,
                                    false, 0, 0,
                                    buttonStyle3,
                                    composer2, 0x6,
                                    0x30000, 0x7ffa
                                );
                            // Export and import actions add cacheKey to their key, because
                            // ScopedEffectAction captures it.
                            boolean exportChanged = composer2.changed(requestState)
                                | composer2.changed(token)
                                | ((composer2.changedFlag(busy)
                                | composer2.changed(controllerState))
                                | composer2.changed(
                                cacheKey
                            ));
                            Object selectedToExportActionResolver = composer2.rememberedValue();
                            if (exportChanged || selectedToExportActionResolver == empty) {
                                // Mode 1 is used for export, and mode 2 for import below.
                                selectedToExportActionResolver = new ScopedEffectAction(
                                    busy, cacheKey, token, requestState, controllerState, 1
                                );
                                composer2.updateRememberedValue(selectedToExportActionResolver);
                            }
                            Supplier supplier3 = (Supplier)selectedToExportActionResolver;
                            Modifier modifier3 = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.d(modifier2, 1f),
                                "backup-export"
                            );
                            // Recomputed in this scope with the same rule as the pending-restore
                            // branch: enabled only while not busy.
                            boolean accuracyFlag = !busy;
                            ActionButtonsKt.AppSurface(
                                supplier3, modifier3, accuracyFlag, null, null, null, null, false, 0.0f, Lists.exportLabel, composer2, 0x30000030, 0x1f8
                            );
                            // Divider with default arguments, separating the export section from
                            // the restore section.
                            TextComposable.showDivider(
                                null, 0f, 0L, composer2,
                                0x0, 0x7
                            );
                            TextComposable.backupHeading(
                                0x6, 0x2, composer2, "\u4ece\u5907\u4efd\u6062\u590d",
                                null
                            );
                            TextComposable
                                .TextFieldLayoutFromString(
                                    "\u5148\u68c0\u67e5 ZIP \u6587\u4ef6\uff0c\u518d\u786e\u8ba4\u6062\u590d\u5230\u5f53\u524d\u8d26\u6237\u3002\u6062\u590d\u4f1a\u65b0\u589e\u8bb0\u5f55\uff0c\u5df2\u6709\u68a6\u5883\u4e0d\u4f1a\u8986\u76d6\u3002",
                                    null,
                                    ((ThemeColors) composer2
                                        .consume(LocalColors.local))
                                        .mutedText,
                                    0L, null, null, 0L,
                                    null, null, 0L, 0,
                                    false, 0, 0, buttonStyle3,
                                    composer2, 0x6,
                                    0x30000, 0x7ffa
                                );
                            // Same inputs as the export key, evaluated again so this remember slot
                            // tracks its own values.
                            boolean importChanged = composer2.changed(requestState)
                                | composer2.changed(token)
                                | ((composer2.changedFlag(busy)
                                | composer2.changed(controllerState))
                                | composer2.changed(
                                cacheKey
                            ));
                            Object backupStatusContent = composer2
                                .rememberedValue();
                            if (importChanged || backupStatusContent == empty) {
                                backupStatusContent = new ScopedEffectAction(
                                    busy, cacheKey, token, requestState, controllerState, 2
                                );
                                composer2.updateRememberedValue(backupStatusContent);
                            }
                            Supplier supplier4 = (Supplier)backupStatusContent;
                            Modifier modifier2_ = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.d(modifier2, 1f),
                                "backup-import"
                            );
                            TextComposable.showTintedIcon(
                                0xc30, 0x0,
                                Lists.importLabel, composer2,
                                supplier4, modifier2_,
                                accuracyFlag
                            );
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1431817695);
                            if (selectedFile != null) {
                                composer2.startReplaceGroup(-508000409);
                                TextComposable.showFileInfo(
                                    attachment != null
                                            ? attachment.name
                                            : null,
                                    selectedFile.size, composer2,
                                    0x0
                                );
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(1431960853);
                                TextComposable.backupHeading(
                                    0x6, 0x2, composer2,
                                    "\u9009\u62e9\u68a6\u5883\u5907\u4efd", null
                                );
                                ButtonStyle buttonStyle2 = ButtonDefaults
                                    .body;
                                TextComposable
                                    .TextFieldLayoutFromString(
                                        "\u68c0\u67e5\u6587\u4ef6\u540e\u518d\u786e\u8ba4\u6062\u590d\u3002",
                                        null,
                                        ((ThemeColors) composer2
                                            .consume(LocalColors.local))
                                            .mutedText,
                                        0L, null,
                                        null, 0L, null,
                                        null, 0L, 0,
                                        false, 0, 0,
                                        buttonStyle2,
                                        composer2, 0x6,
                                        0x30000, 0x7ffa
                                    );
                                composer2.endGroup(false);
                            }
                            // Keyed on currentData, so a new uiState instance rebuilds the
                            // select-or-inspect action.
                            boolean selectChanged = composer2.changed(requestState)
                                | composer2.changed(token)
                                | ((composer2.changedFlag(busy)
                                | composer2.changedInstance(currentData))
                                | composer2.changed(
                                controllerState
                            ));
                            Object selectAction = composer2
                                .rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectionSyncEffect(
                                    busy, currentData, token, requestState, controllerState
                                );
                                composer2.updateRememberedValue(selectAction);
                            }
                            Supplier supplier5 = (Supplier)selectAction;
                            Modifier modifier4 = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.d(modifier2, 1f),
                                "backup-select-or-inspect"
                            );
                            // The button label is a remembered composable lambda built from
                            // currentData, so its text can follow the current state.
                            ComposableLambda rememberComposableLambda = ComposableLambdas
                                .rememberComposableLambda(
                                    -25889976,
                                    new ComposeSlotContent(
                                        0xf, currentData
                                    ),
                                    composer2
                                );
                            // Enabled only while not busy, the same rule as the other main
                            // buttons.
                            ActionButtonsKt.AppSurface(
                                supplier5, modifier4, !busy,
                                null, null, null, null, false, 0.0f,
                                rememberComposableLambda, composer2,
                                0x30000030, 0x1f8
                            );
                            ButtonStyle buttonStyle5 = ButtonDefaults
                                .caption;
                            // Caption-style hint shown under the select button.
                            TextComposable
                                .TextFieldLayoutFromString(
                                    "\u652f\u6301\u672c\u5e94\u7528\u5bfc\u51fa\u7684ZIP\u5907\u4efd\uff0c\u6700\u591a64 MB\u3002",
                                    null,
                                    ((ThemeColors) composer2
                                        .consume(LocalColors.local))
                                        .mutedText,
                                    0L, null, null, 0L,
                                    null, null, 0L, 0,
                                    false, 0, 0, buttonStyle5,
                                    composer2, 0x6,
                                    0x30000, 0x7ffa
                                );
                            composer2.endGroup(false);
                        }
                    }
                }
            }
            // Shown after whichever case was drawn, including the file-copy view.
            if (this.sourceError != null) {
                composer2.startReplaceGroup(-507947771);
                Modifier clickableModifier = androidx.compose.ui.platform.a.a(
                    modifier2,
                    "backup-source-file-error"
                );
                // The click handler is remembered once with no keys, so the same RefreshSignal
                // instance is reused on every recomposition.
                Object notificationsList = composer2
                    .rememberedValue();
                if (notificationsList == empty) {
                    notificationsList = new RefreshSignal(
                        0xb
                    );
                    composer2
                        .updateRememberedValue(notificationsList);
                }
                // Uses the errorText theme color and attaches the remembered handler through
                // ClickableModifier.semantics.
                TextComposable.TextFieldLayoutFromString(
                    "\u8bfb\u53d6\u5907\u4efd\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                    ClickableModifier.semantics(
                        clickableModifier,
                        false,
                        (Continuation3)
                            notificationsList
                    ),
                    ((ThemeColors) composer2
                        .consume(LocalColors.local)).errorText,
                    0L, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, ButtonDefaults.body,
                    composer2, 0x6, 0x30000,
                    0x7ff8);
            } else {
                composer2.startReplaceGroup(1407143524);
            }
            composer2.endGroup(false);
            // These reads run after the case chain, whichever branch was taken, to decide whether
            // the status dialog appears.
            Candidate restoreCandidate = currentData.pendingRestore;
            String statusText = currentData.statusCode;
            // True only for an unresolved pending restore whose lookup found nothing and whose
            // status code is restore_not_found; the pending-restore view already covers that
            // situation.
            boolean restoreNotFound = restoreCandidate != null
                && currentData.restoreResult == null
                && currentData.lookupState == notFound
                && Objects2.areEqual(
                statusText, "restore_not_found"
            );
            // True when a save outcome exists and the status code is save_failed or
            // save_unverified. For example, save_failed with an outcome present gives true and
            // suppresses a code-only dialog.
            boolean saveProblem = currentData.saveOutcome != null
                && ListUtils.contains(
                ListsKt.listOf(
                    new String[]{
                        "save_failed",
                        "save_unverified"
                    }
                ), statusText
            );
            // A status message always opens the dialog. A status code alone opens it only when
            // neither suppression above applies.
            if (currentData.statusMessage != null
                || (statusText != null
                    && !restoreNotFound
                    && !saveProblem)) {
                composer2.startReplaceGroup(1434126420);
                // The dialog body is a remembered lambda that captures the current state, the
                // action inputs, cacheKey and passwordShown.
                DialogComposables.InfoDialog(
                    "\u5907\u4efd\u72b6\u6001\u8bf4\u660e",
                    "",
                    null,
                    true,
                    ComposableLambdas.rememberComposableLambda(
                        1614137058,
                        new BackupContentLambda(
                            currentData, requestState, token,
                            busy, controllerState, cacheKey,
                            this.passwordShown
                        ),
                        composer2
                    ),
                    composer2, 0x6c36
                );
            } else {
                composer2.startReplaceGroup(1407143524);
            }
            composer2.endGroup(false);
            // endGroup(true) closes the outer column node opened before the account line.
            composer2.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
