/*
 * Draws one of four composable bodies, chosen by the caseIndex each constructor fixes: 0 is a
 * loading, error or end-of-list footer for an archive author's feed, 1 a row of document action
 * buttons, 2 a persona sheet with a search field and a lazy list, and 3 an overflow icon that
 * opens a dropdown menu. Constructors store their arguments in six shared fields whose meaning
 * depends on the case, and apply casts them back. Each body draws only when the composer allows.
 * It then emits a layout node and caches its click lambdas in remembered slots, rebuilding them
 * when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ComposeSheetContent implements TriFunction {
    // Selects which composable body apply() runs.
    public final int caseIndex;
    /**
     * Per case: the ArchiveFeedState, the Callback, the PagedList or the DraftSyncController2.
     */
    public final Object content;
    /**
     * A MutableState in every form. Case 0 reads it as the author profile, case 1 hands it to
     * ThreadLambda, case 2 holds the search text and case 3 holds the menu's expanded flag.
     */
    public final MutableState queryState;
    /**
     * Per case: the fallback error message state, the Document, the Handler, or the
     * memoriesFeature state.
     */
    public final Object errorState;
    /**
     * Per case: the retry state, the mapper for thread actions, the string l, or the makeAiAimable
     * state.
     */
    public final Object retryState;
    /**
     * Per case: the Counter2, the ListStore, the Supplier s, or the onClose supplier.
     */
    public final Object callbacks;
    /**
     * Per case: the tab state, the mapper for non-thread actions, the ValueMapper state, or the
     * usage list.
     */
    public final Object moreState;

    /**
     * Case 0 form. mutableState holds the author profile, mutableState2 the fallback error,
     * mutableState3 the retry state and mutableState4 the tab.
     */
    public ComposeSheetContent(ArchiveFeedState archiveFeedState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Counter2 counter2, MutableState mutableState4) {
        this.caseIndex = 0;
        this.content = archiveFeedState;
        this.queryState = mutableState;
        this.errorState = mutableState2;
        this.retryState = mutableState3;
        this.callbacks = counter2;
        this.moreState = mutableState4;
    }

    /**
     * Case 3 form. Arguments are not stored in field order: usage goes to moreState, onClose to
     * callbacks, memoriesFeature to errorState and makeAiAimable to retryState.
     */
    public ComposeSheetContent(DraftSyncController2 challenge, MutableState error, List usage, Supplier onClose, MutableState memoriesFeature, MutableState makeAiAimable) {
        this.caseIndex = 3;
        this.content = challenge;
        this.queryState = error;
        this.moreState = usage;
        this.callbacks = onClose;
        this.errorState = memoriesFeature;
        this.retryState = makeAiAimable;
    }

    /**
     * Case 1 form. state2 is the MutableState kept in queryState.
     */
    public ComposeSheetContent(Callback cb, Document onderwerpModel, ValueMapper state, MutableState state2, ValueMapper state321, ListStore onderwerpActie) {
        this.caseIndex = 1;
        this.content = cb;
        this.errorState = onderwerpModel;
        this.retryState = state;
        this.queryState = state2;
        this.moreState = state321;
        this.callbacks = onderwerpActie;
    }

    /**
     * Case 2 form. s146 is the search text state kept in queryState, and l is kept in retryState.
     */
    public ComposeSheetContent(PagedList list2, Handler it, String l, ValueMapper state, Supplier s, MutableState s146) {
        this.caseIndex = 2;
        this.content = list2;
        this.errorState = it;
        this.retryState = l;
        this.moreState = state;
        this.callbacks = s;
        this.queryState = s146;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        MutableState queryState = this.queryState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SentinelValue empty = ComposerSentinels.EMPTY;
        Object retryState = this.retryState;
        Object errorState = this.errorState;
        Object callbacks = this.callbacks;
        Object moreState = this.moreState;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                {
                    ArchiveFeedState archiveFeedState = (ArchiveFeedState) content;
                    State mutableState2 = (MutableState) errorState;
                    MutableState mutableState3 = (MutableState) retryState;
                    Counter2 counter2 = (Counter2) callbacks;
                    MutableState mutableState4 = (MutableState) moreState;
                    ScopeContent scopeContent = (ScopeContent) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() throws NullPointerException on a null scope.
                    scopeContent.getClass();
                    // The second argument is false only when the flags masked with 17 equal 16,
                    // that is, bit 4 set and bit 0 clear. Only then may the composer skip to the
                    // group end instead of drawing. For example, flags 16 may skip, while 17 or 0
                    // ask it to draw.
                    if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                        Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f);
                        BoxResult boxPolicy = BoxFactory.boxMeasurePolicy(Alignment2.center, false);
                        // The composite key hash is read before the node starts. It is written to
                        // the node only when inserting or when it differs from the remembered
                        // value, so a recomposition with an unchanged key skips that write.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        MutableStateHolder.instance.getClass();
                        NodeConstructor typedFactory = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and the NodeUpdater.set calls update its policy, locals
                        // and modifier.
                        if (composer.inserting) {
                            composer.createNode(typedFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter nodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                        State mutableState = queryState;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                        }
                        NodeSetter nodeSetter2 = ComposeNodeFactory.setModifier;
                        NodeUpdater.set(composer, nodeSetter2, materialized);
                        // With no author profile the fallback error state is shown; otherwise the
                        // feed's own errorMessage is used. For example, a null profile with
                        // fallback "x" gives "x" even if the feed has no error.
                        String errorMessage = (ArchiveAuthorProfile) mutableState.getValue() == null ? (String) mutableState2.getValue() : archiveFeedState.errorMessage;
                        // The spinner appears only while loading with no error, so an error
                        // message takes precedence over loading.
                        if (archiveFeedState.loading && errorMessage == null) {
                            // Each branch sits in its own replace group with a distinct key, which
                            // keeps the branches' remembered content apart.
                            composer.startReplaceGroup(-880509458);
                            ComposeComponents.progressIndicator(androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f), 0L, false, 0.0f, composer, 6, 14);
                            composer.end(false);
                        } else if (errorMessage != null) {
                            composer.startReplaceGroup(-880506132);
                            VerticalAlignment verticalAlignment = Alignment2.centerVertically;
                            // The error row places the message and the retry button side by side,
                            // vertically centred.
                            LinearMeasurePolicy rowPolicy = BoxMeasure.linearMeasurePolicy(Arrangements.defaultArrangement, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(typedFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                StringUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                            }
                            NodeUpdater.set(composer, nodeSetter2, rowModifier);
                            Modifier errorModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "archive-author-error");
                            TextStyle bodyStyle = TextStyles2.body;
                            // The message gets the test tag archive-author-error and the secondary
                            // text colour from LocalColors.
                            AiChatContent.text(errorMessage, errorModifier, ((ColorScheme2) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 196608, 32760);
                            // The retry lambda is rebuilt when any captured state or the feed
                            // instance changes. Using | rather than || makes every changed call
                            // run instead of stopping at the first true.
                            boolean invalid = composer.changed(mutableState3) | composer.changed(counter2) | composer.changed(mutableState4) | composer.changedInstance(archiveFeedState);
                            Object retryAction = composer.rememberedValue();
                            if (invalid || retryAction == empty) {
                                RetryLambda retryLambda = new RetryLambda(archiveFeedState, mutableState4, mutableState3, counter2, 1);
                                composer.updateRememberedValue(retryLambda);
                                retryAction = retryLambda;
                            }
                            ComposeComponents.textButton((Supplier) retryAction, androidx.compose.ui.platform.a.a(modifierCompanion, "archive-author-retry"), false, null, null, null, ArchiveContents.retryLabel, composer, 1572912, 60);
                            // The first end closes the row node, the second the error replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            State tabState = mutableState4;
                            // Reached only with no error and no loading. A non-null nextCursor
                            // means more items can follow, so a small spinner is shown instead of
                            // an end text.
                            if (archiveFeedState.nextCursor != null) {
                                composer.startReplaceGroup(-880487806);
                                ForumComposablesKt.smallSpinner(composer, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifierCompanion, 24.0f), "archive-author-more"));
                                composer.end(false);
                            } else if (archiveFeedState.items.isEmpty()) {
                                // An empty feed with no cursor shows the nothing-public-yet text
                                // instead of the all-shown caption.
                                composer.startReplaceGroup(-1525197370);
                                // The tab value "threads" picks the thread wording; any other
                                // value, including null, picks the reply wording.
                                String emptyText = Objects2.areEqual((String) tabState.getValue(), "threads") ? "还没有公开主题" : "还没有公开回复";
                                TextStyle bodyStyle = TextStyles2.body;
                                AiChatContent.text(emptyText, null, ((ColorScheme2) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 196608, 32762);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1524975007);
                                String endText = Objects2.areEqual((String) tabState.getValue(), "threads") ? "已显示全部公开主题" : "已显示全部公开回复";
                                TextStyle captionStyle = TextStyles2.caption;
                                AiChatContent.text(endText, null, ((ColorScheme2) composer.consume(LocalColors.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 196608, 32762);
                                composer.end(false);
                            }
                        }
                        // Closes the outer box node opened at the start of this body.
                        composer.end(true);
                    } else {
                        // When skipped, the box drawn last time stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Callback cb = (Callback) content;
                    Document document = (Document) errorState;
                    ValueMapper state = (ValueMapper) retryState;
                    ValueMapper state2 = (ValueMapper) moreState;
                    ListStore onderwerpActie = (ListStore) callbacks;
                    RowScopeContent scope = (RowScopeContent) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Same skip rule as case 0, on flags masked with 17.
                    if (composer2.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                        // The open action is keyed on cb alone; otherwise it is reused from the
                        // slot.
                        boolean cbChanged = composer2.changed(cb);
                        Object openAction = composer2.rememberedValue();
                        if (cbChanged || openAction == empty) {
                            openAction = new OpenLambda(onderwerpActie, cb, 0);
                            composer2.updateRememberedValue(openAction);
                        }
                        ComposeComponents.textButton((Supplier) openAction, null, false, null, null, null, Arrangements.openLabel, composer2, 1572864, 62);
                        // THREAD documents get a ThreadLambda over the retryState mapper, the
                        // document and queryState. Any other kind gets a Handler2 over the
                        // moreState mapper and the document. Each sits in its own replace group.
                        if (document.kind == ThreadKind.THREAD) {
                            composer2.startReplaceGroup(1125757342);
                            boolean invalid = composer2.changed(state) | composer2.changed(queryState) | composer2.changed(document);
                            Object threadAction = composer2.rememberedValue();
                            if (invalid || threadAction == empty) {
                                threadAction = new ThreadLambda(state, document, queryState, 1);
                                composer2.updateRememberedValue(threadAction);
                            }
                            ComposeComponents.textButton((Supplier) threadAction, null, false, null, null, null, Arrangements.threadLabel, composer2, 1572864, 62);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1125761780);
                            boolean invalid = composer2.changed(state2) | composer2.changed(document);
                            Object otherAction = composer2.rememberedValue();
                            if (invalid || otherAction == empty) {
                                otherAction = new Handler2(28, state2, document);
                                composer2.updateRememberedValue(otherAction);
                            }
                            ComposeComponents.textButton((Supplier) otherAction, null, false, null, null, null, Arrangements.otherLabel, composer2, 1572864, 62);
                            composer2.end(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PagedList list2 = (PagedList) content;
                    Handler handler = (Handler) errorState;
                    String l = (String) retryState;
                    ValueMapper state3 = (ValueMapper) moreState;
                    Supplier onDismiss = (Supplier) callbacks;
                    Note note = (Note) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    note.getClass();
                    // Same skip test as the other bodies.
                    if (composer3.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                        // A column with the sheet insets holds the title, the search field and the
                        // list.
                        Modifier columnModifier = ComposeIcons.sheetInsets(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.8f));
                        LinearMeasurePolicy columnPolicy = BoxMeasure.linearMeasurePolicy(Arrangements.defaultArrangement, Alignment2.start, composer3, 0);
                        int keyHash = Long.hashCode(composer3.compositeKeyHash);
                        LocalMap localMap = composer3.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer3, columnModifier);
                        MutableStateHolder.instance.getClass();
                        NodeConstructor typedFactory2 = ComposeNodeFactory.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(typedFactory2);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer3, ComposeNodeFactory.setLocalMap, localMap);
                        NodeSetter nodeSetter3 = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer3, keyHash, nodeSetter3);
                        }
                        NodeUpdater.set(composer3, ComposeNodeFactory.setModifier, materialized);
                        // The title's slot content is a composable lambda around onDismiss,
                        // created with its own key.
                        ComposableLambdas.sheetTitle("切换人物", null, false, null, ComposableLambdas.composableLambda(-1437389340, new DrawerSectionContent(6, onDismiss), composer3), composer3, 24582, 14);
                        // The same state as the local queryState; its current text seeds the
                        // field.
                        MutableState searchQuery = this.queryState;
                        String value = (String) searchQuery.getValue();
                        Modifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5), "persona-sheet-search");
                        Object onQueryChange = composer3.rememberedValue();
                        // Built only when the slot is empty and never keyed, so the first handler
                        // stays for the life of this slot.
                        if (onQueryChange == empty) {
                            onQueryChange = new FormLambda(9, searchQuery);
                            composer3.updateRememberedValue(onQueryChange);
                        }
                        BlankCheck.textField(value, (ValueMapper) onQueryChange, searchModifier, false, false, null, null, Lists.searchLeadingIcon, Lists.searchTrailingIcon, null, null, false, null, null, null, true, 0, 0, null, null, false, null, null, "搜索人物", false, composer3, 113246640, 196608, 3072, 25132664);
                        // A weight of 1f with fill true gives the list the height left after the
                        // title and the field.
                        Modifier listModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0f, true), 1.0f);
                        PaddingInsets contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, 20.0f, 7);
                        // The list content is rebuilt when the list or handler instance, the
                        // string l or the mapper changes.
                        boolean invalid = composer3.changedInstance(list2) | composer3.changedInstance(handler) | composer3.changed(l) | composer3.changed(state3);
                        Object listContent = composer3.rememberedValue();
                        if (invalid || listContent == empty) {
                            // Captures the search state too, alongside the four keyed values.
                            ModelLambda ma1 = new ModelLambda(list2, handler, searchQuery, l, state3);
                            composer3.updateRememberedValue(ma1);
                            listContent = ma1;
                        }
                        Maps.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ValueMapper) listContent, composer3, 384, 506);
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DraftSyncController2 session = (DraftSyncController2) content;
                    List list = (List) moreState;
                    Supplier s = (Supplier) callbacks;
                    MutableState memoriesFeature = (MutableState) errorState;
                    MutableState makeAiAimable = (MutableState) retryState;
                    Supplier onDismiss = (Supplier) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Null-checks onDismiss before it is used as a key.
                    onDismiss.getClass();
                    // When bits 1 and 2 are both clear, the body compares onDismiss itself, adding
                    // 4 if it changed or 2 if not. The mask 19 then allows a skip only at value
                    // 18. For example, incoming flags 16 with onDismiss unchanged become 18 and
                    // may skip, while a changed onDismiss gives 20 and draws.
                    if ((intValue & 6) == 0) {
                        intValue |= composer4.changedInstance(onDismiss) ? 4 : 2;
                    }
                    if (composer4.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
                        // The box's semantics lambda is created once and remembered without keys.
                        Object boxSemantics = composer4.rememberedValue();
                        if (boxSemantics == empty) {
                            boxSemantics = new ActionLambda(10);
                            composer4.updateRememberedValue(boxSemantics);
                        }
                        Modifier boxModifier = Semantics.semantics(modifierCompanion, false, (ValueMapper) boxSemantics);
                        BoxResult boxPolicy = BoxFactory.boxMeasurePolicy(Alignment2.topStart, false);
                        int keyHash = Long.hashCode(composer4.compositeKeyHash);
                        LocalMap localMap = composer4.currentLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer4, boxModifier);
                        MutableStateHolder.instance.getClass();
                        NodeConstructor typedFactory3 = ComposeNodeFactory.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(typedFactory3);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(composer4, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer4, ComposeNodeFactory.setLocalMap, localMap);
                        NodeSetter nodeSetter4 = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), keyHash)) {
                            StringUtil.applyCompositeKeyHash(keyHash, composer4, keyHash, nodeSetter4);
                        }
                        NodeUpdater.set(composer4, ComposeNodeFactory.setModifier, materialized);
                        boolean sessionChanged = composer4.changedInstance(session);
                        MutableState expandedState = this.queryState;
                        // The toggle lambda is rebuilt when the session instance or the expanded
                        // state changes.
                        boolean invalid = sessionChanged | composer4.changed(expandedState);
                        Object toggleAction = composer4.rememberedValue();
                        if (invalid || toggleAction == empty) {
                            toggleAction = new MenuToggleLambda(1, expandedState, session);
                            composer4.updateRememberedValue(toggleAction);
                        }
                        // The more button is enabled unless a session exists and is pending; a
                        // null session leaves it enabled.
                        ComposeComponents.iconButton((Supplier) toggleAction, androidx.compose.ui.platform.a.a(modifierCompanion, "thread-privacy-more"), !(session != null && session.isPending()), ComposeHelpers.moreIcon, composer4, 3120, 0);
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        boolean expandedChanged = composer4.changed(expandedState);
                        Object dismissAction = composer4.rememberedValue();
                        // The dismiss lambda captures only the expanded state, so it is keyed on
                        // that alone.
                        if (expandedChanged || dismissAction == empty) {
                            dismissAction = new ScopeLambda(9, expandedState);
                            composer4.updateRememberedValue(dismissAction);
                        }
                        Supplier dismissMenu = (Supplier) dismissAction;
                        Object menuSemantics = composer4.rememberedValue();
                        if (menuSemantics == empty) {
                            // Like the box semantics, the menu's semantics lambda is built once
                            // with no keys.
                            menuSemantics = new ActionLambda(11);
                            composer4.updateRememberedValue(menuSemantics);
                        }
                        Modifier menuModifier = Semantics.semantics(modifierCompanion, false, (ValueMapper) menuSemantics);
                        // The dropdown gets the expanded flag read above, dismissMenu, and a
                        // content lambda capturing the usage list, the expanded state, onDismiss,
                        // the session, s and both feature states.
                        AnimationKt.dropdownMenu(3072, 0, ComposableLambdas.composableLambda(1412553522, new ScrollLambda(list, expandedState, onDismiss, session, s, memoriesFeature, makeAiAimable), composer4), composer4, dismissMenu, menuModifier, booleanValue);
                        // Closes the box node.
                        composer4.end(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
