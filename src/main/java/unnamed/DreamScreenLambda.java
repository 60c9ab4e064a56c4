/*
 * Implements a three-argument composable callback whose body is chosen by caseIndex, a value fixed
 * at construction. Every branch casts its arguments to a scope, a Composer and an Integer of
 * change flags, and null-checks the scope. It then either skips the group or emits UI from the
 * shared uiState and viewModel. Several branches build a padded box node and render a nested
 * ScreenContentLambda2 inside it. Other branches draw a menu section, the dream list states, a
 * column of settings rows, or a paging footer. Every branch returns Unit, so callers see no result
 * beyond what is emitted into the composer.
 */
package unnamed;

import kotlin.Unit;

public final class DreamScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in apply. Values 0 to 9 have their own case, and any other value,
     * including negatives, falls through to the default footer branch.
     */
    public final int caseIndex;
    /**
     * Receives the actions passed to nested lambdas and remembered callbacks. Cases 5, 7 and 8 to
     * 10 also use it to decide when a remembered callback must be rebuilt.
     */
    public final DreamActions viewModel;
    /**
     * Holds the state read for the busy, error, loaded and pagination checks in cases 7, 9 and
     * default, and forwarded to nested content in the other cases.
     */
    public final AuthorData uiState;

    public DreamScreenLambda(AuthorData uiState, DreamActions viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Fixes caseIndex at 5, so apply always takes the branch that renders the padded box with the
     * nested content built from viewModel and uiState.
     */
    public DreamScreenLambda(DreamActions viewModel, AuthorData uiState) {
        this.caseIndex = 5;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Change bit that case 0 records when the composer reports that the scope argument
        // changed. No other branch reads it.
        int differentFlag = 4;
        // Marker that rememberedValue returns when nothing has been stored yet. Comparing against
        // it triggers the first creation of each remembered callback.
        EmptyMarker emptyMarker2 = ComposerEmpty.sentinel;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DreamActions dreamActions = this.viewModel;
        AuthorData authorData = this.uiState;
        Unit unit = Unit.INSTANCE;
        // Always false. It is the second argument to shouldSkip whenever the masked flag test
        // fails.
        boolean fallback = false;
        switch (i) {
            case 0:
                ContentPadding note = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // here before any composer call.
                note.getClass();
                // Fills in bits 1 and 2 only when the caller left them clear. With flags 0 and a
                // changed note, flags becomes 4; with an unchanged note, flags becomes 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(note) ? 2 : differentFlag;
                }
                // A false result skips to the group end. Bits 0, 1 and 4 decide the second
                // argument. For example, flags 18 gives 18 & 19 = 18, so it passes false, while
                // flags 4 gives 0 and so passes true.
                if (!composer.shouldSkip(flags & 1, (flags & 19) != 18 ? true : fallback)) {
                    composer.skipToGroupEnd();
                } else {
                    // The MenuSectionAction is created once, on the first composition, and then
                    // reused from the slot. No key is checked, so it is never rebuilt.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker2) {
                        remembered = new MenuSectionAction(3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Forwards only bits 1 to 3 of the scope's change state and adds 3072. With
                    // flags 4 the value passed is 4 | 3072 = 3076.
                    MePageKt.menuSection(note, this.uiState, this.viewModel, (Supplier) remembered, composer, (flags & 14) | 3072);
                }
                return unit;
            case 1:
                ChatScope chatScope = (ChatScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                chatScope.getClass();
                // Unlike case 0, no change bits are computed here. The test uses bits 0 and 4 as
                // given: flags 16 gives false and flags 17 gives true.
                if (!composer2.shouldSkip(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // These steps follow a fixed order: compute the layout policy and key hash,
                    // start the node, create it when inserting or reuse it otherwise, set the
                    // policy, locals, key and modifier, render the children, then close it with
                    // endNode(true). Reordering would leave the node calls unbalanced.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox = BoxFactory.box(AlignmentCompanion.colorScheme, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, key 5 gives 5.
                    int keyHash = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.stableModifierGroup(composer2, paddedModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodeFactory2.setMeasurePolicy, alignmentBox);
                    NodeUpdater.set(composer2, ComposeNodeFactory2.setCompositionLocalMap, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory2.keyedSetter;
                    // Writes the key hash only on first insertion, or when the value stored in the
                    // slot no longer matches the current hash. This avoids a redundant update on a
                    // stable recomposition.
                    if (composer2.inserting || !Objects2.matchesKey(composer2.rememberedValue(), keyHash)) {
                        NodeInserter.insert(keyHash, composer2, keyHash, nodeSetter);
                    }
                    NodeUpdater.set(composer2, ComposeNodeFactory2.setModifier, materializedModifier);
                    // The nested content is keyed by the constant -844324109 and built with
                    // selector 5. The outer 6 is the flag value passed to render, as in the other
                    // box cases.
                    ContentHelpers.render(ComposableLambdas.rememberComposableLambda(-844324109, new ScreenContentLambda2(this.uiState, this.viewModel, 5), composer2), composer2, 6);
                    composer2.endNode(true);
                }
                return unit;
            case 2:
                ChatScope chatScope2 = (ChatScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                chatScope2.getClass();
                if (!composer3.shouldSkip(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox2 = BoxFactory.box(AlignmentCompanion.colorScheme, false);
                    int keyHash2 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeHelpers.stableModifierGroup(composer3, paddedModifier2);
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactory2.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeFactory2.setMeasurePolicy, alignmentBox2);
                    NodeUpdater.set(composer3, ComposeNodeFactory2.setCompositionLocalMap, localMap2);
                    NodeSetter nodeSetter2 = ComposeNodeFactory2.keyedSetter;
                    if (composer3.inserting || !Objects2.matchesKey(composer3.rememberedValue(), keyHash2)) {
                        NodeInserter.insert(keyHash2, composer3, keyHash2, nodeSetter2);
                    }
                    NodeUpdater.set(composer3, ComposeNodeFactory2.setModifier, materializedModifier2);
                    // Same box as case 1, but the nested content uses selector 4 and its own
                    // remember key.
                    ContentHelpers.render(ComposableLambdas.rememberComposableLambda(1462675697, new ScreenContentLambda2(this.uiState, this.viewModel, 4), composer3), composer3, 6);
                    composer3.endNode(true);
                }
                return unit;
            case 3:
                ChatScope chatScope3 = (ChatScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                chatScope3.getClass();
                if (!composer4.shouldSkip(flags4 & 1, (flags4 & 17) != 16 ? true : fallback)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Renders the nested content directly in the current group with selector 6,
                    // with no wrapping box node.
                    ContentHelpers.render(ComposableLambdas.rememberComposableLambda(-1488697782, new ScreenContentLambda2(this.uiState, this.viewModel, 6), composer4), composer4, 6);
                }
                return unit;
            case 4:
                ChatScope chatScope4 = (ChatScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                chatScope4.getClass();
                if (!composer5.shouldSkip(flags5 & 1, (flags5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox3 = BoxFactory.box(AlignmentCompanion.colorScheme, false);
                    int keyHash3 = Long.hashCode(composer5.compositionKey);
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposeHelpers.stableModifierGroup(composer5, paddedModifier3);
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactory2.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ComposeNodeFactory2.setMeasurePolicy, alignmentBox3);
                    NodeUpdater.set(composer5, ComposeNodeFactory2.setCompositionLocalMap, localMap3);
                    NodeSetter nodeSetter3 = ComposeNodeFactory2.keyedSetter;
                    if (composer5.inserting || !Objects2.matchesKey(composer5.rememberedValue(), keyHash3)) {
                        NodeInserter.insert(keyHash3, composer5, keyHash3, nodeSetter3);
                    }
                    NodeUpdater.set(composer5, ComposeNodeFactory2.setModifier, materializedModifier3);
                    // Here the box body is a direct call to saveResultStatus with flag value 0,
                    // not a remembered nested lambda.
                    DreamScreensKt.saveResultStatus(this.uiState, this.viewModel, composer5, 0);
                    composer5.endNode(true);
                }
                return unit;
            case 5:
                ChatScope chatScope5 = (ChatScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                chatScope5.getClass();
                if (!composer6.shouldSkip(flags6 & 1, (flags6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier paddedModifier4 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox4 = BoxFactory.box(AlignmentCompanion.colorScheme, false);
                    int keyHash4 = Long.hashCode(composer6.compositionKey);
                    CompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposeHelpers.stableModifierGroup(composer6, paddedModifier4);
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeFactory2.constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, ComposeNodeFactory2.setMeasurePolicy, alignmentBox4);
                    NodeUpdater.set(composer6, ComposeNodeFactory2.setCompositionLocalMap, localMap4);
                    NodeSetter nodeSetter4 = ComposeNodeFactory2.keyedSetter;
                    if (composer6.inserting || !Objects2.matchesKey(composer6.rememberedValue(), keyHash4)) {
                        NodeInserter.insert(keyHash4, composer6, keyHash4, nodeSetter4);
                    }
                    NodeUpdater.set(composer6, ComposeNodeFactory2.setModifier, materializedModifier4);
                    // Passes viewModel first and uiState second with selector 9, the reverse of
                    // the argument order used in cases 1, 2 and 6.
                    ContentHelpers.render(ComposableLambdas.rememberComposableLambda(1841804651, new ScreenContentLambda2(dreamActions, this.uiState, 9), composer6), composer6, 6);
                    composer6.endNode(true);
                }
                return unit;
            case 6:
                ChatScope chatScope6 = (ChatScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                chatScope6.getClass();
                if (!composer7.shouldSkip(flags7 & 1, (flags7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier paddedModifier5 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox5 = BoxFactory.box(AlignmentCompanion.colorScheme, false);
                    int keyHash5 = Long.hashCode(composer7.compositionKey);
                    CompositionLocalMap localMap5 = composer7.currentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposeHelpers.stableModifierGroup(composer7, paddedModifier5);
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeFactory2.constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, ComposeNodeFactory2.setMeasurePolicy, alignmentBox5);
                    NodeUpdater.set(composer7, ComposeNodeFactory2.setCompositionLocalMap, localMap5);
                    NodeSetter nodeSetter5 = ComposeNodeFactory2.keyedSetter;
                    if (composer7.inserting || !Objects2.matchesKey(composer7.rememberedValue(), keyHash5)) {
                        NodeInserter.insert(keyHash5, composer7, keyHash5, nodeSetter5);
                    }
                    NodeUpdater.set(composer7, ComposeNodeFactory2.setModifier, materializedModifier5);
                    // Same box pattern, with nested content selector 8.
                    ContentHelpers.render(ComposableLambdas.rememberComposableLambda(2069429134, new ScreenContentLambda2(this.uiState, this.viewModel, 8), composer7), composer7, 6);
                    composer7.endNode(true);
                }
                return unit;
            case 7:
                ChatScope chatScope7 = (ChatScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                // Alignment shared by every box in this case. The empty-state branch uses a row
                // policy instead.
                Alignment row = AlignmentCompanion.colorScheme;
                chatScope7.getClass();
                if (!composer8.shouldSkip(flags8 & 1, (flags8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else if (authorData.busy) {
                    composer8.startReplaceableGroup(-1940848596);
                    Modifier paddedModifier6 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                    LayoutPolicy alignmentBox6 = BoxFactory.box(row, false);
                    int keyHash6 = Long.hashCode(composer8.compositionKey);
                    CompositionLocalMap localMap6 = composer8.currentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposeHelpers.stableModifierGroup(composer8, paddedModifier6);
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeFactory2.constructor;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeNodeFactory6);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setMeasurePolicy, alignmentBox6);
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setCompositionLocalMap, localMap6);
                    NodeSetter nodeSetter6 = ComposeNodeFactory2.keyedSetter;
                    if (composer8.inserting || !Objects2.matchesKey(composer8.rememberedValue(), keyHash6)) {
                        NodeInserter.insert(keyHash6, composer8, keyHash6, nodeSetter6);
                    }
                    NodeUpdater.set(composer8, ComposeNodeFactory2.setModifier, materializedModifier6);
                    // While busy, only the spinner renders. The failure, error and loaded fields
                    // are not consulted.
                    ContentHelpers.renderSpinner(0, composer8);
                    composer8.endNode(true);
                    composer8.endNode(false);
                } else {
                    ErrorState errorState = authorData.dreamSearch.failure;
                    boolean hasLoaded = authorData.dreamSearch.hasLoaded;
                    // Both a null failure and a completed load are required. If the loaded query
                    // is null or has no criteria, control falls through to the empty-state check
                    // below.
                    if (errorState == null && hasLoaded) {
                        DreamListQuery dreamListQuery = authorData.dreamSearch.loadedQuery;
                        if (dreamListQuery != null && dreamListQuery.hasCriteria()) {
                            composer8.startReplaceableGroup(-36537596);
                            Modifier paddedModifier7 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                            LayoutPolicy alignmentBox7 = BoxFactory.box(row, false);
                            int keyHash7 = Long.hashCode(composer8.compositionKey);
                            CompositionLocalMap localMap7 = composer8.currentCompositionLocalMap();
                            Modifier materializedModifier7 = ComposeHelpers.stableModifierGroup(composer8, paddedModifier7);
                            ComposeNodeFactory composeNodeFactory7 = ComposeNodeFactory2.constructor;
                            composer8.startNode();
                            if (composer8.inserting) {
                                composer8.createNode(composeNodeFactory7);
                            } else {
                                composer8.useNode();
                            }
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setMeasurePolicy, alignmentBox7);
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setCompositionLocalMap, localMap7);
                            NodeSetter nodeSetter7 = ComposeNodeFactory2.keyedSetter;
                            if (composer8.inserting || !Objects2.matchesKey(composer8.rememberedValue(), keyHash7)) {
                                NodeInserter.insert(keyHash7, composer8, keyHash7, nodeSetter7);
                            }
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setModifier, materializedModifier7);
                            ContentHelpers.render(ComposableLambdas.rememberComposableLambda(708521035, new ScreenContentLambda2(dreamActions, this.uiState, 7), composer8), composer8, 6);
                            composer8.endNode(true);
                            composer8.endNode(false);
                            // Returns early because this branch has already closed both its node
                            // and its group. Falling through would run the empty and error checks
                            // a second time.
                            return unit;
                        }
                    }
                    String error = authorData.error;
                    // Reached when not busy and the criteria branch did not apply. With no error,
                    // no failure and a completed load, the empty state shows. A loaded query
                    // without criteria therefore also lands here.
                    if (error == null && errorState == null && hasLoaded) {
                        composer8.startReplaceableGroup(-36214266);
                        // This row fills the width through the extra wrapper with 1.0f, and
                        // measures with a start-arranged row policy instead of the box used
                        // elsewhere.
                        Modifier paddedModifier8 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 20.0f, 0.0f, 2);
                        VerticalAlignment verticalAlignment = AlignmentCompanion.verticalAlignment;
                        Alignment2 rowPolicy = BoxFactoryRow.row(Arrangements.start, verticalAlignment, composer8, 48);
                        int keyHash8 = Long.hashCode(composer8.compositionKey);
                        CompositionLocalMap localMap8 = composer8.currentCompositionLocalMap();
                        Modifier materializedModifier8 = ComposeHelpers.stableModifierGroup(composer8, paddedModifier8);
                        ComposeNodeFactory composeNodeFactory8 = ComposeNodeFactory2.constructor;
                        composer8.startNode();
                        if (composer8.inserting) {
                            composer8.createNode(composeNodeFactory8);
                        } else {
                            composer8.useNode();
                        }
                        NodeUpdater.set(composer8, ComposeNodeFactory2.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer8, ComposeNodeFactory2.setCompositionLocalMap, localMap8);
                        NodeSetter nodeSetter8 = ComposeNodeFactory2.keyedSetter;
                        if (composer8.inserting || !Objects2.matchesKey(composer8.rememberedValue(), keyHash8)) {
                            NodeInserter.insert(keyHash8, composer8, keyHash8, nodeSetter8);
                        }
                        NodeUpdater.set(composer8, ComposeNodeFactory2.setModifier, materializedModifier8);
                        Modifier taggedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(modifierCompanion, "dreams-empty"), 0.0f, 0.0f, 1);
                        // The remembered action is rebuilt whenever dreamActions is a different
                        // instance, so the callback never holds a stale viewModel.
                        boolean actionsChanged = composer8.changedInstance(dreamActions);
                        Object remembered2 = composer8.rememberedValue();
                        if (actionsChanged || remembered2 == emptyMarker2) {
                            remembered2 = new SelectionAction(dreamActions, 14);
                            composer8.updateRememberedValue(remembered2);
                        }
                        // The four literal strings and the tag "dreams" are passed as given, with
                        // flag value 200118 and 0 for the defaults argument.
                        ToastUi.EmptyState("还没有记下梦", "醒来后写几句就好", taggedModifier, "新建梦境", (Supplier) remembered2, "dreams", composer8, 200118, 0);
                        composer8.endNode(true);
                        composer8.endNode(false);
                    } else {
                        // Shows the error box only for a message error without a search failure.
                        // When failure is non-null, the else branch opens an empty group so the
                        // group structure stays balanced.
                        if (error != null && errorState == null) {
                            composer8.startReplaceableGroup(-1940809108);
                            Modifier paddedModifier9 = androidx.compose.foundation.layout.a.m(modifierCompanion, 20.0f, 0.0f, 2);
                            LayoutPolicy alignmentBox8 = BoxFactory.box(row, false);
                            int keyHash9 = Long.hashCode(composer8.compositionKey);
                            CompositionLocalMap localMap9 = composer8.currentCompositionLocalMap();
                            Modifier materializedModifier9 = ComposeHelpers.stableModifierGroup(composer8, paddedModifier9);
                            ComposeNodeFactory composeNodeFactory9 = ComposeNodeFactory2.constructor;
                            composer8.startNode();
                            if (composer8.inserting) {
                                composer8.createNode(composeNodeFactory9);
                            } else {
                                composer8.useNode();
                            }
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setMeasurePolicy, alignmentBox8);
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setCompositionLocalMap, localMap9);
                            NodeSetter nodeSetter9 = ComposeNodeFactory2.keyedSetter;
                            if (composer8.inserting || !Objects2.matchesKey(composer8.rememberedValue(), keyHash9)) {
                                NodeInserter.insert(keyHash9, composer8, keyHash9, nodeSetter9);
                            }
                            NodeUpdater.set(composer8, ComposeNodeFactory2.setModifier, materializedModifier9);
                            ContentHelpers.renderError(0, composer8);
                            composer8.endNode(true);
                        } else {
                            // Opens a group that holds no content. It is reached when failure is
                            // non-null, or when there is no error but loading is incomplete. The
                            // endNode(false) below closes it.
                            composer8.startReplaceableGroup(-52706514);
                        }
                        composer8.endNode(false);
                    }
                }
                return unit;
            case 8:
                ChatScope note2 = (ChatScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                note2.getClass();
                if (!composer9.shouldSkip(flags9 & 1, (flags9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The bitwise | evaluates both changedInstance calls on every pass, so the
                    // composer records both keys even when the first has already changed.
                    boolean keysChanged = composer9.changedInstance(authorData) | composer9.changedInstance(dreamActions);
                    Object remembered3 = composer9.rememberedValue();
                    if (keysChanged || remembered3 == emptyMarker2) {
                        // The three TabLambda callbacks differ only by selector 0, 1 and 2. Each
                        // depends on both uiState and viewModel, so either one changing rebuilds
                        // it.
                        remembered3 = new TabLambda(authorData, dreamActions, 0);
                        composer9.updateRememberedValue(remembered3);
                    }
                    Supplier supplier = (Supplier) remembered3;
                    // Each row receives a section type, two label strings, two nulls, its
                    // callback, flag value 438 and 24 for defaults.
                    DividerComposable.SettingsRow(SectionType.CONTENT, "我的内容", "发过的帖子和回复", null, null, supplier, composer9, 438, 24);
                    boolean keysChanged2 = composer9.changedInstance(authorData) | composer9.changedInstance(dreamActions);
                    // Remembered values are read back in call order. Adding, removing or
                    // reordering these remember blocks would hand each row a callback stored for a
                    // different one.
                    Object remembered4 = composer9.rememberedValue();
                    if (keysChanged2 || remembered4 == emptyMarker2) {
                        remembered4 = new TabLambda(authorData, dreamActions, 1);
                        composer9.updateRememberedValue(remembered4);
                    }
                    Supplier supplier2 = (Supplier) remembered4;
                    DividerComposable.SettingsRow(SectionType.FOLLOWING, "关注的作者", "关注了谁、谁关注了你", null, null, supplier2, composer9, 438, 24);
                    boolean keysChanged3 = composer9.changedInstance(authorData) | composer9.changedInstance(dreamActions);
                    Object remembered5 = composer9.rememberedValue();
                    if (keysChanged3 || remembered5 == emptyMarker2) {
                        remembered5 = new TabLambda(authorData, dreamActions, 2);
                        composer9.updateRememberedValue(remembered5);
                    }
                    Supplier supplier3 = (Supplier) remembered5;
                    DividerComposable.SettingsRow(SectionType.SUBSCRIPTIONS, "订阅的主题", "有新回复时会通知你", null, null, supplier3, composer9, 438, 24);
                    // The drafts and backup callbacks are keyed only on viewModel. A new uiState
                    // leaves them cached.
                    boolean keysChanged4 = composer9.changedInstance(dreamActions);
                    Object remembered6 = composer9.rememberedValue();
                    if (keysChanged4 || remembered6 == emptyMarker2) {
                        // SelectionAction selectors 20 and 21 here, like selector 14 in the empty
                        // state, pick the action that wraps dreamActions.
                        remembered6 = new SelectionAction(dreamActions, 20);
                        composer9.updateRememberedValue(remembered6);
                    }
                    Supplier supplier4 = (Supplier) remembered6;
                    DividerComposable.SettingsRow(SectionType.DRAFTS, "草稿箱", "没发出去的内容会自动保存在这里", null, null, supplier4, composer9, 438, 24);
                    boolean keysChanged5 = composer9.changedInstance(dreamActions);
                    Object remembered7 = composer9.rememberedValue();
                    if (keysChanged5 || remembered7 == emptyMarker2) {
                        remembered7 = new SelectionAction(dreamActions, 21);
                        composer9.updateRememberedValue(remembered7);
                    }
                    Supplier supplier5 = (Supplier) remembered7;
                    DividerComposable.SettingsRow(SectionType.BACKUP, "数据管理", "梦境本备份与恢复", null, null, supplier5, composer9, 438, 24);
                }
                return unit;
            case 9:
                ChatScope chatScope8 = (ChatScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                chatScope8.getClass();
                if (!composer10.shouldSkip(flags10 & 1, (flags10 & 17) != 16 ? true : fallback)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Busy and pagination-error flags are read afresh on each pass and are not
                    // remembered, so the footer always reflects the current state.
                    boolean busy = authorData.busy;
                    boolean paginationError = authorData.errorIsPagination;
                    DreamActions dreamActions2 = this.viewModel;
                    boolean keysChanged6 = composer10.changedInstance(dreamActions2);
                    Object remembered8 = composer10.rememberedValue();
                    if (keysChanged6 || remembered8 == emptyMarker2) {
                        // The adapter is built from the receiver, its class, the method name and
                        // the JVM descriptor "retry()V", with a trailing selector of 3. It is
                        // rebuilt only when the viewModel instance changes.
                        remembered8 = new FunctionReferenceAdapter(0, dreamActions2, DreamActions.class, "retry", "retry()V", 0, 0, 3);
                        composer10.updateRememberedValue(remembered8);
                    }
                    // The cast goes through AbstractCallable to Supplier, so a stored value of any
                    // other type fails with ClassCastException.
                    Supplier supplier6 = (Supplier) ((AbstractCallable) remembered8);
                    boolean keysChanged7 = composer10.changedInstance(dreamActions2);
                    Object remembered9 = composer10.rememberedValue();
                    if (keysChanged7 || remembered9 == emptyMarker2) {
                        // Mirrors the retry adapter for "loadMore()V", with selector 4. It
                        // occupies the next remembered slot.
                        remembered9 = new FunctionReferenceAdapter(0, dreamActions2, DreamActions.class, "loadMore", "loadMore()V", 0, 0, 4);
                        composer10.updateRememberedValue(remembered9);
                    }
                    // The footer receives the two flags, retry and then load-more callbacks, and
                    // flag value 0.
                    ForumComposablesKt.ThreadPageFooter(busy, paginationError, supplier6, (Supplier) ((AbstractCallable) remembered9), composer10, 0);
                }
                return unit;
            default:
                ChatScope chatScope9 = (ChatScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                chatScope9.getClass();
                if (!composer11.shouldSkip(flags11 & 1, (flags11 & 17) != 16 ? true : fallback)) {
                    composer11.skipToGroupEnd();
                } else {
                    boolean busy2 = authorData.busy;
                    boolean paginationError2 = authorData.errorIsPagination;
                    DreamActions dreamActions3 = this.viewModel;
                    boolean keysChanged8 = composer11.changedInstance(dreamActions3);
                    Object remembered10 = composer11.rememberedValue();
                    if (keysChanged8 || remembered10 == emptyMarker2) {
                        // Same retry and load-more pairing as case 9, but using
                        // ViewActionReference with selectors 26 and 27.
                        remembered10 = new ViewActionReference(0, dreamActions3, DreamActions.class, "retry", "retry()V", 0, 0, 26);
                        composer11.updateRememberedValue(remembered10);
                    }
                    Supplier supplier7 = (Supplier) ((AbstractCallable) remembered10);
                    boolean keysChanged9 = composer11.changedInstance(dreamActions3);
                    Object remembered11 = composer11.rememberedValue();
                    if (keysChanged9 || remembered11 == emptyMarker2) {
                        remembered11 = new ViewActionReference(0, dreamActions3, DreamActions.class, "loadMore", "loadMore()V", 0, 0, 27);
                        composer11.updateRememberedValue(remembered11);
                    }
                    // Differs from case 9 only in the footer composable it calls and the adapter
                    // type of its callbacks.
                    DreamsListLayout.PageFooter(busy2, paginationError2, supplier7, (Supplier) ((AbstractCallable) remembered11), composer11, 0);
                }
                return unit;
        }
    }
}
