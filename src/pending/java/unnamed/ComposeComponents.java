package unnamed;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeComponents {
    public static Method reflectMethodOne;
    public static Method inorderBarrierMethod;
    public static boolean barrierMethodsResolved;
    public static SharedHandle cachedInstance;
    public static final ModeToken modeTokenZero = new ModeToken(0);
    public static final ModeToken modeTokenOne = new ModeToken(1);

    // 预先创建的可组合 lambda 单例，末位参数为其组合键
    public static final ComposableLambdaHolder composable151699275 = new ComposableLambdaHolder(new ScreenContentLambdas(25), false, 151699275);
    public static final ComposableLambdaHolder composable1081896398 = new ComposableLambdaHolder(new CommonLambdas(9), false, 1081896398);
    public static final ComposableLambdaHolder composableNeg1563310763 = new ComposableLambdaHolder(new ScreenContentLambdas(29), false, -1563310763);
    public static final ComposableLambdaHolder composableNeg2016204179 = new ComposableLambdaHolder(new SectionContentLambdas(0), false, -2016204179);
    public static final ComposableLambdaHolder composableNeg600096982 = new ComposableLambdaHolder(new SectionContentLambdas(1), false, -600096982);
    public static final ComposableLambdaHolder composableNeg1577254268 = new ComposableLambdaHolder(new SectionContentLambdas(3), false, -1577254268);
    public static final ComposableLambdaHolder composable2089919685 = new ComposableLambdaHolder(new SectionContentLambdas(4), false, 2089919685);
    public static final ComposableLambdaHolder composableNeg911166850 = new ComposableLambdaHolder(new SectionContentLambdas(5), false, -911166850);
    public static final ComposableLambdaHolder composable1114602073 = new ComposableLambdaHolder(new SectionContentLambdas(6), false, 1114602073);
    public static final ComposableLambdaHolder composableNeg1873580766 = new ComposableLambdaHolder(new SectionContentLambdas(7), false, -1873580766);
    public static final ComposableLambdaHolder composable231284737 = new ComposableLambdaHolder(new SectionContentLambdas(2), false, 231284737);
    public static final ComposableLambdaHolder composableNeg1519616553 = new ComposableLambdaHolder(new SectionContentLambdas(8), false, -1519616553);
    public static final ComposableLambdaHolder composable1724480832 = new ComposableLambdaHolder(new SectionContentLambdas(9), false, 1724480832);
    public static final ComposableLambdaHolder composable677389995 = new ComposableLambdaHolder(new SectionContentLambdas(10), false, 677389995);
    public static final ComposableLambdaHolder composable923485674 = new ComposableLambdaHolder(new CommonLambdas(13), false, 923485674);
    public static final ComposableLambdaHolder composableNeg355398169 = new ComposableLambdaHolder(new CommonLambdas(14), false, -355398169);
    public static final ComposableLambdaHolder composableNeg82582720 = new ComposableLambdaHolder(new CommonLambdas(15), false, -82582720);
    public static final ComposableLambdaHolder composable1531702327 = new ComposableLambdaHolder(new SectionContentLambdas(11), false, 1531702327);
    public static final ComposableLambdaHolder composable1295670716 = new ComposableLambdaHolder(new CommonLambdas(16), false, 1295670716);
    public static final ComposableLambdaHolder composable217183755 = new ComposableLambdaHolder(new ScreenContentLambdas(26), false, 217183755);
    public static final ComposableLambdaHolder composableNeg1574226060 = new ComposableLambdaHolder(new ScreenContentLambdas(27), false, -1574226060);
    public static final ComposableLambdaHolder composable186990611 = new ComposableLambdaHolder(new ScreenContentLambdas(28), false, 186990611);
    public static final ComposableLambdaHolder composableNeg2098627977 = new ComposableLambdaHolder(new CommonLambdas(10), false, -2098627977);
    public static final ComposableLambdaHolder composable133674720 = new ComposableLambdaHolder(new CommonLambdas(11), false, 133674720);
    public static final ComposableLambdaHolder composable997725046 = new ComposableLambdaHolder(new CommonLambdas(12), false, 997725046);
    public static final ComposableLambdaHolder composable2128556238 = new ComposableLambdaHolder(new ItemContentLambdas(0), false, 2128556238);
    public static final ComposableLambdaHolder composableNeg1546763143 = new ComposableLambdaHolder(new ItemContentLambdas(1), false, -1546763143);
    public static final ComposableLambdaHolder composableNeg469738224 = new ComposableLambdaHolder(new ItemContentLambdas(2), false, -469738224);
    public static final ComposableLambdaHolder composable967475778 = new ComposableLambdaHolder(new ItemContentLambdas(3), false, 967475778);
    public static final ComposableLambdaHolder composableNeg2113280086 = new ComposableLambdaHolder(new ItemContentLambdas(4), false, -2113280086);
    public static final ComposableLambdaHolder composableNeg2124483249 = new ComposableLambdaHolder(new ItemContentLambdas(5), false, -2124483249);
    public static final ComposableLambdaHolder composable1998203244 = new ComposableLambdaHolder(new RowContentLambdas(9), false, 1998203244);
    public static final ComposableLambdaHolder composableNeg1201365408 = new ComposableLambdaHolder(new ItemContentLambdas(6), false, -1201365408);
    public static final ComposableLambdaHolder composable379619145 = new ComposableLambdaHolder(new ItemContentLambdas(7), false, 379619145);
    public static final ComposableLambdaHolder composable1063608744 = new ComposableLambdaHolder(new ItemContentLambdas(8), false, 1063608744);
    public static final ComposableLambdaHolder composableNeg612607288 = new ComposableLambdaHolder(new ItemContentLambdas(9), false, -612607288);
    public static final ComposableLambdaHolder composable2128005363 = new ComposableLambdaHolder(new ItemContentLambdas(10), false, 2128005363);
    public static final ComposableLambdaHolder composable86801589 = new ComposableLambdaHolder(new ItemContentLambdas(11), false, 86801589);
    public static final ComposableLambdaHolder composable1749040606 = new ComposableLambdaHolder(new ItemContentLambdas(12), false, 1749040606);
    public static final ComposableLambdaHolder composableNeg744545036 = new ComposableLambdaHolder(new ItemContentLambdas(13), false, -744545036);
    public static final ComposableLambdaHolder composable2075262734 = new ComposableLambdaHolder(new ItemContentLambdas(14), false, 2075262734);
    public static final ComposableLambdaHolder composable794040853 = new ComposableLambdaHolder(new ItemContentLambdas(15), false, 794040853);
    public static final ComposableLambdaHolder composableNeg1185809712 = new ComposableLambdaHolder(new ItemContentLambdas(16), false, -1185809712);
    public static final ComposableLambdaHolder composableNeg972917822 = new ComposableLambdaHolder(new ItemContentLambdas(17), false, -972917822);
    public static final ComposableLambdaHolder composableNeg1301373731 = new ComposableLambdaHolder(new RowContentLambdas(8), false, -1301373731);
    public static final ComposableLambdaHolder composable149271420 = new ComposableLambdaHolder(new CardContentLambdas(0), false, 149271420);
    public static final ComposableLambdaHolder composable1177947293 = new ComposableLambdaHolder(new CardContentLambdas(1), false, 1177947293);
    public static final ComposableLambdaHolder composable517049496 = new ComposableLambdaHolder(new CardContentLambdas(2), false, 517049496);
    public static final ComposableLambdaHolder composable607559519 = new ComposableLambdaHolder(new CardContentLambdas(3), false, 607559519);
    public static final ComposableLambdaHolder composable91345673 = new ComposableLambdaHolder(new CardContentLambdas(4), false, 91345673);
    public static final ComposableLambdaHolder composable1425044714 = new ComposableLambdaHolder(new LabelContentLambdas(19), false, 1425044714);
    public static final ComposableLambdaHolder composable461851008 = new ComposableLambdaHolder(new LabelContentLambdas(20), false, 461851008);
    public static final ComposableLambdaHolder composableNeg1032316651 = new ComposableLambdaHolder(new PanelContentLambdas(24), false, -1032316651);
    public static final ComposableLambdaHolder composable1856712547 = new ComposableLambdaHolder(new DialogContentLambdas(7), false, 1856712547);
    public static final ComposableLambdaHolder composableNeg535565783 = new ComposableLambdaHolder(new PanelContentLambdas(25), false, -535565783);
    public static final ComposableLambdaHolder composable1328999295 = new ComposableLambdaHolder(new PanelContentLambdas(26), false, 1328999295);
    public static final ComposableLambdaHolder composableNeg3498660 = new ComposableLambdaHolder(new FieldContentLambdas(5), false, -3498660);
    public static final ComposableLambdaHolder composable1798126533 = new ComposableLambdaHolder(new PanelContentLambdas(27), false, 1798126533);
    public static final ComposableLambdaHolder composable1044748028 = new ComposableLambdaHolder(new PanelContentLambdas(28), false, 1044748028);
    public static final ComposableLambdaHolder composable1933711741 = new ComposableLambdaHolder(new PanelContentLambdas(29), false, 1933711741);
    public static final ComposableLambdaHolder composable421704632 = new ComposableLambdaHolder(new DialogContentLambdas(0), false, 421704632);
    public static final ComposableLambdaHolder composable842644277 = new ComposableLambdaHolder(new FieldContentLambdas(6), false, 842644277);
    public static final ComposableLambdaHolder composableNeg885194437 = new ComposableLambdaHolder(new DialogContentLambdas(1), false, -885194437);
    public static final ComposableLambdaHolder composable2000147956 = new ComposableLambdaHolder(new DialogContentLambdas(2), false, 2000147956);
    public static final ComposableLambdaHolder composableNeg351054480 = new ComposableLambdaHolder(new DialogContentLambdas(3), false, -351054480);
    public static final ComposableLambdaHolder composableNeg1262719630 = new ComposableLambdaHolder(new DialogContentLambdas(4), false, -1262719630);
    public static final ComposableLambdaHolder composable143377101 = new ComposableLambdaHolder(new FieldContentLambdas(7), false, 143377101);
    public static final ComposableLambdaHolder composableNeg312455474 = new ComposableLambdaHolder(new FieldContentLambdas(8), false, -312455474);
    public static final ComposableLambdaHolder composableNeg2045303441 = new ComposableLambdaHolder(new DialogContentLambdas(5), false, -2045303441);
    public static final ComposableLambdaHolder composable589400755 = new ComposableLambdaHolder(new DialogContentLambdas(6), false, 589400755);
    public static final ComposableLambdaHolder composableNeg1572336088 = new ComposableLambdaHolder(new ButtonContentLambdas(11), false, -1572336088);
    public static final ComposableLambdaHolder composableNeg208536760 = new ComposableLambdaHolder(new ButtonContentLambdas(12), false, -208536760);
    public static final ComposableLambdaHolder composableNeg684703551 = new ComposableLambdaHolder(new ButtonContentLambdas(13), false, -684703551);
    public static final ComposableLambdaHolder composableNeg1928200353 = new ComposableLambdaHolder(new ButtonContentLambdas(14), false, -1928200353);
    public static final CallbackFactory defaultCallbackFactory = new CallbackFactory(17);
    public static final ContentOptions defaultContentOptions = new ContentOptions(15);
    public static final LayoutPolicy defaultLayoutPolicy = new LayoutPolicy(27);
    public static final LayoutMeasure defaultLayoutMeasure = new LayoutMeasure(1);
    public static final NamedSymbol noValueSymbol = new NamedSymbol(2, "NO_VALUE");
    public static final FlagSet defaultFlags = new FlagSet(1022);

    public static final void drawCopyTerminal(
        CopyEntryState copyEntryState,
        Callback onAcknowledge,
        Callback onStartNew,
        Callback onRetryStorage,
        ValueMapper onViewResult,
        UiComposer composer,
        int changed) {
        composer.startRestartGroup(925437535);
        // 各参数的变更位合并进 dirty
        int dirty = changed | (composer.changedInstance(copyEntryState) ? 4 : 2)
                | (composer.changedInstance(onAcknowledge) ? 32 : 16)
                | (composer.changedInstance(onStartNew) ? 256 : 128)
                | (composer.changedInstance(onRetryStorage) ? 2048 : 1024)
                | (composer.changedInstance(onViewResult) ? 16384 : 8192);
        RestartScope scope;
        ThemedContentLambda2 restart;
        // Each parameter owns a three-bit slot in dirty: 2 means unchanged and 4 means changed,
        // starting at bit 1 and moving three bits per parameter. Bit 0 forces a run. The body is
        // skipped only when every slot reads "unchanged" and bit 0 is clear: 2+16+128+1024+8192 =
        // 9362, and 9362 plus the force bit gives the 0x2493 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DreamCopyRecord record = copyEntryState.finalRecord;
            ResourceStatusType resourceStatus = copyEntryState.resourceStatus;
            boolean busy = copyEntryState.busy;
            String storageError = copyEntryState.storageError;
            // Without a final record nothing is drawn. The restart group is still closed and
            // re-armed so the next recomposition can try again. Tag 0 tells this exit apart from
            // the normal end, which uses tag 1.
            if (record == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda gets the caller's original changed, not dirty, so a rerun
                    // computes dirty again from scratch.
                    restart = new ThemedContentLambda2(copyEntryState, onAcknowledge, onStartNew, onRetryStorage, onViewResult, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean acknowledged = record.acknowledged;
            LoadStatus status = record.status;
            boolean committed = status == LoadStatus.COMMITTED;
            UiModifier layoutModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new CommonLambdas(3)), HorizontalAlignments.start, composer, 6);
            // Long.hashCode folds the 64-bit key to an int by XORing its halves. For example,
            // 0x1_0000_0002L gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            StateRestorer locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, layoutModifier);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // A node is created on the first insertion and reused afterwards. The setters below
            // then run in this order: measure policy, locals, key hash, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            int ordinal = status.ordinal();
            // The status text depends on the enum ordinal: ordinal 1 selects one text, 3 another,
            // and every other value the third. Reordering LoadStatus changes which text appears.
            String statusText = ordinal != 1
                    ? ordinal != 3 ? "\u8fd9\u6b21\u672a\u516c\u5f00"
                    : "\u539f\u516c\u5f00\u64cd\u4f5c\u5df2\u505c\u6b62" : "\u516c\u5f00\u526f\u672c\u5df2\u521b\u5efa";
            BaseModifier baseModifier = BaseModifier.instance;
            UiModifier statusModifier = androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-terminal-status");
            // The semantics lambda has no keys, so it is built once and then reused.
            Object semantics = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (semantics == empty) {
                semantics = new SemanticsLambdas(24);
                composer.updateRememberedValue(semantics);
            }
            TextComponents.text(statusText, SemanticsModifiers.semantics(statusModifier, false, (ValueMapper) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.statusStyle, composer, 0, 196608, 32764);
            ResourceStatusType available = ResourceStatusType.AVAILABLE;
            // Three cases decide the notice: committed but unavailable, committed and available,
            // and not committed.
            String noticeText = committed && resourceStatus != available ? "\u5f53\u524d\u5185\u5bb9\u6682\u4e0d\u53ef\u67e5\u770b\u3002"
                    : committed ? "\u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6\u3002"
                    : "\u516c\u5f00\u6587\u7a3f\u5df2\u4fdd\u7559\u3002";
            TextComponents.text(noticeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 196608, 32766);
            // Each branch opens a replace group, so the shared endGroup below always closes
            // exactly one. The key 522154189 marks every "nothing shown" branch.
            if (storageError != null) {
                composer.startReplaceGroup(1680597017);
                // The last argument passes onRetryStorage's slot on unchanged. It sits at bits
                // 9–11 here, and shifting by 3 and masking with 0x380 moves its same/changed bits
                // into the callee's third slot, the one onRetryStorage fills there. If the
                // argument order changes, the shift has to change with it.
                showCopyOption("\u6838\u5bf9\u8bb0\u5f55\u5c1a\u672a\u4fdd\u5b58\u3002", "\u91cd\u8bd5\u4fdd\u5b58\u8bb0\u5f55", onRetryStorage,
                        !busy, "dream-copy-terminal-storage-retry", composer, dirty >> 3 & 0x380 | 0x6036);
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // The view-result button appears only when the record is committed, the resource is
            // available and resultId is non-null. It is enabled only when nothing is busy and
            // there is no storage error.
            if (committed && resourceStatus == available) {
                composer.startReplaceGroup(1680603638);
                String resultId = record.resultId;
                // An empty group is opened for a null resultId so that the slot layout matches the
                // non-null branch.
                if (resultId == null) {
                    composer.startReplaceGroup(559105227);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(559105228);
                    // A result of 16384 means onViewResult was a different instance. In that case
                    // the remembered callback is rebuilt even when resultId is unchanged.
                    boolean mapperChanged = (dirty & 0xe000) == 16384;
                    boolean invalid = composer.changed(resultId) | mapperChanged;
                    Object viewResult = composer.rememberedValue();
                    if (invalid || viewResult == empty) {
                        viewResult = new BoundCallbacks(onViewResult, resultId, 4);
                        composer.updateRememberedValue(viewResult);
                    }
                    Callback viewResultCallback = (Callback) viewResult;
                    UiModifier viewModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                            "dream-copy-view-result");
                    boolean enabled = !busy && storageError == null;
                    Buttons.button(viewResultCallback, viewModifier, enabled, null, null, null, null, false, 0.0F, ComposeSupport.viewResultLabel, composer, 805306416, 504);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // The acknowledge action is shown only until the record is acknowledged.
            if (!acknowledged) {
                composer.startReplaceGroup(1680610971);
                // dirty >> 3 & 0xe takes onAcknowledge's same/changed bits (8 and 16) and moves
                // them into the callee's first slot (2 and 4).
                showDreamImage(onAcknowledge, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                        "dream-copy-acknowledge"), !busy && storageError == null, ComposeSupport.acknowledgeLabel, composer, dirty >> 3 & 0xe | 0xc30, 0);
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // dirty >> 6 & 0xe does the same for onStartNew, whose bits 64 and 128 become 2 and 4.
            // This button is always shown, but it is enabled only after acknowledgement, with
            // nothing busy, no storage error and a load state other than UNAVAILABLE.
            showDreamImage(onStartNew, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                    "dream-copy-start-new"), acknowledged && !busy && storageError == null && copyEntryState.loadState != EntryLoadState.UNAVAILABLE, ComposeSupport.startNewLabel, composer,
                    dirty >> 6 & 0xe | 0xc30, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemedContentLambda2(copyEntryState, onAcknowledge, onStartNew, onRetryStorage, onViewResult, changed, 1);
        scope.block = restart;
    }

    /**
     * A new instance is returned on every call.
     */
    public static Scale2D unitScale() {
        return new Scale2D(1.0F, 1.0F);
    }

    public static final void drawCopyRecordEditor(
        DreamCopyState dreamCopyState,
        EntryActionHandler entryActionHandler,
        ContentSlot content,
        UiComposer composer,
        int changed,
        int defaults) {
        composer.startRestartGroup(-475443950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dreamCopyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, the handler is compared by identity (changedInstance)
            // instead of by equality (changed).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entryActionHandler) : composer.changedInstance(entryActionHandler)) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        ContentSlot contentSlot;
        if (contentDefault != 0) {
            // When the content argument is defaulted, its slot is marked as settled and the passed
            // value is ignored. The default replaces it at 265, only on the path that runs the
            // body.
            dirty |= 0x180;
            contentSlot = content;
        } else if ((changed & 0x180) == 0) {
            contentSlot = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            contentSlot = content;
        }
        RestartScope scope;
        ThemedContentLambda restart;
        // Same skip test for three slots: 2+16+128 = 146 under the mask 0x93 (147 with the force
        // bit). The content slot counts as unchanged when it was defaulted, because 0x180 was set
        // for it earlier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                contentSlot = ComposeSupport.defaultContentSlot;
            }
            CopyEntryState entry = dreamCopyState.entry;
            if (entry == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ThemedContentLambda(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            DreamCopyEntryToken token = entry.token;
            EntryLoadState loadState = entry.loadState;
            SavedDraft savedDraft = entry.savedDraft;
            ResourceParams params = entry.params;
            DreamCopyScope activeScope = dreamCopyState.activeScope;
            if (activeScope == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ThemedContentLambda(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Three early exits (tags 0, 1 and 2) leave the editor empty. They fire when there is
            // no entry, when there is no active scope, or when the state is inactive or the token
            // belongs to another scope. findMatchingState applies the same match rule.
            if (!dreamCopyState.active || !Equality.areEqual(token.scope, activeScope)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ThemedContentLambda(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            MutableValue stateRef = States.rememberUpdated(dreamCopyState, composer);
            MutableValue handlerRef = States.rememberUpdated(entryActionHandler, composer);
            // All six states below are created again when token differs from the last composition.
            // Switching entries therefore resets mode to EDIT, clears confirmation, items, storage
            // message and pending, and reloads the value from params.initialValue. changed(token)
            // is asked again before each one because every check reads and writes its own slot in
            // order.
            boolean tokenChanged = composer.changed(token);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(EditorMode.EDIT);
                composer.updateRememberedValue(remembered);
            }
            MutableValue modeState = (MutableValue) remembered;
            tokenChanged = composer.changed(token);
            remembered = composer.rememberedValue();
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue confirmedParamsState = (MutableValue) remembered;
            tokenChanged = composer.changed(token);
            remembered = composer.rememberedValue();
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(EmptyListHolder.instance);
                composer.updateRememberedValue(remembered);
            }
            MutableValue itemsState = (MutableValue) remembered;
            tokenChanged = composer.changed(token);
            remembered = composer.rememberedValue();
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue storageMessageState = (MutableValue) remembered;
            tokenChanged = composer.changed(token);
            remembered = composer.rememberedValue();
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(params.initialValue);
                composer.updateRememberedValue(remembered);
            }
            MutableValue valueState = (MutableValue) remembered;
            tokenChanged = composer.changed(token);
            remembered = composer.rememberedValue();
            if (tokenChanged || remembered == empty) {
                remembered = States.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pendingState = (MutableValue) remembered;
            // draftVersion is boxed so that "no draft" (null) counts as a distinct key. The check
            // map is cleared whenever the draft version or the token changes.
            Long draftVersion = savedDraft != null ? Long.valueOf(savedDraft.version) : null;
            tokenChanged = composer.changed(token);
            boolean checksInvalid = composer.changed(draftVersion) | tokenChanged;
            remembered = composer.rememberedValue();
            if (checksInvalid || remembered == empty) {
                remembered = new CheckStateMap();
                composer.updateRememberedValue(remembered);
            }
            CheckStateMap checks = (CheckStateMap) remembered;
            Dismissible focusManager = (Dismissible) composer.consume(Locals.focusManager);
            CloseAction keyboardController = (CloseAction) composer.consume(Locals.keyboardController);
            DreamCopyRecord pendingRecord = entry.pendingRecord;
            DreamCopyRecord finalRecord = entry.finalRecord;
            // An entry counts as loading only when it has no saved draft and its load state is
            // NOT_LOADED or LOADING. A saved draft is shown even while loading.
            boolean loading = savedDraft == null
                    && Lists.listOf(new EntryLoadState[]{EntryLoadState.NOT_LOADED, EntryLoadState.LOADING}).contains(loadState);
            // Editing is locked while a submit is running, while the entry is busy, or while a
            // pending record exists.
            boolean locked = dreamCopyState.submitting || entry.busy || pendingRecord != null;
            List requiredKeys = params.requiredKeys;
            // 所有必选项都已勾选时为 true
            boolean allChecked = true;
            // With an empty requiredKeys list, allChecked stays true. A key that is missing from
            // checks, or mapped to false, counts as unchecked.
            Iterator iterator = requiredKeys.iterator();
            while (iterator.hasNext()) {
                if (!Equality.areEqual(checks.get((String) iterator.next()), Boolean.TRUE)) {
                    allChecked = false;
                    break;
                }
            }
            boolean canSubmit = isEntryComplete(entry) && allChecked;
            // Confirmation holds only while the confirmed params equal the current params. A
            // change in params drops confirmation without clearing the stored value. A null
            // confirmation is never confirmed.
            boolean confirmed = confirmedParamsState.getValue() != null
                    && (Equality.areEqual(confirmedParamsState.getValue(), params) && isEntryComplete(entry) && allChecked);
            // The sync effect is keyed on token, params, revision, load state and the pending
            // record id. The id is null when nothing is pending, so gaining or losing a pending
            // record changes the key.
            Object[] effectKeys = {token, params, entry.revision, loadState, pendingRecord != null ? pendingRecord.id : null};
            // The effect block is rebuilt when any state it captures, the entry or the pending
            // record changes, so it never holds stale references.
            boolean effectInvalid = composer.changed(modeState) | composer.changed(confirmedParamsState) | composer.changedInstance(entry)
                    | composer.changed(storageMessageState) | composer.changed(pendingRecord) | composer.changed(pendingState);
            Object syncEffect = composer.rememberedValue();
            if (effectInvalid || syncEffect == empty) {
                syncEffect = new EntrySyncEffect(entry, pendingRecord, modeState, confirmedParamsState, storageMessageState, pendingState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeSupport.launchedEffectForKeys(effectKeys, (EffectBlock) syncEffect, composer);
            Boolean storageFlag = entry.storageFlag;
            String storageError = entry.storageError;
            boolean storageInvalid = composer.changed(storageMessageState) | composer.changedInstance(entry);
            Object storageEffect = composer.rememberedValue();
            if (storageInvalid || storageEffect == empty) {
                storageEffect = new SuspendLambdas(entry, storageMessageState, null, 10);
                composer.updateRememberedValue(storageEffect);
            }
            // The storage effect restarts when either the storage flag or the storage error
            // changes.
            ComposeSupport.launchedEffectForPair(storageFlag, storageError, (EffectBlock) storageEffect, composer);
            // The dialog content captures the remembered states and flags computed above. They are
            // passed positionally, so the order must match the constructor.
            ContentHost.show(rememberComposableLambda(603429189,
                    new DreamCopyDialogContent(stateRef, token, focusManager, keyboardController, modeState, pendingRecord, finalRecord, handlerRef,
                            storageMessageState, loading, entry, pendingState, itemsState, locked, checks, confirmedParamsState, confirmed, allChecked,
                            canSubmit, contentSlot, valueState, dreamCopyState, activeScope),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemedContentLambda(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 3);
        scope.block = restart;
    }

    /**
     * Both arguments must be the concrete flag and keyboard types, or the casts throw. The dismiss
     * flag is set first. The keyboard is closed only when onDismiss is non-null.
     */
    public static final void dismissDialog(Dismissible dialogDismissFlag, CloseAction onDismiss) {
        ((MutableDismissFlag) dialogDismissFlag).dismiss(true);
        if (onDismiss != null) {
            ((KeyboardCloseAction) onDismiss).close();
        }
    }

    /**
     * Returns the entry only when the state is active, its active scope equals the token's scope
     * and the entry's token equals the given one. Otherwise it returns null. The observed value
     * must be non-null.
     */
    public static final CopyEntryState findMatchingState(DreamCopyEntryToken dreamCopyEntryToken, ObservableValue dreamCopyState) {
        DreamCopyState value = (DreamCopyState) dreamCopyState.getValue();
        CopyEntryState entry = value.entry;
        if (entry != null && value.active && Equality.areEqual(value.activeScope, dreamCopyEntryToken.scope) && entry.token.equals(dreamCopyEntryToken)) {
            return entry;
        }
        return null;
    }
}
