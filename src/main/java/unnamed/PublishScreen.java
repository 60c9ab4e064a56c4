/*
 * Holds a two-argument Compose content function that, when called with a composer and change
 * flags, draws one of several screen fragments chosen by the integer id fixed at construction.
 * Seven untyped slots carry the captured values, and each branch of invoke casts them to the types
 * it needs, so a caller must use a constructor whose slot layout matches the branch its id
 * selects. Id 5 hands off to renderPublishContent, which builds the publishing pane. That pane is
 * a scrolling column with a busy indicator, status messages, a result card, import buttons,
 * history records split into active, recent and older groups, legacy-draft banners, and then
 * either the cloud-draft list or the editing form. The other ids draw an account panel, a chat
 * panel, a screen scaffold, two confirm buttons and a publishing overlay, mostly by forwarding the
 * slots to other composables.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a Compose content lambda: invoke receives the Composer as its first argument and, in the
 * branches that read it, the change-flag Integer as its second, and it always returns Unit.
 * Instances are only data holders; all work happens when the composition calls invoke.
 */
public final class PublishScreen implements Function2 {
    /**
     * Switch selector for invoke. Values 0 to 5 pick a named case, and any other value falls to
     * the overlay branch.
     */
    public final int $id;
    /**
     * First captured slot. Its type depends on $id: the PostEditorViewModel for id 5, a
     * ScreenState for ids 0 and 1, the title String for id 2, and so on for the other branches.
     */
    public final Object $lvb;
    /**
     * Like every slot below, this one is typed Object because its content differs per id. The
     * matching invoke branch casts it, so a wrong layout fails with ClassCastException only when
     * that branch runs.
     */
    public final Object $membersByPrincipalId$delegate;
    public final Object $paneMinWidth;
    public final Object $paneWidthWeight;
    public final Object $membersOf;
    public final Object $accountOf;
    public final Object $hasAccounts;

    /**
     * Fixes the id at 5 for the publishing pane. The parameters are not stored in order:
     * handleBackNav goes to $paneWidthWeight, notifyArticleUpdated to
     * $membersByPrincipalId$delegate and onDraftAction to $paneMinWidth. This is the layout
     * renderPublishContent reads back, so reordering these assignments would break its casts.
     */
    public PublishScreen(PostEditorViewModel createGameState, Function1 handleBackNav, Function0 notifyArticleUpdated, Function0 onDraftAction, Dismissible accountOf, MutableValue hasAccounts, MutableValue needPermission) {
        this.$id = 5;
        this.$lvb = createGameState;
        this.$paneWidthWeight = handleBackNav;
        this.$membersByPrincipalId$delegate = notifyArticleUpdated;
        this.$paneMinWidth = onDraftAction;
        this.$membersOf = accountOf;
        this.$accountOf = hasAccounts;
        this.$hasAccounts = needPermission;
    }

    /**
     * General-purpose constructor that fills the seven slots strictly in parameter order and takes
     * the branch id as the last argument. The caller must place values in the order the chosen
     * invoke branch casts them; for id 2, for example, obj must be the title String and obj2 the
     * Navigator.
     */
    public PublishScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.$id = i;
        this.$lvb = obj;
        this.$membersByPrincipalId$delegate = obj2;
        this.$paneMinWidth = obj3;
        this.$paneWidthWeight = obj4;
        this.$membersOf = obj5;
        this.$accountOf = obj6;
        this.$hasAccounts = obj7;
    }

    // The first int is ignored; the second selects the content.
    public PublishScreen(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int marker, int id) {
        this.$id = id;
        this.$lvb = obj;
        this.$membersByPrincipalId$delegate = obj2;
        this.$paneMinWidth = obj3;
        this.$paneWidthWeight = obj4;
        this.$membersOf = obj5;
        this.$accountOf = obj6;
        this.$hasAccounts = obj7;
    }

    /**
     * Fixes the id at 1 for the chat panel. onSelect is stored in $paneWidthWeight and onConfirm
     * in $paneMinWidth, which matches the casts in case 1 of invoke; the flags argument is not
     * kept.
     */
    public PublishScreen(ScreenState state, Function0 onDismiss, Function1 onSelect, Function1 onEdit, Function2 content, Function0 onConfirm, String label, int flags) {
        this.$id = 1;
        this.$lvb = state;
        this.$membersByPrincipalId$delegate = onDismiss;
        this.$paneWidthWeight = onSelect;
        this.$membersOf = onEdit;
        this.$accountOf = content;
        this.$paneMinWidth = onConfirm;
        this.$hasAccounts = label;
    }

    /**
     * Emits the publishing pane for the view model held in $lvb. composer is the active Composer
     * and nextState the change-flag Integer. The method opens one reusable column node and fills
     * it in a fixed sequence of replaceable groups, then closes the node. Every start has a
     * matching end on both sides of each condition, which keeps the composer's group stack
     * balanced from one recomposition to the next. It always returns Unit.
     */
    private final Object renderPublishContent(Object composer, Object nextState) {
        PostEditorViewModel createGameState = (PostEditorViewModel) this.$lvb;
        DraftPublishingClient repository = createGameState.repo;
        PublishTab entryMode = createGameState.entryMode;
        Function1 handleBackNav = (Function1) this.$paneWidthWeight;
        Function0 notifyArticleUpdated = (Function0) this.$membersByPrincipalId$delegate;
        Function0 onDraftAction = (Function0) this.$paneMinWidth;
        Dismissible accountOf = (Dismissible) this.$membersOf;
        MutableValue hasAccounts = (MutableValue) this.$accountOf;
        MutableValue needPermission = (MutableValue) this.$hasAccounts;
        Composer composer2 = (Composer) composer;
        // Change flags supplied by the caller; only their low two bits are inspected below.
        int pin = (Integer) nextState;
        VerticalArrangement state = Arrangements.vertical;
        VerticalAlignment preloadAccounts = ApiUtils.centerPair;
        HorizontalAlignment updateWindowFocus = ApiUtils.centerVertical;
        // Passes bit 0 and whether the low two bits differ from 2. For flags 2 the second argument
        // is false, and when shouldExecute returns false the whole pane is skipped with
        // skipToGroupEnd instead of being rebuilt.
        if (composer2.shouldExecute(pin & 1, (pin & 3) != 2)) {
            // Gives the column weight 1 inside its parent and makes it scroll vertically. The
            // scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition.
            Modifier invalidTextRange = MathUtils.verticalScroll(androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F), MathUtils.rememberScrollState(0, 1, composer2), true);
            Modifier directionData = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(invalidTextRange, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 20.0F, 5);
            BoxShape shape = new BoxShape(16.0F, true, new ChatComposeLambda(3));
            // Measure policy for the outer column, built from the 16-unit BoxShape and the
            // updateWindowFocus alignment; it is installed into the node below.
            BoxResult measurePolicy = BoxMeasure.measure(shape, updateWindowFocus, composer2, 6);
            int currentKeyHash = Long.hashCode(composer2.compositeKey);
            CompositionLocals currentCompositeLocals = composer2.currentCompositionLocals();
            Modifier liftLeaf = ComposeHelpers.stableModifierGroup(composer2, directionData);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Standard node emission: a new node is created only while the composer is inserting,
            // otherwise the existing one is reused. Measure policy, composition locals and
            // modifier are then written into it. This node stays open until the final endNode of
            // the method, so every child emitted in between belongs to the column.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setLocalMap, currentCompositeLocals);
            NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current composite key, which avoids a redundant slot update on each
            // recomposition.
            if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), currentKeyHash)) {
                StringUtil.updateCompositeKey(currentKeyHash, composer2, currentKeyHash, setCompositeKeyHash);
            }
            AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setModifier, liftLeaf);
            // The busy spinner lives in its own group. The two branches use different group keys
            // so the composer can tell the spinner case from the empty case when busy state flips.
            if (createGameState.isBusyFlag()) {
                composer2.startReplaceableGroup(318097637);
                Mutators.loadingIndicator(0, composer2);
            } else {
                composer2.startReplaceableGroup(1232609811);
            }
            composer2.endGroup(false);
            // The status banner appears only when the model reports no changes and is not busy,
            // which is the state where the publish status could not be read. Its body comes from a
            // remembered composable lambda around PublishContentLambda with mode 0.
            if (!createGameState.hasChanges() && !createGameState.isBusyFlag()) {
                composer2.startReplaceableGroup(318099865);
                PublishContentLambda attr = new PublishContentLambda(createGameState, 0);
                ComposableContent loc = ComposeComponents.rememberComposableLambda(-1333692002, attr, composer2);
                PublishWidgets.statusBanner("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u53d1\u5e03\u72b6\u6001", null, null, false, null, loc, composer2, 12582918, 126);
            } else {
                composer2.startReplaceableGroup(1232609811);
            }
            composer2.endGroup(false);
            // A null errorMessage emits an empty group. A non-null message is shown as
            // error-styled status text tagged "publishing-error".
            String str = (String) createGameState.errorMessage.getValue();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (str == null) {
                composer2.startReplaceableGroup(1271384176);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1271384177);
                Modifier role = androidx.compose.ui.platform.a.a(empty, "publishing-error");
                Mutators.statusText(str, true, role, composer2, 432);
                composer2.endGroup(false);
            }
            // The info message follows the same null rule as the error, but is drawn with isError
            // false and the "publishing-notice" tag.
            String str2 = (String) createGameState.infoMessage.getValue();
            if (str2 == null) {
                composer2.startReplaceableGroup(1271508238);
            } else {
                composer2.startReplaceableGroup(1271508239);
                Modifier role = androidx.compose.ui.platform.a.a(empty, "publishing-notice");
                boolean isError = false;
                Mutators.statusText(str2, isError, role, composer2, 432);
            }
            composer2.endGroup(false);
            // The result card is drawn only when the model has a selected PublishRecord.
            PublishRecord publishRecord = createGameState.getSelectedItem();
            if (publishRecord == null) {
                composer2.startReplaceableGroup(1271634191);
            } else {
                composer2.startReplaceableGroup(1271634192);
                PublishRecordViews.publishResultCard(createGameState, publishRecord, composer2, 0);
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(318119435);
            // Builds the list of local items that get import buttons. The filter condition does
            // not depend on the item, so the list is either all of localState or empty. It is all
            // items only on the PUBLISH tab when getLocalDraft returns null.
            Iterable iterable = (List) createGameState.localState.getValue();
            ArrayList<Object> variableView = new ArrayList<>();
            PublishTab publishTab = PublishTab.PUBLISH;
            for (Object obj : iterable) {
                if (entryMode == publishTab && createGameState.getLocalDraft() == null) {
                    variableView.add(obj);
                }
            }
            EmptyMarker emptyValue = ComposerDefaults.EMPTY;
            for (Object obj : variableView) {
                LocalDraft localDraft = (LocalDraft) obj;
                // The click action is remembered per draft and rebuilt when either the view model
                // or that draft instance changes, or when the slot has no remembered value yet.
                // Without this check the button would keep a callback bound to a stale draft.
                boolean contentEquals = composer2.changedInstance(createGameState) | composer2.changedInstance(localDraft);
                Object topLocation = composer2.rememberedValue();
                if (contentEquals || topLocation == emptyValue) {
                    topLocation = new PublishPromptAction(7, createGameState, localDraft);
                    composer2.updateRememberedValue(topLocation);
                }
                Function0 currentHash = (Function0) topLocation;
                Modifier altNamePhrase = androidx.compose.ui.platform.a.a(empty, "publishing-import-local");
                // Import buttons are enabled only while the model has changes and is not locked;
                // otherwise they render disabled.
                boolean firstIndex = (createGameState.hasChanges() && !createGameState.isLocked()) ? true : false;
                Buttons.textButton(currentHash, altNamePhrase, firstIndex, null, null, null, Arrangements.importLocalContent, composer2, 1572912, 56);
            }
            composer2.endGroup(false);
            PublishState published = PublishState.PUBLISHED;
            Function0 publishAction = null;
            boolean isFor;
            // isFor decides whether prepared media uploads are hidden from the history below. It
            // is true only when the PUBLISH tab is shown or a retry is running, no local draft
            // carries a published thread id, and the published post is absent or not in the
            // PUBLISHED state.
            if (entryMode == publishTab || createGameState.isRetrying()) {
                PublishingBackup attempt = createGameState.getLocalDraft();
                if ((attempt != null ? attempt.publishedThreadId : null) == null) {
                    DraftData post = createGameState.getPublishedPost();
                    isFor = (post != null ? post.state : null) != published;
                } else {
                    isFor = false;
                }
            } else {
                isFor = false;
            }
            composer2.startReplaceableGroup(318148759);
            Iterable items = createGameState.getHistory();
            ArrayList<Object> applied = new ArrayList<>();
            // Keeps a history record only if it is not the currently selected record, comparing by
            // draft.comparing. When isFor is true, it also drops records that are PREPARED,
            // pending, not archived, of type MEDIA_UPLOAD, and match both the model's account key
            // and the repository's session id. For example, with isFor true, a pending prepared
            // media upload from the current account and session is hidden, while the same record
            // from another session stays.
            for (Object obj : items) {
                PublishRecord record = (PublishRecord) obj;
                DraftCredential copy = record.draft;
                PublishRecord selected = createGameState.getSelectedItem();
                DraftCredential selectedDraft;
                String selectedId;
                // A selected record without a draft is treated like no selection, so selectedId
                // falls back to null.
                if (selected != null && (selectedDraft = selected.draft) != null) {
                    selectedId = selectedDraft.comparing;
                } else {
                    selectedId = null;
                }
                if (!Objects2.equal(copy.comparing, selectedId) && (!isFor || record.state != ReceiptState.PREPARED || !record.pending || copy.archived || copy.changeType != ChangeType.MEDIA_UPLOAD || !Objects2.equal(copy.accountKey, createGameState.getAccountKey()) || !Objects2.equal(copy.sessionId, repository.sessionId))) {
                    applied.add(obj);
                }
            }
            ArrayList<Object> committed = new ArrayList<>();
            ArrayList<Object> active = new ArrayList<>();
            ReceiptState committedState = ReceiptState.COMMITTED;
            // Records in COMMITTED, REJECTED or RETIRED state count as finished and go to
            // committed; every other state stays in active.
            for (Object obj : applied) {
                PublishRecord start = (PublishRecord) obj;
                if (ArrayUtil.asList(new ReceiptState[]{committedState, ReceiptState.REJECTED, ReceiptState.RETIRED}).contains(start.state)) {
                    committed.add(obj);
                } else {
                    active.add(obj);
                }
            }
            ArrayList<Object> brokenCritLink = new ArrayList<>();
            ArrayList<Object> main = new ArrayList<>();
            // Splits finished records by age: brokenCritLink gets those recorded less than ten
            // minutes before now and main gets the rest. For example, a record 3 minutes old is
            // recent and one 15 minutes old is older. A timestamp in the future gives a negative
            // duration and also counts as recent.
            for (Object obj : committed) {
                String updatedAt = ((PublishRecord) obj).draft.recordedAt;
                Instant current = Instant.now();
                Object isRecent;
                try {
                    // Instant.parse expects an ISO-8601 instant. A null or malformed recordedAt
                    // throws here, and the failure is captured rather than allowed to abort
                    // composition.
                    isRecent = Duration.between(Instant.parse(updatedAt), current).compareTo(Duration.ofMinutes(10L)) < 0;
                } catch (Throwable e) {
                    // Wraps the thrown exception as a failure value so the following check can
                    // tell a parse failure from a computed Boolean.
                    isRecent = new ResultFailure(e);
                }
                // A timestamp that cannot be parsed counts as recent.
                if (isRecent instanceof ResultFailure) {
                    isRecent = Boolean.TRUE;
                }
                if ((Boolean) isRecent) {
                    brokenCritLink.add(obj);
                } else {
                    main.add(obj);
                }
            }
            composer2.startReplaceableGroup(318159139);
            // Active records and recently finished ones are drawn together as full rows, in the
            // order CollectionUtils2.merge returns them.
            ArrayList objects = CollectionUtils2.merge(active, brokenCritLink);
            for (Object obj : objects) {
                PublishRecordViews.publishRecordRow(createGameState, (PublishRecord) obj, composer2, 0);
            }
            composer2.endGroup(false);
            // The older-records section exists only when at least one finished record is ten
            // minutes old or older; otherwise an empty group with its own key is emitted.
            if (!main.isEmpty()) {
                composer2.startReplaceableGroup(-1229599078);
                Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(empty, 1.0F), 48.0F, 0.0F, 2), "publishing-records-older");
                // The header row is a separate reusable node nested inside the outer column, built
                // with the same create-or-reuse steps and closed with endGroup(true) after its
                // buttons.
                ColumnMeasureHolder columnMeasureHolder = ColumnFactory.create(Arrangements.top, preloadAccounts, composer2, 48);
                int compositeKey = Long.hashCode(composer2.compositeKey);
                CompositionLocals compositionLocals = composer2.currentCompositionLocals();
                Modifier liftLeaf2 = ComposeHelpers.stableModifierGroup(composer2, modifier);
                ComposeNodeConstructor constructor2 = ComposeNodeCompanion.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setMeasurePolicy, columnMeasureHolder);
                AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setLocalMap, compositionLocals);
                NodeFactory setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), compositeKey)) {
                    StringUtil.updateCompositeKey(compositeKey, composer2, compositeKey, setCompositeKeyHash2);
                }
                AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setModifier, liftLeaf2);
                // Header text is the count followed by a fixed suffix string; with three older
                // records it starts with "3".
                String olderLabel = Strings.concat(main.size(), " \u6761\u5df2\u7ed3\u675f\u7684\u8bb0\u5f55");
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle bodyMedium = TextStyles2.bodyMedium;
                AiChatContent.styledText(olderLabel, element, ((ColorScheme2) composer2.consume(LocalContentColorKey.key)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 0, 196608, 32760);
                // The expand toggle is remembered only when the slot is empty, so the same
                // callback over hasAccounts is kept for as long as this slot lives.
                Object cameraFromViewport = composer2.rememberedValue();
                if (cameraFromViewport == emptyValue) {
                    cameraFromViewport = new ToggleValueAction(11, hasAccounts);
                    composer2.updateRememberedValue(cameraFromViewport);
                }
                Function0 toggleOlder = (Function0) cameraFromViewport;
                Modifier role2 = androidx.compose.ui.platform.a.a(empty, "publishing-records-older-toggle");
                ButtonColorSet toggle = Mutators.buttonColors(composer2);
                ComposableContent buttonClick = ComposeComponents.rememberComposableLambda(628844775, new FieldAction(15, hasAccounts), composer2);
                // hasAccounts is read again after the buttons to decide whether the older records
                // are listed, so toggling it recomposes this section.
                ReadableValue showOlder = hasAccounts;
                Buttons.textButton(toggleOlder, role2, false, null, toggle, null, buttonClick, composer2, 1572918, 44);
                // The clear action captures the current main list and is rebuilt when the view
                // model or that list instance changes.
                boolean changed = composer2.changedInstance(createGameState) | composer2.changedInstance(main);
                Object value = composer2.rememberedValue();
                if (changed || value == emptyValue) {
                    value = new PublishPromptAction(8, createGameState, main);
                    composer2.updateRememberedValue(value);
                }
                // The clear button is enabled only while the model is not locked.
                Buttons.textButton((Function0) value, androidx.compose.ui.platform.a.a(empty, "publishing-records-older-clear"), !createGameState.isLocked(), null, Mutators.buttonColors(composer2), null, Arrangements.clearOlderContent, composer2, 1572912, 40);
                composer2.endGroup(true);
                // When expanded, each older record is drawn as a full row. When collapsed, a
                // single BackgroundBox is emitted in its own group instead.
                if ((Boolean) showOlder.getValue()) {
                    composer2.startReplaceableGroup(-1228820947);
                    for (Object obj : main) {
                        PublishRecordViews.publishRecordRow(createGameState, (PublishRecord) obj, composer2, 0);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1702205555);
                    AiChatContent.BackgroundBox(null, 0.0F, 0L, composer2, 0, 7);
                    composer2.endGroup(false);
                }
            } else {
                composer2.startReplaceableGroup(-1270110591);
            }
            // Closes the older-section group. The next end closes the history group opened before
            // the record filtering, so both must stay in this order.
            composer2.endGroup(false);
            composer2.endGroup(false);
            composer2.startReplaceableGroup(318192824);
            // Each legacy draft gets a banner whose text depends on isPending. Its body is a
            // remembered lambda around NoOpAction bound to that draft.
            for (LegacyDraft legacyDraft : (List<LegacyDraft>) createGameState.drafts.getValue()) {
                PublishWidgets.statusBanner(legacyDraft.isPending ? "\u65e7\u8349\u7a3f\u7ed3\u679c\u5f85\u786e\u8ba4"
                        : "\u8fd9\u6761\u65e7\u8bb0\u5f55\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9", null, null, false, null,
                        ComposeComponents.rememberComposableLambda(87918699, new NoOpAction(0, createGameState, legacyDraft), composer2), composer2, 12582912, 126);
            }
            composer2.endGroup(false);
            // Labelled block so the editing-form path can jump past the published-banner fallback
            // once the form has been drawn.
            form: {
                // The cloud-draft list is shown on the CLOUD_DRAFTS tab unless a retry is in
                // progress; a retry forces the form or published-banner path instead.
                if (entryMode == PublishTab.CLOUD_DRAFTS && !createGameState.isRetrying()) {
                    composer2.startReplaceableGroup(1274511891);
                    // The empty-state box appears only when there are no pending items and the
                    // model is not busy, so a load in progress does not flash the empty message.
                    if (createGameState.getPendingItems().isEmpty() && !createGameState.isBusyFlag()) {
                        composer2.startReplaceableGroup(1274504699);
                        Modifier positionalThreshold = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(empty, 1.0F), 0.0F, 16.0F, 1);
                        BoxResult p = BoxMeasure.measure(state, ApiUtils.boxCenter, composer2, 48);
                        int boxCenter = Long.hashCode(composer2.compositeKey);
                        CompositionLocals localMap = composer2.currentCompositionLocals();
                        Modifier emptyStateModifier = ComposeHelpers.stableModifierGroup(composer2, positionalThreshold);
                        ComposeNodeConstructor constructor3 = ComposeNodeCompanion.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setMeasurePolicy, p);
                        AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setLocalMap, localMap);
                        NodeFactory setCompositeKeyHash3 = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), boxCenter)) {
                            StringUtil.updateCompositeKey(boxCenter, composer2, boxCenter, setCompositeKeyHash3);
                        }
                        AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setModifier, emptyStateModifier);
                        EmptyStateView.show("\u8fd8\u6ca1\u6709\u4e91\u7aef\u8349\u7a3f",
                                "\u672a\u53d1\u5e03\u7684\u5185\u5bb9\u4f1a\u5728\u8fd9\u91cc",
                                androidx.compose.foundation.layout.a.m(empty, 0.0F, 0.0F, 1), null, null, "posts", composer2,
                                197046, 24);
                        composer2.endGroup(true);
                    } else {
                        composer2.startReplaceableGroup(1232609811);
                    }
                    composer2.endGroup(false);
                    // Container for the cloud-draft rows. This node is opened here and closed by
                    // the endNode after the row loop.
                    Modifier m = androidx.compose.foundation.layout.d.d(empty, 1.0F);
                    BoxResult p2 = BoxMeasure.measure(state, updateWindowFocus, composer2, 0);
                    int compositeKey2 = Long.hashCode(composer2.compositeKey);
                    CompositionLocals currentCompositeLocals2 = composer2.currentCompositionLocals();
                    Modifier listModifier = ComposeHelpers.stableModifierGroup(composer2, m);
                    ComposeNodeConstructor internalService = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(internalService);
                    } else {
                        composer2.useNode();
                    }
                    AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setMeasurePolicy, p2);
                    AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.setLocalMap, currentCompositeLocals2);
                    NodeFactory setCompositeKeyHash4 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.isInserting() || !Objects2.equal(composer2.rememberedValue(), compositeKey2)) {
                        StringUtil.updateCompositeKey(compositeKey2, composer2, compositeKey2, setCompositeKeyHash4);
                    }
                    AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.modifierSetter(), listModifier);
                    composer2.startReplaceableGroup(2064376307);
                    // Each cloud draft becomes a row holding an open button with a
                    // "publishing-draft-" tag and a delete icon button. The row node is closed
                    // with endNode and followed by a BackgroundBox.
                    for (CloudDraft cloudDraft : (List<CloudDraft>) createGameState.getPendingItems()) {
                        Modifier required = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.e(empty), 76.0F, 0.0F, 2);
                        ColumnMeasureHolder create = ColumnFactory.create(new BoxShape(8.0F, true, new ChatComposeLambda(3)), preloadAccounts, composer2, 54);
                        // Each row computes its own key hash and locals, so rows are matched
                        // individually when the list changes.
                        int currentKeyHash2 = Long.hashCode(Arrangements.currentKeyHash(composer2));
                        CompositionLocals localMap2 = composer2.localMapForNode();
                        Modifier rowModifier = ComposeHelpers.stableModifierGroup(composer2, required);
                        ComposeNodeConstructor constructor4 = StringUtil.newComposable(ComposeUiNode.Companion, composer2);
                        if (composer2.isInserting()) {
                            composer2.createNode(constructor4);
                        } else {
                            composer2.useNode();
                        }
                        NodeFactory setKeyHash = StringUtil.setupNode(composer2, create, composer2, localMap2);
                        if (composer2.isInserting() || !Objects2.equal(composer2.rememberedValue(), currentKeyHash2)) {
                            StringUtil.updateCompositeKey(currentKeyHash2, composer2, currentKeyHash2, setKeyHash);
                        }
                        AccountMgmtComponents.updateSlot(composer2, ComposeNodeCompanion.modifierSetter(), rowModifier);
                        // The open and delete actions are remembered separately, each rebuilt when
                        // the view model or this draft instance changes. CloudDraftAction mode 1
                        // backs the open button and mode 2 the delete button.
                        boolean changed2 = composer2.changedInstance(createGameState) | composer2.changedInstance(cloudDraft);
                        Object value2 = composer2.rememberedValue();
                        if (changed2 || value2 == emptyValue) {
                            value2 = new CloudDraftAction(createGameState, cloudDraft, 1);
                            composer2.updateRememberedValue(value2);
                        }
                        // The test tag appends cloudDraft.id with String.concat, which throws
                        // NullPointerException for a null id, so every listed draft needs a
                        // non-null id.
                        Buttons.textButton((Function0) value2,
                                androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                                "publishing-draft-".concat(cloudDraft.id)), !createGameState.isLocked(), null, null,
                                androidx.compose.foundation.layout.a.b(0.0F, 10.0F),
                                ComposeComponents.rememberComposableLambda(-2101586822, new ItemContent(22, cloudDraft), composer2), composer2, 1769472, 24);
                        boolean changed3 = composer2.changedInstance(createGameState) | composer2.changedInstance(cloudDraft);
                        Object value3 = composer2.rememberedValue();
                        if (changed3 || value3 == emptyValue) {
                            value3 = new CloudDraftAction(createGameState, cloudDraft, 2);
                            composer2.updateRememberedValue(value3);
                        }
                        // The delete button is enabled only while the model is not locked. Its
                        // icon content is a remembered lambda over DraftDeleteAction.
                        Buttons.iconButton((Function0) value3,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(empty, 48.0F),
                                "publishing-draft-delete-".concat(cloudDraft.id)), !createGameState.isLocked(),
                                ComposeComponents.rememberComposableLambda(-2035622447, new DraftDeleteAction(cloudDraft, createGameState), composer2), composer2, 3072, 0);
                        composer2.endNode();
                        AiChatContent.BackgroundBox(null, 0.0F, 0L, composer2, 0, 7);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    // The load-more button appears only while pendingUpload holds a non-null
                    // string, and is disabled while the model is locked.
                    if ((String) createGameState.pendingUpload.getValue() != null) {
                        composer2.startReplaceableGroup(318280070);
                        boolean changed4 = composer2.changedInstance(createGameState);
                        Object value4 = composer2.rememberedValue();
                        if (changed4 || value4 == emptyValue) {
                            value4 = new FreezeAction(createGameState, 6);
                            composer2.updateRememberedValue(value4);
                        }
                        Buttons.textButton((Function0) value4, androidx.compose.ui.platform.a.a(empty, "publishing-drafts-more"), !createGameState.isLocked(), null,
                                null, null, Arrangements.loadMoreContent, composer2, 1572912, 56);
                    } else {
                        composer2.startReplaceableGroup(1232609811);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else {
                    // Outside the cloud-draft tab, the editing form is drawn only when no local
                    // draft has a published thread id and the published post is absent or not
                    // PUBLISHED. If either check fails, control reaches the published-banner group
                    // instead.
                    PublishingBackup locState = createGameState.getLocalDraft();
                    if ((locState != null ? locState.publishedThreadId : null) == null) {
                        DraftData post = createGameState.getPublishedPost();
                        if ((post != null ? post.state : null) != published) {
                            composer2.startReplaceableGroup(1278060647);
                            // Shared edit flag for the form sections: true only when there are
                            // changes, the model is not locked, and no conflict is pending.
                            boolean localDraft3 = createGameState.hasChanges() && !createGameState.isLocked() && !createGameState.hasPendingConflict();
                            DraftScope channelId = createGameState.getAccountKey();
                            List id = createGameState.getDraft().topics;
                            // Every callback from here to the form call is remembered against the
                            // view model alone. Each is rebuilt only when the model instance
                            // changes, and each remembered slot is read in the same fixed order on
                            // every pass.
                            boolean color = composer2.changedInstance(createGameState);
                            Object destinationId = composer2.rememberedValue();
                            if (color || destinationId == emptyValue) {
                                destinationId = new FunctionReferenceAdapter(18, createGameState);
                                composer2.updateRememberedValue(destinationId);
                            }
                            Function0 function0 = (Function0) destinationId;
                            boolean pinHeight = composer2.changedInstance(createGameState);
                            Object traceToken = composer2.rememberedValue();
                            if (pinHeight || traceToken == emptyValue) {
                                traceToken = new ActionDispatcher(26, createGameState);
                                composer2.updateRememberedValue(traceToken);
                            }
                            Function1 adaptedFunctionReference = (Function1) traceToken;
                            boolean pinVerticalOffset = composer2.changedInstance(createGameState);
                            Object storageAccessService = composer2.rememberedValue();
                            if (pinVerticalOffset || storageAccessService == emptyValue) {
                                storageAccessService = new ActionDispatcher(27, createGameState);
                                composer2.updateRememberedValue(storageAccessService);
                            }
                            Function1 adaptedFunctionReference2 = (Function1) storageAccessService;
                            boolean pinHorizontalOffset = composer2.changedInstance(createGameState);
                            Object traceToken2 = composer2.rememberedValue();
                            if (pinHorizontalOffset || traceToken2 == emptyValue) {
                                traceToken2 = new ActionDispatcher(28, createGameState);
                                composer2.updateRememberedValue(traceToken2);
                            }
                            Function1 adaptedFunctionReference3 = (Function1) traceToken2;
                            boolean mu;
                            // The flag passed to the form as mu uses busy state where the edit
                            // flag uses locked state. For example, a locked but idle model with
                            // changes and no conflict gets true here but false for the edit flag.
                            if (createGameState.hasChanges() && !createGameState.isBusyFlag() && !createGameState.hasPendingConflict()) {
                                mu = true;
                            } else {
                                mu = false;
                            }
                            boolean pinHorizontalOffset2 = composer2.changedInstance(createGameState);
                            Object placement = composer2.rememberedValue();
                            if (pinHorizontalOffset2 || placement == emptyValue) {
                                placement = new FunctionReferenceAdapter(19, createGameState);
                                composer2.updateRememberedValue(placement);
                            }
                            Function0 pinId = (Function0) placement;
                            boolean pinId2 = composer2.changedInstance(createGameState);
                            Object bodySweepIds = composer2.rememberedValue();
                            if (pinId2 || bodySweepIds == emptyValue) {
                                bodySweepIds = new ViewCallback(createGameState, 1);
                                composer2.updateRememberedValue(bodySweepIds);
                            }
                            Function1 tier = (Function1) bodySweepIds;
                            boolean tier2 = composer2.changedInstance(createGameState);
                            Object updatePinIdAndTier = composer2.rememberedValue();
                            if (tier2 || updatePinIdAndTier == emptyValue) {
                                updatePinIdAndTier = new ViewCallback(createGameState, 2);
                                composer2.updateRememberedValue(updatePinIdAndTier);
                            }
                            Function1 journey = (Function1) updatePinIdAndTier;
                            boolean journey2 = composer2.changedInstance(createGameState);
                            Object journey3 = composer2.rememberedValue();
                            if (journey2 || journey3 == emptyValue) {
                                journey3 = new ViewCallback(createGameState, 3);
                                composer2.updateRememberedValue(journey3);
                            }
                            Function1 component1 = (Function1) journey3;
                            boolean component12 = composer2.changedInstance(createGameState);
                            Object dependencyRepository = composer2.rememberedValue();
                            if (component12 || dependencyRepository == emptyValue) {
                                dependencyRepository = new FunctionReferenceAdapter(20, createGameState);
                                composer2.updateRememberedValue(dependencyRepository);
                            }
                            Function0 supervisor = (Function0) dependencyRepository;
                            boolean supervisor2 = composer2.changedInstance(createGameState);
                            Object props = composer2.rememberedValue();
                            if (supervisor2 || props == emptyValue) {
                                props = new FunctionReferenceAdapter(21, createGameState);
                                composer2.updateRememberedValue(props);
                            }
                            // The publishing form receives the repository, account key, draft
                            // topics and all the callbacks remembered above.
                            PublishScreenFormKt.renderPublishingForm(repository, channelId, id, function0, adaptedFunctionReference, adaptedFunctionReference2, adaptedFunctionReference3, mu, pinId, tier, journey, component1, supervisor, (Function0) props, null, composer2, 0);
                            AuthFormState copy = createGameState.getDraft();
                            boolean compositeJobName = composer2.changedInstance(createGameState);
                            Object variablesDirectory = composer2.rememberedValue();
                            if (compositeJobName || variablesDirectory == emptyValue) {
                                variablesDirectory = new ActionDispatcher(29, createGameState);
                                composer2.updateRememberedValue(variablesDirectory);
                            }
                            // Length counters use the raw title and body for cloud drafts but the
                            // PostUtil.normalizeText result otherwise, so for a local draft the
                            // count can differ from the raw string length.
                            PublishWidgets.draftFields(copy, (Function1) variablesDirectory, localDraft3,
                                    (createGameState.isCloudDraft() ? createGameState.getDraft().title : PostUtil.normalizeText(createGameState.getDraft().title)).length(),
                                    (createGameState.isCloudDraft() ? createGameState.getDraft().body : PostUtil.normalizeText(createGameState.getDraft().body)).length(), null, composer2, 0);
                            AuthFormState authState = createGameState.getDraft();
                            boolean dependencies = composer2.changedInstance(createGameState);
                            Object saunaContext = composer2.rememberedValue();
                            if (dependencies || saunaContext == emptyValue) {
                                saunaContext = new MethodReference(0, createGameState);
                                composer2.updateRememberedValue(saunaContext);
                            }
                            ComposeForums.topicSection(authState, localDraft3, (Function1) saunaContext, handleBackNav, composer2, 0);
                            boolean hasContent;
                            // hasContent is false only when title and body are both blank, the
                            // topic list is empty, and parseTopics finds no topics in the draft.
                            if (StringUtils.isBlank(createGameState.getDraft().title) && StringUtils.isBlank(createGameState.getDraft().body) && createGameState.getDraft().topics.isEmpty()) {
                                if (PublishTopics.parseTopics(createGameState.getDraft()).isEmpty()) {
                                    hasContent = false;
                                } else {
                                    hasContent = true;
                                }
                            } else {
                                hasContent = true;
                            }
                            AuthFormState toggleTopicPicker = createGameState.getDraft();
                            boolean pinId3 = composer2.changedInstance(createGameState);
                            Object activity = composer2.rememberedValue();
                            if (pinId3 || activity == emptyValue) {
                                activity = new MethodReference(1, createGameState);
                                composer2.updateRememberedValue(activity);
                            }
                            Function1 setBaseVisibility = (Function1) activity;
                            // These two callbacks are also keyed on the outer notifyArticleUpdated
                            // and onDraftAction functions, so a new function from the caller
                            // replaces the remembered FieldUpdater.
                            boolean setOpen = composer2.changedInstance(createGameState) | composer2.changed(notifyArticleUpdated);
                            Object setBaseVisibility2 = composer2.rememberedValue();
                            if (setOpen || setBaseVisibility2 == emptyValue) {
                                setBaseVisibility2 = new FieldUpdater(createGameState, notifyArticleUpdated, 1);
                                composer2.updateRememberedValue(setBaseVisibility2);
                            }
                            Function0 onSuccess = (Function0) setBaseVisibility2;
                            boolean start = composer2.changedInstance(createGameState) | composer2.changed(onDraftAction);
                            Object base = composer2.rememberedValue();
                            if (start || base == emptyValue) {
                                base = new FieldUpdater(createGameState, onDraftAction, 2);
                                composer2.updateRememberedValue(base);
                            }
                            Function0 onError = (Function0) base;
                            // A publish action is passed only on the PUBLISH tab when the draft
                            // has content and no publish is running; in every other case
                            // publishAction stays null for publishActions.
                            if (entryMode == publishTab && hasContent && !createGameState.isPublishInProgress()) {
                                composer2.startReplaceableGroup(1279593256);
                                // This callback captures both accountOf and needPermission but is
                                // rebuilt only when the accountOf instance changes.
                                boolean mu3 = composer2.changedInstance(accountOf);
                                Object wrapLength2 = composer2.rememberedValue();
                                if (mu3 || wrapLength2 == emptyValue) {
                                    wrapLength2 = new MethodReference2(accountOf, needPermission, 1);
                                    composer2.updateRememberedValue(wrapLength2);
                                }
                                publishAction = (Function0) wrapLength2;
                            } else {
                                composer2.startReplaceableGroup(1279641646);
                            }
                            composer2.endReplaceableGroup();
                            ComposeForums.publishActions(toggleTopicPicker, localDraft3, setBaseVisibility, onSuccess, onError, publishAction, composer2, 0);
                            // The unsaved-changes hint, in the accent colour, appears only for a
                            // cloud draft that has been changed.
                            if (createGameState.isCloudDraft() && createGameState.isDraftChanged()) {
                                composer2.startReplaceableGroup(1279701477);
                                TextStyle bodySmall = TextStyles2.bodySmall();
                                AiChatContent.styledText("\u4fee\u6539\u5c1a\u672a\u4fdd\u5b58", null, ((ColorScheme2) composer2.consume(LocalContentColorKey.key)).accentColor(), 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer2, 6, 196608, 32762);
                            } else {
                                composer2.startReplaceableGroup(1232609811);
                            }
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            break form;
                        }
                    }
                    // Fallback when the form is not drawn. The success banner is suppressed if the
                    // selected record is COMMITTED, belongs to the current account, and is a
                    // THREAD_CREATE or DRAFT_PUBLISH change; in every other case it is shown with
                    // the success tone.
                    composer2.startReplaceableGroup(1277011793);
                    PublishRecord selectedRecord = createGameState.getSelectedItem();
                    if (selectedRecord != null && selectedRecord.getState() == committedState && Objects2.equal(selectedRecord.getDraft().accountKey, createGameState.getAccountKey())
                            && ComposeForums.asSet(new ChangeType[]{ChangeType.THREAD_CREATE, ChangeType.DRAFT_PUBLISH}).contains(selectedRecord.getDraft().changeType)) {
                        composer2.startReplaceableGroup(1232609811);
                    } else {
                        composer2.startReplaceableGroup(318303052);
                        ComposableContent bannerContent = ComposeComponents.rememberComposableLambda(103489657, new PublishContentLambda(createGameState, 1), composer2);
                        PublishWidgets.statusBanner("\u4e3b\u9898\u5df2\u53d1\u5e03", null, null, false, BannerTone.Success, bannerContent, composer2, 14155782, 62);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
            }
            // Closes the outer scrolling column opened at the start of the pane.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        EmptyMarker emptyValue = ComposerDefaults.EMPTY;
        boolean fallbackFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Id 0 forwards the seven slots to AccountPanels.content in slot order.
            case 0:
                {
                    ScreenState instant = (ScreenState) this.$lvb;
                    Function0 account = (Function0) this.$membersByPrincipalId$delegate;
                    Function0 addAccount = (Function0) this.$paneMinWidth;
                    Function1 loadCurrentAccount = (Function1) this.$paneWidthWeight;
                    Function1 onSelectInstance = (Function1) this.$membersOf;
                    Function1 editInstance = (Function1) this.$accountOf;
                    Function1 removeInstance = (Function1) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    AccountPanels.content(instant, account, addAccount, loadCurrentAccount, onSelectInstance, editInstance, removeInstance, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Id 1 matches the layout written by the ScreenState constructor: onSelect is read
            // from $paneWidthWeight and onConfirm from $paneMinWidth.
            case 1:
                {
                    ScreenState state = (ScreenState) this.$lvb;
                    Function0 onDismiss = (Function0) this.$membersByPrincipalId$delegate;
                    Function1 onSelect = (Function1) this.$paneWidthWeight;
                    Function1 onEdit = (Function1) this.$membersOf;
                    Function2 content = (Function2) this.$accountOf;
                    Function0 onConfirm = (Function0) this.$paneMinWidth;
                    String label = (String) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    AiChatContent.panel(state, onDismiss, onSelect, onEdit, content, onConfirm, label, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Id 2 draws a screen scaffold with a back action and a graphics-layer modifier; its
            // top-bar content is a remembered TopBarContent lambda.
            case 2:
                {
                    String title = (String) this.$lvb;
                    Navigator navigator = (Navigator) this.$membersByPrincipalId$delegate;
                    LayerState layerState = (LayerState) this.$paneMinWidth;
                    ReadableValue animated = (ReadableValue) this.$paneWidthWeight;
                    ScreenController controller = (ScreenController) this.$membersOf;
                    Function2 actions = (Function2) this.$accountOf;
                    String subtitle = (String) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object backAction = composer.rememberedValue();
                        // The back action is a function reference to Navigator.back, rebuilt only
                        // when the navigator instance changes.
                        if (navigatorChanged || backAction == emptyValue) {
                            FunctionRef backReference = new FunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, 0, 24);
                            composer.updateRememberedValue(backReference);
                            backAction = backReference;
                        }
                        Function0 onBack = (Function0) backAction;
                        Modifier layerModifier;
                        // When animated is true, the layer transform follows layerState and is
                        // rebuilt when that state changes. Otherwise a DefaultLayerTransform is
                        // created once and reused. Both branches end at the same endGroup.
                        if ((Boolean) animated.getValue()) {
                            composer.startReplaceableGroup(-1935700913);
                            boolean stateChanged = composer.changedInstance(layerState);
                            Object transform = composer.rememberedValue();
                            if (stateChanged || transform == emptyValue) {
                                transform = new LayerTransform(layerState, 3);
                                composer.updateRememberedValue(transform);
                            }
                            layerModifier = androidx.compose.ui.graphics.a.a(empty, (Function1) transform);
                        } else {
                            composer.startReplaceableGroup(-1935699076);
                            Object transform = composer.rememberedValue();
                            if (transform == emptyValue) {
                                transform = new DefaultLayerTransform(18);
                                composer.updateRememberedValue(transform);
                            }
                            layerModifier = ModifierExtensions.withLayer(empty, (Function1) transform);
                        }
                        composer.endGroup(false);
                        Arrangements.screenScaffold(title, onBack, null, null, false, null, null, layerModifier, false, false,
                                ComposeComponents.rememberComposableLambda(2138365929, new TopBarContent(controller, subtitle, actions, title, 4), composer), composer, 0, 6, 892);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3 draws the confirm button for leaving a backup, tagged "backup-leave-confirm".
            case 3:
                {
                    MutableValue showDialog = (MutableValue) this.$lvb;
                    BackupSession session = (BackupSession) this.$membersByPrincipalId$delegate;
                    MutableValue pendingExit = (MutableValue) this.$paneMinWidth;
                    BackupController backupController = (BackupController) this.$paneWidthWeight;
                    Dismissible dismissible = (Dismissible) this.$membersOf;
                    SnackbarState snackbarState = (SnackbarState) this.$accountOf;
                    MutableValue exitResult = (MutableValue) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // fallbackFlag is false, so this conditional reduces to whether the low two
                    // flag bits differ from 2, the same test the other branches use.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallbackFlag)) {
                        // The LeaveConfirmAction is rebuilt when any of the seven captured values
                        // changes; the dismissible uses changedInstance while the others use
                        // changed.
                        boolean inputsChanged = composer.changed(showDialog) | composer.changed(session) | composer.changed(pendingExit) | composer.changed(backupController) | composer.changedInstance(dismissible) | composer.changed(snackbarState) | composer.changed(exitResult);
                        Object confirmAction = composer.rememberedValue();
                        if (inputsChanged || confirmAction == emptyValue) {
                            LeaveConfirmAction leaveConfirmAction = new LeaveConfirmAction(session, backupController, dismissible, showDialog, pendingExit, exitResult, snackbarState);
                            composer.updateRememberedValue(leaveConfirmAction);
                            confirmAction = leaveConfirmAction;
                        }
                        Buttons.button((Function0) confirmAction, androidx.compose.ui.platform.a.a(empty, "backup-leave-confirm"), false, null, null,
                                null, null, false, 0.0F, BackupTexts.leaveConfirmContent, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 4 draws the confirm button for stopping a copy, tagged "dream-copy-stop-confirm".
            case 4:
                {
                    ReadableValue selectedTarget = (MutableValue) this.$lvb;
                    MutableValue showDialog = (MutableValue) this.$membersByPrincipalId$delegate;
                    DreamCopyController copyController = (DreamCopyController) this.$paneMinWidth;
                    MutableValue pendingStop = (MutableValue) this.$paneWidthWeight;
                    MutableValue stopResult = (MutableValue) this.$membersOf;
                    DreamCopyState copyState = (DreamCopyState) this.$accountOf;
                    DreamCopyJob job = (DreamCopyJob) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The StopCopyAction is keyed on the target, dialog, controller and the
                        // two result holders; copyState and job do not trigger a rebuild.
                        boolean inputsChanged = composer.changed(selectedTarget) | composer.changed(showDialog) | composer.changed(copyController) | composer.changed(pendingStop) | composer.changed(stopResult);
                        Object stopAction = composer.rememberedValue();
                        if (inputsChanged || stopAction == emptyValue) {
                            stopAction = new StopCopyAction((Object) copyController, (Object) selectedTarget, (Object) showDialog, (Object) pendingStop, (Object) stopResult, 7);
                            composer.updateRememberedValue(stopAction);
                        }
                        // Enabled only while copying is not already stopping, a job exists, and
                        // the selected target equals that job's target. A null job disables the
                        // button before job.target is read.
                        Buttons.button((Function0) stopAction, androidx.compose.ui.platform.a.a(empty, "dream-copy-stop-confirm"),
                                !copyState.stopping && job != null && Objects2.equal((DreamCopyTarget) selectedTarget.getValue(), job.target), null, null, null, null, false,
                                0.0F, ComposeHelpers.stopConfirmContent, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 5 is the publishing pane; the composer and flags are passed through unchanged.
            case 5:
                return renderPublishContent(obj, obj2);
            // Any id outside 0 to 5 renders the publishing overlay with the slots in order,
            // including the Boolean visibility slot.
            default:
                {
                    OverlayState overlayState = (OverlayState) this.$lvb;
                    OverlayLayout layout = (OverlayLayout) this.$membersByPrincipalId$delegate;
                    OverlayStyle style = (OverlayStyle) this.$paneMinWidth;
                    Boolean visible = (Boolean) this.$paneWidthWeight;
                    String title = (String) this.$membersOf;
                    String message = (String) this.$accountOf;
                    String actionLabel = (String) this.$hasAccounts;
                    Composer composer = (Composer) obj;
                    Mutators.renderPublishingOverlay(overlayState, layout, style, visible, title, message, actionLabel, composer, RecomposeFlags.updateChangedFlags(1794097));
                    return unit;
                }
        }
    }
}
