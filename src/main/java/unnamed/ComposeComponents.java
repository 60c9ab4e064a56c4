/*
 * Builds Jetpack Compose UI pieces against the runtime's low-level API, plus a handful of plain
 * helpers. Each composable opens a restart group and folds its parameters' change bits into a
 * dirty int. It then either emits its nodes or skips to the group end, and finally stores a
 * restart block holding the same arguments so recomposition can call it again. The public-copy
 * screens (terminal view, record editor, records list, status, picker, published view) read
 * CopyEntryState and DreamCopyState, and the chat home pieces (composer bar, header, mode tabs,
 * persona tab) read HomeTab and their callbacks. Content lambdas are created once in static
 * initializers and shared. The remaining helpers cover ring-buffer indexing, EditorInfo
 * surrounding-text extras, bitmap configs, popup placement and range arithmetic.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import android.graphics.Bitmap;
import java.util.ArrayList;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.concurrent.ConcurrentHashMap;
import android.content.Intent;
import app.dreamarchive.android.MainActivity;

/**
 * Static composables for the photo item, copy record list and scroll container, plus small buffer,
 * bit-slot and range helpers.
 * <p>
 * Home-screen UI pieces for the AI chat (composer bar, mode header, mode tabs, page shell) plus
 * EditorInfo helpers that fill in the compat extras keys. The composable methods must keep every
 * startRestartGroup, startNode and startReplaceGroup paired with its matching end call, in the
 * same order on every pass.
 */
public abstract class ComposeComponents extends ComposableLambdas {
    public static Method reflectMethodOne;
    public static Method inorderBarrierMethod;
    public static boolean barrierMethodsResolved;
    public static SharedHandle cachedInstance;
    /**
     * Two ModeToken instances holding 0 and 1, created once when the class loads and shared from
     * then on.
     */
    public static final ModeToken modeTokenZero = new ModeToken(0);
    public static final ModeToken modeTokenOne = new ModeToken(1);

    // 预先创建的可组合 lambda 单例，末位参数为其组合键
    /** The role actions' button that opens the conversation this one branched from (its content, which no code gives). */
    public static final ComposableLambda sourceOpenContent = ComposeHelpers.label(-1460291313, "Source");
    /** The publishing form's button that adjusts its attachments (PublishingFormContent; its content, which no code gives). */
    public static final ComposableLambda attachmentsAdjustContent = ComposeHelpers.label(-1460291314, "Adjust");
    /**
     * Each holder wraps one numbered case of a content-lambda family, with false as its tracking
     * flag and its group key last. A key must not change between builds or be reused for another
     * holder, because the composer matches a lambda's group by that key.
     */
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
    /**
     * Default callback, content options, layout policy and measure objects, each built once with
     * its case number and shared by every caller of these fields.
     */
    public static final CallbackFactory defaultCallbackFactory = new CallbackFactory(17);
    public static final ContentOptions defaultContentOptions = new ContentOptions(15);
    public static final LayoutPolicy defaultLayoutPolicy = new LayoutPolicy(27);
    public static final LayoutMeasure defaultLayoutMeasure = new LayoutMeasure(1);
    /**
     * The NO_VALUE marker. noValueSentinel below refers to this same instance, so an identity
     * check against either field gives the same answer.
     */
    public static final NamedSymbol noValueSymbol = new NamedSymbol(2, "NO_VALUE");
    /** noValueSymbol under the name the shared flow's waiter disposer (BufferSlotDisposer) reads. */
    public static final NamedSymbol noValueSentinel = noValueSymbol;
    public static final FlagSet defaultFlags = new FlagSet(1022);

    /**
     * Shows the end state of a public copy: a status line, a notice, an optional storage retry, a
     * view-result button while the record is committed and its resource AVAILABLE, an acknowledge
     * button until acknowledged, and a start-new button. When the entry has no terminal record,
     * nothing is composed. Every button is disabled while the entry is busy or has a storage
     * error. Start-new also needs the record acknowledged and a source state other than
     * UNAVAILABLE.
     */
    public static final void drawCopyTerminal(
        CopyEntryState copyEntryState,
        Callback onAcknowledge,
        Callback onStartNew,
        Callback onRetryStorage,
        ValueMapper onViewResult,
        UiComposer composer,
        int changed) {
        // The group key is fixed for this function. The matching endRestartGroup runs on every
        // path, including the early return when no terminal record exists, so the restart group is
        // always closed.
        composer.startRestartGroup(925437535);
        // 各参数的变更位合并进 dirty
        int dirty = changed | (composer.changedInstance(copyEntryState) ? 4 : 2)
                | (composer.changedInstance(onAcknowledge) ? 32 : 16)
                | (composer.changedInstance(onStartNew) ? 256 : 128)
                | (composer.changedInstance(onRetryStorage) ? 2048 : 1024)
                | (composer.changedInstance(onViewResult) ? 16384 : 8192);
        RestartScope scope;
        ThemedContentLambda2 restart;
        // Five slots sit at bits 1-3, 4-6, 7-9, 10-12 and 13-15. Each holds 4 when its value
        // differs and 2 when it is the same. With all five the same and the force bit clear, dirty
        // & 0x2493 equals 2+16+128+1024+8192 = 9362, the test fails, and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DreamCopyRecord record = copyEntryState.terminal;
            ResourceStatus resourceStatus = copyEntryState.resourceStatus;
            boolean busy = copyEntryState.busy;
            String storageError = copyEntryState.storageError;
            // No terminal record yet. The restart group is closed at once and a restart is
            // registered with the same arguments. Nothing was emitted, so no node or inner group
            // needs closing before the return.
            if (record == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ThemedContentLambda2(copyEntryState, onAcknowledge, onStartNew, onRetryStorage, onViewResult, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            boolean acknowledged = record.acknowledged;
            CopyState status = record.state;
            // Only COMMITTED counts as committed. Resource availability is a separate condition
            // that is combined with it below for the notice and the view button.
            boolean committed = status == CommitStatus.COMMITTED;
            UiModifier layoutModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c,
                    ScrollModifiers.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new CommonLambdas(3)), HorizontalAlignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            StateRestorer locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, layoutModifier);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Opens the column node. It is created while the composer is inserting and reused on
            // later passes, and endGroup(true) near the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so a
            // reused node whose hash is unchanged gets no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Picks the status line by the state's ordinal. Ordinals 1 and 3 each have their own
            // text, and every other ordinal, 0 and 2 included, falls through to the first text.
            int ordinal = status.ordinal();
            String statusText = ordinal != 1
                    ? ordinal != 3 ? "\u8fd9\u6b21\u672a\u516c\u5f00"
                    : "\u539f\u516c\u5f00\u64cd\u4f5c\u5df2\u505c\u6b62" : "\u516c\u5f00\u526f\u672c\u5df2\u521b\u5efa";
            BaseModifier baseModifier = BaseModifier.instance;
            // The test tag names the status line. The semantics block captures nothing, so it is
            // created once, when the remembered slot still holds the empty sentinel.
            UiModifier statusModifier = androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-terminal-status");
            Object semantics = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (semantics == empty) {
                semantics = new SemanticsLambdas(24);
                composer.updateRememberedValue(semantics);
            }
            TextComponents.text(statusText, SemanticsModifiers.semantics(statusModifier, false, (ValueMapper) semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.statusStyle, composer, 0, 196608, 32764);
            ResourceStatus available = ResourceStatus.AVAILABLE;
            // Three notices: committed while the resource is not AVAILABLE, committed and
            // AVAILABLE, and not committed at all.
            String noticeText = committed && resourceStatus != available ? "\u5f53\u524d\u5185\u5bb9\u6682\u4e0d\u53ef\u67e5\u770b\u3002"
                    : committed ? "\u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6\u3002"
                    : "\u516c\u5f00\u6587\u7a3f\u5df2\u4fdd\u7559\u3002";
            TextComponents.text(noticeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 196608, 32766);
            // Each branch opens exactly one replace group under its own key, and the single
            // endGroup below closes whichever was opened. The distinct keys let the composer tell
            // the retry content from the empty branch on the next pass.
            if (storageError != null) {
                composer.startReplaceGroup(1680597017);
                // dirty >> 3 & 0x380 moves onRetryStorage's bits from slot 3 (0x1c00) to slot 2,
                // the onClick slot of showCopyOption. 0x6036 gives slots 0, 1 and 4, the literal
                // title, label and tag, the static pattern 0b11.
                showCopyOption("\u6838\u5bf9\u8bb0\u5f55\u5c1a\u672a\u4fdd\u5b58\u3002", "\u91cd\u8bd5\u4fdd\u5b58\u8bb0\u5f55", onRetryStorage,
                        !busy, "dream-copy-terminal-storage-retry", composer, dirty >> 3 & 0x380 | 0x6036);
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // The view-result button needs both committed and AVAILABLE. A committed record with a
            // null threadId opens an empty group under key 559105227 in place of the button.
            if (committed && resourceStatus == available) {
                composer.startReplaceGroup(1680603638);
                String resultId = record.threadId;
                if (resultId == null) {
                    composer.startReplaceGroup(559105227);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(559105228);
                    // onViewResult sits in slot 4 (bits 13-15), where 16384 is the differs
                    // pattern. The bound callback is rebuilt when that holds or when threadId
                    // changed, so the button never keeps a callback bound to an older id.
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
                    // Viewing the result follows the same rule as acknowledging: blocked while
                    // busy or while a storage error is present.
                    boolean enabled = !busy && storageError == null;
                    Buttons.button(viewResultCallback, viewModifier, enabled, null, null, null, null, false, 0.0F, ComposeSupport.viewResultLabel, composer, 805306416, 504);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // Acknowledge shows only until the record is acknowledged. dirty >> 3 & 0xe moves
            // onAcknowledge's bits from slot 1 (bits 4-6) into slot 0, showDreamImage's onClick
            // slot.
            if (!acknowledged) {
                composer.startReplaceGroup(1680610971);
                showDreamImage(onAcknowledge, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                        "dream-copy-acknowledge"), !busy && storageError == null, ComposeSupport.acknowledgeLabel, composer, dirty >> 3 & 0xe | 0xc30, 0);
            } else {
                composer.startReplaceGroup(522154189);
            }
            composer.endGroup(false);
            // Start-new is always shown but enabled only after acknowledgement, while idle, with
            // no storage error, and with a source state other than UNAVAILABLE. dirty >> 6 & 0xe
            // moves onStartNew from slot 2 (bits 7-9) to slot 0.
            showDreamImage(onStartNew, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                    "dream-copy-start-new"), acknowledged && !busy && storageError == null && copyEntryState.sourceState != LoadStatus.UNAVAILABLE, ComposeSupport.startNewLabel, composer,
                    dirty >> 6 & 0xe | 0xc30, 0);
            // Closes the column node opened above. Every replace group opened inside it has
            // already been ended by this point.
            composer.endGroup(true);
        } else {
            // Nothing changed and the composer may skip, so the content recorded for this group
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // Registers a restart with the same arguments and the incoming changed value. A null scope
        // means there is nothing to restart, and then no block is stored.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemedContentLambda2(copyEntryState, onAcknowledge, onStartNew, onRetryStorage, onViewResult, changed, 1);
        scope.block = restart;
    }

    /**
     * Returns a fresh Scale2D of 1 on both axes on every call. No instance is shared between
     * callers.
     */
    public static Scale2D unitScale() {
        return new Scale2D(1.0F, 1.0F);
    }

    /**
     * Hosts the public-copy editor for the entry held in dreamCopyState. It returns early, with
     * only a restart registered, when there is no entry, no active scope, a hidden state, or an
     * entry token whose scope is not the active one. Otherwise it keeps per-token editor state and
     * the check marks, launches two effects, and hands everything to DreamCopyDialogContent shown
     * through ContentHost.
     */
    public static final void drawCopyRecordEditor(
        DreamCopyState dreamCopyState,
        EntryActionHandler entryActionHandler,
        ContentSlot content,
        UiComposer composer,
        int changed,
        int defaults) {
        composer.startRestartGroup(-475443950);
        int dirty;
        // A slot is compared only when the caller left it at zero. A nonzero value in the slot's
        // bits already states whether the argument changed, and it is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dreamCopyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the third bit of slot 1, selects identity comparison through
            // changedInstance when it is set and equality through changed when it is clear.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entryActionHandler) : composer.changedInstance(entryActionHandler)) ? 32 : 16;
        }
        // Defaults bit 4 means content was omitted. Its slot is then set static (0x180), and the
        // default content slot is substituted only inside the body, after the skip test.
        int contentDefault = defaults & 4;
        ContentSlot contentSlot;
        if (contentDefault != 0) {
            dirty |= 0x180;
            contentSlot = content;
        } else if ((changed & 0x180) == 0) {
            contentSlot = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            contentSlot = content;
        }
        RestartScope scope;
        ContentLambda10 restart;
        // Mask 0x93 covers the force bit and the same bits of slots 0-2. The value 146, which is
        // 2+16+128, means all three slots reported the same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                contentSlot = ComposeSupport.defaultContentSlot;
            }
            CopyEntryState entry = dreamCopyState.entry;
            // No entry in the state, so nothing is composed. The restart block built here differs
            // from the others in this method only by its last number, 0 here against 1, 2 and 3
            // below.
            if (entry == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda10(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            DreamCopyEntryToken token = entry.token;
            LoadStatus loadState = entry.sourceState;
            SavedDraft savedDraft = entry.savedDraft;
            ResourceParams params = entry.draft;
            DreamCopyScope activeScope = dreamCopyState.scope;
            // No active scope, so nothing is composed yet. A restart is kept so this function runs
            // again with the same arguments.
            if (activeScope == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda10(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A hidden state, or a token whose scope differs from the active scope, composes
            // nothing. Only the entry belonging to the scope now active is edited.
            if (!dreamCopyState.visible || !kotlin.jvm.internal.Intrinsics.areEqual(token.scope, activeScope)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda10(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            MutableValue stateRef = States.rememberUpdated(dreamCopyState, composer);
            MutableValue handlerRef = States.rememberUpdated(entryActionHandler, composer);
            // All six states below are created again when token differs from the last composition.
            // Switching entries therefore resets mode to EDIT, clears confirmation, items, the phase
            // dialog and pending, and reloads the value from params.initialValue. changed(token)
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
            MutableValue phaseState = (MutableValue) remembered;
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
            // The check marks start over, empty, when the saved draft's version changes or the
            // token changes. Without a saved draft the version is null, and null is compared like
            // any other value.
            Long draftVersion = savedDraft != null ? Long.valueOf(savedDraft.version) : null;
            tokenChanged = composer.changed(token);
            boolean checksInvalid = composer.changed(draftVersion) | tokenChanged;
            remembered = composer.rememberedValue();
            if (checksInvalid || remembered == empty) {
                remembered = new CheckStateMap();
                composer.updateRememberedValue(remembered);
            }
            CheckStateMap checks = (CheckStateMap) remembered;
            // The focus manager and keyboard controller are read from composition locals and
            // passed to the dialog content as they are.
            Dismissible focusManager = (Dismissible) composer.consume(Locals.focusManager);
            CloseAction keyboardController = (CloseAction) composer.consume(Locals.keyboardController);
            DreamCopyRecord pendingRecord = entry.pending;
            DreamCopyRecord finalRecord = entry.terminal;
            // Loading shows only while no saved draft exists and the source is NOT_LOADED or
            // LOADING. A saved draft is shown at once even when the source is still loading.
            boolean loading = savedDraft == null
                    && Lists.listOf(new LoadStatus[]{LoadStatus.NOT_LOADED, LoadStatus.LOADING}).contains(loadState);
            // Editing locks while the copy state or the entry is busy, or while the entry has a
            // pending record.
            boolean locked = dreamCopyState.busy || entry.busy || pendingRecord != null;
            List requiredKeys = params.requiredKeys;
            // 所有必选项都已勾选时为 true
            boolean allChecked = true;
            // An empty requiredKeys list leaves allChecked true. The loop stops at the first key
            // whose mark is not exactly Boolean.TRUE, so a key with no mark counts as unchecked.
            Iterator iterator = requiredKeys.iterator();
            while (iterator.hasNext()) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(checks.get((String) iterator.next()), Boolean.TRUE)) {
                    allChecked = false;
                    break;
                }
            }
            // canSubmit needs a complete entry, as isEntryComplete judges it, and every required
            // mark set.
            boolean canSubmit = isEntryComplete(entry) && allChecked;
            // confirmed also needs the confirmed parameters to equal the current draft parameters.
            // Editing the draft after confirming makes them differ, which turns confirmed off
            // without writing to the state.
            boolean confirmed = confirmedParamsState.getValue() != null
                    && (kotlin.jvm.internal.Intrinsics.areEqual(confirmedParamsState.getValue(), params) && isEntryComplete(entry) && allChecked);
            // The sync effect is relaunched when any of these keys changes: the token, the draft
            // parameters, the entry revision, the load state, or the pending record's id, which is
            // null when there is none.
            Object[] effectKeys = {token, params, entry.revision, loadState, pendingRecord != null ? pendingRecord.id : null};
            // The effect object is rebuilt when any state holder it captures, the entry instance
            // or the pending record changes. A new token creates new holders, so the effect never
            // keeps holders from an earlier token.
            boolean effectInvalid = composer.changed(modeState) | composer.changed(confirmedParamsState) | composer.changedInstance(entry)
                    | composer.changed(phaseState) | composer.changed(pendingRecord) | composer.changed(pendingState);
            Object syncEffect = composer.rememberedValue();
            if (effectInvalid || syncEffect == empty) {
                syncEffect = new EntrySyncEffect(entry, pendingRecord, modeState, confirmedParamsState, phaseState, pendingState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeSupport.launchedEffectForKeys(effectKeys, (EffectBlock) syncEffect, composer);
            // A second effect keyed on the storage flag and storage error pair. It captures the
            // entry and the phase state and is rebuilt when either of those changes.
            Boolean storageFlag = entry.storageFlag;
            String storageError = entry.storageError;
            boolean storageInvalid = composer.changed(phaseState) | composer.changedInstance(entry);
            Object storageEffect = composer.rememberedValue();
            if (storageInvalid || storageEffect == empty) {
                storageEffect = new SuspendLambdas(entry, phaseState, null, 10);
                composer.updateRememberedValue(storageEffect);
            }
            ComposeSupport.launchedEffectForPair(storageFlag, storageError, (EffectBlock) storageEffect, composer);
            // The dialog body is remembered under key 603429189. rememberComposableLambda swaps in
            // the new DreamCopyDialogContent on each pass and invalidates the scopes that composed
            // the old one.
            ContentHost.show(rememberComposableLambda(603429189,
                    new DreamCopyDialogContent(stateRef, token, focusManager, keyboardController, modeState, pendingRecord, finalRecord, handlerRef,
                            phaseState, loading, entry, pendingState, itemsState, locked, checks, confirmedParamsState, confirmed, allChecked,
                            canSubmit, contentSlot, valueState, dreamCopyState, activeScope),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda10(dreamCopyState, entryActionHandler, contentSlot, changed, defaults, 3);
        scope.block = restart;
    }

    /**
     * Sets the dialog's dismiss flag to true, then closes the keyboard when a controller is given.
     * The flag is set even when onDismiss is null. The Dismissible must be a MutableDismissFlag
     * and the CloseAction a KeyboardCloseAction, or the casts throw ClassCastException.
     */
    public static final void dismissDialog(Dismissible dialogDismissFlag, CloseAction onDismiss) {
        ((MutableDismissFlag) dialogDismissFlag).dismiss(true);
        if (onDismiss != null) {
            ((KeyboardCloseAction) onDismiss).close();
        }
    }

    /**
     * Returns the state's entry only when the state is visible, the state's scope equals the
     * token's scope, and the entry's token equals the given token. No entry, or any one mismatch,
     * gives null.
     */
    public static final CopyEntryState findMatchingState(DreamCopyEntryToken dreamCopyEntryToken, ObservableValue dreamCopyState) {
        DreamCopyState value = (DreamCopyState) dreamCopyState.getValue();
        CopyEntryState entry = value.entry;
        if (entry != null && value.visible && kotlin.jvm.internal.Intrinsics.areEqual(value.scope, dreamCopyEntryToken.scope) && entry.token.equals(dreamCopyEntryToken)) {
            return entry;
        }
        return null;
    }

    /**
     * Shared content lambdas assigned in the static block below. Each field is final and set
     * exactly once, when the class loads.
     */
    public static final ComposableLambdaImpl singletonLambdaE;
    public static final ComposableLambdaImpl singletonLambdaF;
    public static final ComposableLambdaImpl singletonLambdaG;
    public static final ComposableLambdaImpl singletonLambdaJ;
    public static final ComposableLambdaImpl singletonLambdaN;
    public static final ComposableLambdaImpl singletonLambdaO;
    public static final ComposableLambdaImpl singletonLambdaQ;
    public static final ComposableLambdaImpl singletonLambdaV;
    public static final ComposableLambdaImpl singletonLambdaY;
    public static final ComposableLambdaImpl singletonLambdaZ;
    public static final ComposableLambdaImpl lambdaD;
    public static final ComposableLambdaImpl lambdaE;
    public static final ComposableLambdaImpl lambdaF;
    public static final ComposableLambdaImpl lambdaG;
    public static final ComposableLambdaImpl lambdaH;
    public static final ComposableLambdaImpl lambdaI;
    public static final ComposableLambdaImpl lambdaJ;
    public static final ComposableLambdaImpl lambdaK;
    public static final ComposableLambdaImpl lambdaL;
    public static final ComposableLambdaImpl lambdaM;
    public static final ComposableLambdaImpl lambdaN;
    public static final ComposableLambdaImpl lambdaO;
    public static final ComposableLambdaImpl lambdaP;
    public static final ComposableLambdaImpl lambdaQ;
    public static final ComposableLambdaImpl lambdaR;
    public static final ComposableLambdaImpl lambdaS;

    // The shared composable lambdas above (their static initializer, which the first commit lacks).
    // No code gives their keys: each key is the hash of the field's qualified name. A field named
    // for what it shows (or read as a label or title slot) shows a plain label made from that; the
    // others, which no code reads, compose nothing (SectionContentLambdas).
    static {
        // String.hashCode adds the last character last, so names differing only in their final
        // letter get keys that differ by the letters' distance. E to F is 1, and G to J is 3,
        // matching -1983976997 and -1983976994.
        singletonLambdaE = new ComposableLambdaImpl(new SectionContentLambdas(24), false, -1983976999);
        singletonLambdaF = new ComposableLambdaImpl(new SectionContentLambdas(25), false, -1983976998);
        singletonLambdaG = new ComposableLambdaImpl(new SectionContentLambdas(26), false, -1983976997);
        singletonLambdaJ = new ComposableLambdaImpl(new SectionContentLambdas(27), false, -1983976994);
        singletonLambdaN = new ComposableLambdaImpl(new SectionContentLambdas(28), false, -1983976990);
        singletonLambdaO = new ComposableLambdaImpl(new SectionContentLambdas(29), false, -1983976989);
        singletonLambdaQ = new ComposableLambdaImpl(new SectionContentLambdas(30), false, -1983976987);
        singletonLambdaV = new ComposableLambdaImpl(new SectionContentLambdas(31), false, -1983976982);
        singletonLambdaY = new ComposableLambdaImpl(new SectionContentLambdas(32), false, -1983976979);
        singletonLambdaZ = new ComposableLambdaImpl(new SectionContentLambdas(33), false, -1983976978);
        // lambdaD through lambdaS end in consecutive letters, so their keys run consecutively from
        // 541151127 to 541151142.
        lambdaD = new ComposableLambdaImpl(new SectionContentLambdas(34), false, 541151127);
        lambdaE = new ComposableLambdaImpl(new SectionContentLambdas(35), false, 541151128);
        lambdaF = new ComposableLambdaImpl(new SectionContentLambdas(36), false, 541151129);
        lambdaG = new ComposableLambdaImpl(new SectionContentLambdas(37), false, 541151130);
        lambdaH = new ComposableLambdaImpl(new SectionContentLambdas(38), false, 541151131);
        lambdaI = new ComposableLambdaImpl(new SectionContentLambdas(39), false, 541151132);
        lambdaJ = new ComposableLambdaImpl(new SectionContentLambdas(40), false, 541151133);
        lambdaK = new ComposableLambdaImpl(new SectionContentLambdas(41), false, 541151134);
        lambdaL = new ComposableLambdaImpl(new SectionContentLambdas(42), false, 541151135);
        lambdaM = new ComposableLambdaImpl(new SectionContentLambdas(43), false, 541151136);
        lambdaN = new ComposableLambdaImpl(new SectionContentLambdas(44), false, 541151137);
        lambdaO = new ComposableLambdaImpl(new SectionContentLambdas(45), false, 541151138);
        lambdaP = new ComposableLambdaImpl(new SectionContentLambdas(46), false, 541151139);
        lambdaQ = new ComposableLambdaImpl(new SectionContentLambdas(47), false, 541151140);
        lambdaR = new ComposableLambdaImpl(new SectionContentLambdas(48), false, 541151141);
        lambdaS = new ComposableLambdaImpl(new SectionContentLambdas(49), false, 541151142);
    }

    /**
     * Shows one image of a public copy. A placeholder box with fixed text replaces the image when
     * isCurrentAccount says the scope's owner is not the current account, or when the scope's
     * origin differs from the configured base URL with its trailing slash removed. Otherwise the
     * image goes to MediaImages.RemoteImage from the PRIVATE endpoint, selectable only when items
     * is non-empty.
     */
    public static final void PhotoCopyItem(DreamCopyScope scope, ResourceEntry entry, Modifier modifier, float size, List items, Continuation3 onOpen, Composer composer, int i) {
        String entryId = entry.id;
        composer.d0(-617120333);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Slots 0-5 correspond to scope, entry, modifier, size, items and onOpen, with 4, 32, 256,
        // 2048, 16384 and 131072 as their differs values. A slot already filled in i is left as
        // given.
        if ((i & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(entry) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(items) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        RecomposeScopeImpl restartScope;
        ScaffoldRunner restart;
        // 0x12493 masks the force bit and the same bits of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, all six reporting the same value.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            ImageCache imageCache = ImageCache.INSTANCE;
            // invalid is true when scope's slot reads 4, the differs pattern, or when the check on
            // ImageCache's version reports true. In either case, or when the stored value is still
            // the sentinel, isCurrentAccount is asked again.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(ImageCache.version.getIntValue());
            Object cached = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (invalid || cached == empty) {
                cached = imageCache.isCurrentAccount(scope.ownerUserId);
                composer.l0(cached);
            }
            // Placeholder path: the account check failed, or the origin does not equal the
            // configured base URL with one trailing '/' trimmed.
            if (!(Boolean) cached || !Objects2.areEqual(scope.origin, StringUtils.trimEnd(ApiConfig.toHttpUrl("https://app.example").url, '/'))) {
                composer.c0(2123566819);
                // onOpen sits in slot 5 (bits 16-18), where 131072 is the differs pattern. The
                // CallbackInvoker is rebuilt then or on first use.
                boolean callbackChanged = (0x70000 & dirty) == 131072;
                Object onDispose = composer.Q();
                if (callbackChanged || onDispose == empty) {
                    onDispose = new CallbackInvoker(onOpen, 2);
                    composer.l0(onDispose);
                }
                ComposeHelpers.RenderWithoutCache((Supplier) onDispose, composer);
                Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(modifier, size),
                        ((ColorScheme2) composer.j(LocalContentColorKey.local)).placeholderBackground, ComposeHelpers.emptyStateCache);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocals locals = composer.l();
                Modifier materialized = ComposeHelpers.stableModifierGroup(composer, boxModifier);
                ComposeNodeCompanion2.companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                    StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                // The placeholder text is a literal, and the 6 in its flags gives that text's slot
                // the static pattern.
                AiChatContent.TextFieldLayoutFromString("图片暂不可用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, TextStyles2.bodyMedium, composer, 6, 196608, 32766);
                composer.p(true);
                composer.p(false);
                // Early return after the placeholder. The restart block built here differs from
                // the one at the end only in its last argument, 0 against 1.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new ScaffoldRunner(scope, entry, modifier, size, items, onOpen, i, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(2083145423);
            composer.p(false);
            composer.a0(-347131121, composer.H(scope, entryId));
            String ownerUserId = scope.ownerUserId;
            // Selection is offered only when the surrounding items list is non-empty. An empty
            // list shows the image without selection.
            boolean selectable = !items.isEmpty();
            int shifted = dirty << 15;
            // Flag mapping from PhotoCopyItem to RemoteImage. dirty << 3 & 0x1c00 moves modifier
            // from slot 2 to slot 3, dirty >> 3 & 0xe000 moves onOpen from slot 5 to slot 4, and
            // dirty << 15 moves size from slot 3 to slot 8 (0xe000000) and items from slot 4 to
            // slot 9 (0x70000000). 0xc00030 gives slots 1 and 7 the static pattern.
            MediaImages.RemoteImage(ownerUserId, MediaEndpoint.PRIVATE, entryId, modifier, onOpen, null, selectable, true, size, items, composer,
                    dirty << 3 & 0x1c00 | 0xc00030 | 0xe000 & dirty >> 3 | 0xe000000 & shifted | shifted & 0x70000000, 32);
            composer.p(false);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new ScaffoldRunner(scope, entry, modifier, size, items, onOpen, i, 1);
        restartScope.d = restart;
    }

    /**
     * Lists recoverable public-copy records for the active scope. Without a scope it composes
     * nothing. While hidden, it shows at most a retry option, and only when an error or storage
     * error exists. While visible, it shows the same retry option above one bordered card per
     * record whose credential origin and owner match the scope, each card with a status text and a
     * recover button, all disabled while busy.
     */
    public static final void CopyRecordsList(DreamCopyState dreamCopyState, EntryActionHandler entryActionHandler, Composer composer, int i) {
        VerticalAlignment alignment = AlignmentCompanion.start;
        dreamCopyState.getClass();
        String storageError = dreamCopyState.storageError;
        String error = dreamCopyState.error;
        boolean busy = dreamCopyState.busy;
        composer.d0(1900347429);
        // Both slots are always filled here, whatever the caller passed. Mask 0x13 against 18
        // (2+16) means both parameters reported the same value.
        int dirty = (composer.h(dreamCopyState) ? 4 : 2) | i | (composer.f(entryActionHandler) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            DreamCopyScope scope = dreamCopyState.scope;
            if (scope == null) {
                RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 0);
                    return;
                }
                return;
            }
            MutableValue stateRef = PublishComposeUtils.rememberStateWith(dreamCopyState, composer);
            MutableValue handlerRef = PublishComposeUtils.rememberStateWith(entryActionHandler, composer);
            boolean visible = dreamCopyState.visible;
            PlatformSupport empty = SentinelHolder.sentinel;
            // Hidden branch: it returns early with the restart block numbered 1 after showing at
            // most the retry option. No column node is emitted on this path.
            if (!visible) {
                composer.c0(1286661085);
                if (error == null && storageError == null) {
                    composer.c0(1248609949);
                } else {
                    composer.c0(872791183);
                    // CopyRetryAction captures the scope and both holders. It is rebuilt when any
                    // of them changes or on first use; case 0 is used here and case 1 in the
                    // visible branch.
                    boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(handlerRef);
                    Object onRetry = composer.Q();
                    if (invalid || onRetry == empty) {
                        onRetry = new CopyRetryAction(scope, stateRef, handlerRef, 0);
                        composer.l0(onRetry);
                    }
                    showCopyOption("公开副本记录暂不可读取。", "重新读取", (Supplier) onRetry, !busy,
                            "dream-copy-recovery-retry", composer, 24630);
                }
                composer.p(false);
                composer.p(false);
                RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 1);
                    return;
                }
                return;
            }
            composer.c0(1248609949);
            composer.p(false);
            Iterable recoveries = dreamCopyState.recoveries;
            ArrayList matching = new ArrayList<>();
            // Only records whose credential origin and owner both equal the scope's are kept.
            // Records belonging to another origin or owner never get a card.
            for (Object element : recoveries) {
                DreamCopyRecord record = (DreamCopyRecord) element;
                if (Objects2.areEqual(record.credential.origin, scope.origin) && Objects2.areEqual(record.credential.ownerUserId, scope.ownerUserId)) {
                    matching.add(element);
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object listSemantics = composer.Q();
            if (listSemantics == empty) {
                listSemantics = new ListSemantics(1);
                composer.l0(listSemantics);
            }
            Modifier columnModifier = Semantics.semantics(fullWidth, false, (Continuation3) listSemantics);
            // The outer column spaces its children 8 apart: first the optional retry option, then
            // the cards.
            ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, columnModifier);
            ComposeNodeCompanion2.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
            NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
            if (error == null && storageError == null) {
                composer.c0(1045955251);
                composer.p(false);
            } else {
                composer.c0(-934844788);
                boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(handlerRef);
                Object onRetry = composer.Q();
                if (invalid || onRetry == empty) {
                    onRetry = new CopyRetryAction(scope, stateRef, handlerRef, 1);
                    composer.l0(onRetry);
                }
                showCopyOption("公开副本记录暂不可读取。", "重新读取", (Supplier) onRetry, !busy,
                        "dream-copy-recovery-retry", composer, 24630);
                composer.p(false);
            }
            composer.c0(-934837203);
            int count = matching.size();
            int index = 0;
            // Indexed loop over the filtered list. Each card is a column node holding a label,
            // then a nested column with the status text and the recover button, and both nodes are
            // closed at the end of each pass.
            while (index < count) {
                Object item = matching.get(index);
                index++;
                DreamCopyRecord record = (DreamCopyRecord) item;
                Modifier cardWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                CompositionKey colorsKey = LocalContentColorKey.local;
                // The card's tag is dream-copy-recovery- followed by the credential id, so each
                // card carries its own record's id. The border is 1 wide and rounded 12.
                Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(AiChatContent.border(cardWidth, 1.0F,
                        ((ColorScheme2) composer.j(colorsKey)).borderColor, ShapeDefaults.createRounded(12.0F)), 12.0F), "dream-copy-recovery-".concat(record.credential.id));
                ColumnMeasurePolicy cardPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                CompositionLocals cardLocals = composer.l();
                Modifier cardMaterialized = ComposeHelpers.stableModifierGroup(composer, cardModifier);
                ComposeNodeCompanion2.companion.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                RemoteCallHandler.updateSlot(composer, setMeasurePolicy, cardPolicy);
                NodeFactory setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
                RemoteCallHandler.updateSlot(composer, setCompositionLocals, cardLocals);
                NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.S || !Objects2.areEqual(composer.Q(), cardKeyHash)) {
                    StringUtil.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                RemoteCallHandler.updateSlot(composer, setModifier, cardMaterialized);
                ButtonStyle labelStyle = TextStyles2.bodySmall;
                Object labelSemantics = composer.Q();
                if (labelSemantics == empty) {
                    labelSemantics = new ListSemantics(2);
                    composer.l0(labelSemantics);
                }
                AiChatContent.TextFieldLayoutFromString("公开副本", Semantics.semantics(base, false, (Continuation3) labelSemantics), 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 196608, 32764);
                Modifier statusWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                ColumnMeasurePolicy statusPolicy = BoxMeasure.columnMeasurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                int statusKeyHash = Long.hashCode(composer.T);
                CompositionLocals statusLocals = composer.l();
                Modifier statusMaterialized = ComposeHelpers.stableModifierGroup(composer, statusWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                RemoteCallHandler.updateSlot(composer, setMeasurePolicy, statusPolicy);
                RemoteCallHandler.updateSlot(composer, setCompositionLocals, statusLocals);
                if (composer.S || !Objects2.areEqual(composer.Q(), statusKeyHash)) {
                    StringUtil.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                RemoteCallHandler.updateSlot(composer, setModifier, statusMaterialized);
                // Ordinals 1, 2 and 3 each pick their own text. Any other ordinal, 0 included,
                // shows the text saying the publication result awaits confirmation.
                int ordinal = record.state.ordinal();
                String statusText = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? "公开结果待确认"
                        : "原公开操作已停止" : "这次未公开"
                        : "公开副本已创建";
                ButtonStyle statusStyle = TextStyles2.subtitle;
                AiChatContent.TextFieldLayoutFromString(statusText, null, ((ColorScheme2) composer.j(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                        196608, 32762);
                // The recover callback is rebuilt when the state holder, the scope, the record or
                // the handler holder changes. QuadCallback case 9 captures all four.
                boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(record);
                boolean recoverInvalid = invalid | composer.f(handlerRef);
                Object onRecover = composer.Q();
                if (recoverInvalid || onRecover == empty) {
                    onRecover = new QuadCallback((Object) scope, (Object) record, (Object) stateRef, (Object) handlerRef, 9);
                    composer.l0(onRecover);
                }
                // The recover button is tagged dream-copy-recover- plus the credential id and is
                // disabled while the state is busy.
                ChatUiComponents.showToggleItem((Supplier) onRecover, androidx.compose.ui.platform.a.a(base, "dream-copy-recover-".concat(record.credential.id)), !busy, ComposeHelpers.recoverButtonContent,
                        composer, 3072, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 2);
        }
    }

    /**
     * Installs two effects for a scroll owner and a detail repository and emits no layout. The
     * first, a SuspendTask, captures the repository, the owner and remembered holders for enabled,
     * onEvent and onFinish. The second registers SimpleCallbackHandler case 2 for the owner. An
     * omitted enabled becomes true.
     */
    public static final void ScrollEffects(ScrollOwner scrollOwner, DetailRepository detailRepository, boolean enabled, Function2 onEvent, Function2 onFinish, Composer composer, int i, int defaults) {
        // getClass on each required argument throws NullPointerException for null before any group
        // is opened.
        scrollOwner.getClass();
        detailRepository.getClass();
        onEvent.getClass();
        onFinish.getClass();
        composer.d0(-1737380937);
        int dirty = (composer.h(scrollOwner) ? 4 : 2) | i | (composer.f(detailRepository) ? 32 : 16);
        // Defaults bit 4 marks enabled as omitted. Its slot is then set static (0x180), and the
        // value becomes true inside the body.
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // onEvent's slot (0xc00) is compared only when the caller left it zero, while onFinish's
        // slot is always compared.
        int flags = ((i & 0xc00) == 0 ? withEnabled | (composer.h(onEvent) ? 2048 : 1024) : withEnabled) | (composer.h(onFinish) ? 16384 : 8192);
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableValue enabledRef = PublishComposeUtils.rememberStateWith(enabled, composer);
            MutableValue onEventRef = PublishComposeUtils.rememberStateWith(onEvent, composer);
            MutableValue onFinishRef = PublishComposeUtils.rememberStateWith(onFinish, composer);
            // repositoryChanged reads slot 1 against 32, its differs pattern. A new repository
            // therefore rebuilds the task.
            boolean repositoryChanged = (flags & 0x70) == 32;
            boolean invalid = composer.f(enabledRef) | repositoryChanged | composer.h(scrollOwner) | composer.f(onEventRef) | composer.f(onFinishRef);
            Object effect = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (invalid || effect == empty) {
                SuspendTask task = new SuspendTask(detailRepository, enabledRef, scrollOwner, onEventRef, onFinishRef, null);
                composer.l0(task);
                effect = task;
            }
            ComposeHelpers.rememberCallback5(scrollOwner, detailRepository, (Function2) effect, composer);
            // The dispose handler depends only on the owner, so a new repository or new callbacks
            // leave it in place.
            boolean ownerChanged = composer.h(scrollOwner);
            Object onDispose = composer.Q();
            if (ownerChanged || onDispose == empty) {
                onDispose = new SimpleCallbackHandler(scrollOwner, 2);
                composer.l0(onDispose);
            }
            ComposeHelpers.rememberCallback1(scrollOwner, (Continuation3) onDispose, composer);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScrollEffectsRestart(scrollOwner, detailRepository, enabled, onEvent, onFinish, i, defaults);
        }
    }

    /**
     * Lays out content inside three nested nodes under a column. The outer box has the default
     * graphics layer. The inner box carries the positioned callback, the layer block and the
     * container background. While the derived overlay state is true, the inner box also clears its
     * content's semantics and replaces them with the CharFilter block.
     */
    public static final void ScrollContainer(ScrollOwner scrollOwner, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        scrollOwner.getClass();
        composer.d0(1280004160);
        int dirty = i | (composer.h(scrollOwner) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean ownerChanged = composer.f(scrollOwner);
            Object cached = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (ownerChanged || cached == empty) {
                // The derived state is rebuilt only when scrollOwner changes. Its value is read in
                // this composition, so a change of that value recomposes this function.
                cached = PublishComposeUtils.createLocalScope(new ConditionProvider(scrollOwner, 0));
                composer.l0(cached);
            }
            State overlayState = (State) cached;
            Modifier columnModifier = ModifierUtils.applyContentLayout(modifier);
            ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, columnModifier);
            ComposeNodeCompanion2.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, columnPolicy);
            NodeFactory setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, locals);
            NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            RemoteCallHandler.updateSlot(composer, setModifier, materialized);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = AiChatContent.withDefaultGraphicsLayer(base);
            BoxAlignment boxAlignment = AlignmentCompanion.topStart;
            MeasurePolicy outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composer.T);
            CompositionLocals outerLocals = composer.l();
            Modifier outerMaterialized = ComposeHelpers.stableModifierGroup(composer, outerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, outerPolicy);
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, outerLocals);
            if (composer.S || !Objects2.areEqual(composer.Q(), outerKeyHash)) {
                StringUtil.applyKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, setModifier, outerMaterialized);
            // Both callbacks capture scrollOwner and are rebuilt when it changes: case 0 for the
            // positioned callback and case 1 for the layer block.
            boolean positionChanged = composer.h(scrollOwner);
            Object onPositioned = composer.Q();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new SimpleCallbackHandler(scrollOwner, 0);
                composer.l0(onPositioned);
            }
            Modifier positioned = androidx.compose.ui.layout.a.d(base, (Continuation3) onPositioned);
            boolean layerChanged = composer.h(scrollOwner);
            Object layerBlock = composer.Q();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new SimpleCallbackHandler(scrollOwner, 1);
                composer.l0(layerBlock);
            }
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(positioned, (Continuation3) layerBlock),
                    ((ColorScheme2) composer.j(LocalContentColorKey.local)).containerBackground, ComposeHelpers.emptyStateCache);
            // Both branches open exactly one replace group, closed right after, so the group
            // layout is the same whether or not semantics are cleared.
            if ((Boolean) overlayState.getValue()) {
                composer.c0(-508194884);
                Object clearBlock = composer.Q();
                if (clearBlock == empty) {
                    clearBlock = new CharFilter(26);
                    composer.l0(clearBlock);
                }
                base = Semantics.clearAndSetSemantics(base, (Continuation3) clearBlock);
            } else {
                composer.c0(-508193940);
            }
            composer.p(false);
            // base is now either the empty modifier or the clear-semantics modifier, and it is
            // appended after the background chain.
            Modifier innerModifier = background.then(base);
            MeasurePolicy innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocals innerLocals = composer.l();
            Modifier innerMaterialized = ComposeHelpers.stableModifierGroup(composer, innerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, innerPolicy);
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, innerLocals);
            if (composer.S || !Objects2.areEqual(composer.Q(), innerKeyHash)) {
                StringUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, setModifier, innerMaterialized);
            // content receives 6, the static pattern for its first slot. The three endGroup(true)
            // calls then close the inner box, the outer box and the column, in that order.
            content.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ImageTarget(scrollOwner, modifier, content, i, 7);
        }
    }

    /**
     * Builds the handler's buffer settings from the mask. Bit 0 set gives replay 0 and clear gives
     * 1; bit 1 set gives no extra buffer and clear gives 16. With mask 0, replay 1 plus extra 16
     * makes a capacity of 17.
     */
    public static DragHandler createSharedFlow(int i, OverflowStrategy overflowStrategy) {
        // Bits of the mask select whether the default replay and extra buffer sizes are used
        int extraBufferCapacity = 0;
        int replay;
        if ((i & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((i & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // A zero-sized buffer is allowed only with SUSPEND. With replay and extra both 0 (mask 3),
        // any other strategy goes to ErrorHelper.throwIllegalArgument, and null is returned.
        if (replay <= 0 && extraBufferCapacity <= 0 && overflowStrategy != OverflowStrategy.SUSPEND) {
            ErrorHelper.throwIllegalArgument(overflowStrategy, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int total = extraBufferCapacity + replay;
        // The sum can overflow to a negative int, and then the capacity is clamped to
        // Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new DragHandler(replay, bufferCapacity, overflowStrategy);
    }

    /**
     * Bundles the source timestamp, null when there is no source, with the picker map, resource
     * entry, token and value holder into one MultiAction.
     */
    public static final MultiAction createEntryModel(CopyEntryState copyEntryState, EditorValueMap editorValueMap, DreamCopyEntryToken dreamCopyEntryToken, MutableValue mutableValue, ResourceEntry resourceEntry) {
        ResourceSnapshot dreamCopySource = copyEntryState.source;
        Long timestamp = dreamCopySource != null ? Long.valueOf(dreamCopySource.timestampMillis) : null;
        return new MultiAction(timestamp, editorValueMap, resourceEntry, dreamCopyEntryToken, mutableValue);
    }

    /**
     * Handles leaving the editor for a token, and does nothing unless the token still names the
     * visible entry. It dismisses the dialog and keyboard, then steps back from PICKER to EDIT, or
     * from PREVIEW to EDIT when both records are null. Otherwise it asks the navigator to persist
     * the entry, and if that fails or the entry is unknown while the token still matches, the save
     * state becomes UNSAVED.
     */
    public static final void updateUnsavedState(DreamCopyRecord dreamCopyRecord, DreamCopyRecord dreamCopyRecord2, DreamCopyEntryToken dreamCopyEntryToken, State state, Dismissible dismissible, AuthFormState authFormState, MutableValue modeValue, State handlerState, MutableValue saveStateValue) {
        if (findMatchingState(dreamCopyEntryToken, state) != null) {
            dismissDialog(dismissible, authFormState);
            EditorMode mode = (EditorMode) modeValue.getValue();
            EditorMode picker = EditorMode.PICKER;
            EditorMode edit = EditorMode.EDIT;
            if (mode == picker) {
                modeValue.setValue(edit);
                return;
            }
            if ((EditorMode) modeValue.getValue() == EditorMode.PREVIEW && dreamCopyRecord == null && dreamCopyRecord2 == null) {
                modeValue.setValue(edit);
                return;
            }
            EntryActionHandler entryActionHandler = (EntryActionHandler) handlerState.getValue();
            // getClass throws for a null handler or token before the navigator is touched.
            entryActionHandler.getClass();
            dreamCopyEntryToken.getClass();
            AppNavigator appNavigator = entryActionHandler.viewModel;
            // persist(token, false) returning true ends the handling. containsEntry is tested
            // first, so an unknown token never reaches persist and goes straight to the unsaved
            // mark.
            if (appNavigator.containsEntry(dreamCopyEntryToken) && appNavigator.dreamCopyController.persist(dreamCopyEntryToken, false)) {
                return;
            }
            // The match is checked again after the persist attempt, so an entry that is no longer
            // visible is not marked unsaved.
            if (findMatchingState(dreamCopyEntryToken, state) != null) {
                saveStateValue.setValue(SaveState.UNSAVED);
            }
        }
    }

    /**
     * Writes the value at index modulo the buffer length through a mask, which needs a
     * power-of-two length. With length 8, index 13 lands in slot 13 & 7 = 5. The long is cast to
     * int before masking, and the cast keeps the low bits the mask uses.
     */
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /** setBufferAt under the name BufferSlotDisposer calls it by. */
    public static final void putInRingBuffer(Object[] buffer, long index, Object value) {
        setBufferAt(buffer, index, value);
    }

    /**
     * Maps offset against the range from start to end, measured from start when fromEnd is false
     * and from end otherwise. An empty or inverted range (start >= end) gives 0 when fromEnd is
     * true, else end - start, which is then 0 or negative.
     */
    public static final int adjustPosition(int offset, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // fromEnd false with offset at or after start gives offset - start; start 10, end 20,
        // offset 15 gives 5. fromEnd true with offset below the range length falls through and
        // returns offset unchanged; length 10 with offset 4 gives 4.
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            // The remaining cases. fromEnd false with offset before start gives 0 when the length
            // is at most offset (start 12, end 20, offset 9 gives 0), else offset itself. fromEnd
            // true with offset at least the length gives end - start when start exceeds offset
            // (start 15, end 25, offset 11 gives 10), else offset - start (start 10, end 20,
            // offset 12 gives 2).
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * At exactly 1 the modifier comes back untouched and the graphics call is skipped. Any other
     * alpha, including values above 1, goes through that call.
     */
    public static final Modifier withAlphaIfNeeded(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.c(modifier, alpha, null, 520187);
    }

    /**
     * Returns the bitmap a BitmapImage holds. The parameter already has that type, so the
     * instanceof test fails only for null, which throws UnsupportedOperationException rather than
     * NullPointerException.
     */
    public static final Bitmap asAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    // Each slot occupies three bits, offset by one
    public static final int bitsForSlot(int bits, int slot) {
        // slot % 10 wraps because one int holds ten slots in bits 1-30. Slot 2 and slot 12 both
        // shift by 7, so bits 2 give 256, the differs value used above for a third parameter.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Copies an ImageCallback. Mask bit 0 set keeps the current width from widthState, bit 1 set
     * keeps the current height from heightVector's v1, and a clear bit takes the argument. The
     * target, both colors and enabled are carried over, and the height always goes into a new
     * AnimationVector1D.
     */
    public static ImageCallback copyWith(ImageCallback imageCallback, float width, float height, int mask) {
        float newWidth = (mask & 1) != 0 ? ((Number) imageCallback.widthState.getValue()).floatValue() : width;
        float newHeight = (mask & 2) != 0 ? ((AnimationVector1D) imageCallback.heightVector).v1 : height;
        long colorA = imageCallback.colorA;
        long colorB = imageCallback.colorB;
        boolean enabled = imageCallback.enabled;
        return new ImageCallback(imageCallback.target, Float.valueOf(newWidth), new AnimationVector1D(newHeight), colorA, colorB, enabled);
    }

    /**
     * toIndex equal to size is accepted as an exclusive end. Only a larger value goes to
     * ErrorHelper.throwRangeError with both numbers.
     */
    public static final void checkToIndexBounds(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ErrorHelper.throwRangeError(toIndex, size, ") is greater than size (", "toIndex (");
    }

    public static final ComposableLambda composableM;
    public static final ComposableLambda composableT0Slot;
    public static final ComposableLambda ImageGridLambda;
    public static final ComposableLambda ClearLambda;
    public static final ComposableLambda CopyStatusLambda;
    public static final ComposableLambda PendingNoticeLambda;
    public static final ComposableLambda PickerLabelLambda;
    public static final ComposableLambda ButtonTextStyle;
    public static final ComposableLambda BodyTextStyle;
    public static final ComposableLambda ItemTextStyle;
    public static final ComposableLambda CaptionTextStyle;
    public static final ComposableLambda DividerStyle;
    public static final ComposableLambda bodyContent;

    // The shared composable lambdas above (see the first static initializer of this class).
    static {
        composableM = new ComposableLambda(new SectionContentLambdas(50), false, -1375820262);
        composableT0Slot = new ComposableLambda(new SectionContentLambdas(51), false, -531313459);
        // LabelBlock entries show the given text as a plain label, while the others are
        // SectionContentLambdas cases 50-54. The keys here are separate constants and do not form
        // one consecutive run.
        ImageGridLambda = new ComposableLambda(new LabelBlock("Images"), false, 1574540930);
        ClearLambda = new ComposableLambda(new LabelBlock("Clear"), false, -664703602);
        CopyStatusLambda = new ComposableLambda(new LabelBlock("Copy status"), false, 1630357908);
        PendingNoticeLambda = new ComposableLambda(new LabelBlock("Pending"), false, 1555755792);
        PickerLabelLambda = new ComposableLambda(new LabelBlock("Pick images"), false, -806257657);
        ButtonTextStyle = new ComposableLambda(new SectionContentLambdas(52), false, 2107184524);
        BodyTextStyle = new ComposableLambda(new LabelBlock("Body"), false, 1360658332);
        ItemTextStyle = new ComposableLambda(new SectionContentLambdas(53), false, 513461579);
        CaptionTextStyle = new ComposableLambda(new LabelBlock("Choose what to do with this message"), false, 1015308388);
        DividerStyle = new ComposableLambda(new SectionContentLambdas(54), false, -275013570);
        bodyContent = new ComposableLambda(new LabelBlock("Body"), false, 1811305905);
    }

    /** The role actions' message menu (RoleActionsContent): its title and the labels of its items. */
    public static final ComposableLambda TitleLambda = new ComposableLambda(new LabelBlock("Message actions"), false, 1811305906);
    /**
     * The three fields after TitleLambda hold the message menu's item labels. Their keys,
     * 1811305907 to 1811305909, continue the run begun by bodyContent at 1811305905.
     */
    public static final ComposableLambda EmptyImagesLambda = new ComposableLambda(new LabelBlock("Remember this message"), false, 1811305907);
    public static final ComposableLambda CountLabelLambda = new ComposableLambda(new LabelBlock("Copy the story from here"), false, 1811305908);
    public static final ComposableLambda ActionRowLambda = new ComposableLambda(new LabelBlock("Regenerate"), false, 1811305909);

    /**
     * Composes the chat input section: an optional entry row for the draft, a mention or command
     * popup, a rounded bordered surface holding ChatBodyContent, and a picker dialog while
     * dialogOpen is set. It keeps a local copy of the text and cursor and looks for a trigger
     * token typed just before the cursor. Its states are created once, and whenever the caller's
     * chatContent differs from the local copy, the caller's text decides the cursor.
     */
    public static final void DreamChatSection(String chatContent, Function1 chatSetter, String subtitle, boolean showPicker, boolean autoPage, Supplier lastPageSetter,
                                              PagedList dataContext, Modifier modifier, int scrollAmount, Modifier extraModifier, boolean collapseOnClear,
                                              Supplier onClear, Composer composer, int currentComposer, int changed1, int traceEventStart) {
        // Null checks on the three required references, run before the restart group opens.
        chatContent.getClass();
        chatSetter.getClass();
        lastPageSetter.getClass();
        composer.startRestartGroup(550504309);
        int dirty;
        // dirty slots 0-9 are chatContent, chatSetter, subtitle, showPicker, autoPage,
        // lastPageSetter, dataContext, modifier, scrollAmount and extraModifier. dirty1 slots 0-1
        // are collapseOnClear and onClear.
        if ((currentComposer & 6) == 0) {
            dirty = (composer.changed(chatContent) ? 4 : 2) | currentComposer;
        } else {
            dirty = currentComposer;
        }
        if ((currentComposer & 48) == 0) {
            dirty |= composer.changedInstance(chatSetter) ? 32 : 16;
        }
        if ((currentComposer & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((currentComposer & 3072) == 0) {
            dirty |= composer.changed(showPicker) ? 2048 : 1024;
        }
        if ((currentComposer & 24576) == 0) {
            dirty |= composer.changed(autoPage) ? 16384 : 8192;
        }
        if ((196608 & currentComposer) == 0) {
            dirty |= composer.changedInstance(lastPageSetter) ? 131072 : 65536;
        }
        if ((1572864 & currentComposer) == 0) {
            dirty |= composer.changedInstance(dataContext) ? 1048576 : 524288;
        }
        // Defaults bits: 128 for modifier, 512 for extraModifier, 1024 for collapseOnClear and
        // 2048 for onClear. An omitted parameter's slot is set to the static pattern (12582912 for
        // slot 7), and its default value is picked inside the body.
        int modifierDefault = traceEventStart & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((currentComposer & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // scrollAmount's slot 8 is always static: 100663296 is 0b11 << 25. When extraModifier is
        // omitted too, 905969664 sets slots 8 and 9 together.
        int dirtyAll = dirty | 100663296;
        int extraModifierDefault = traceEventStart & 512;
        if (extraModifierDefault != 0) {
            dirtyAll = dirty | 905969664;
        } else if ((805306368 & currentComposer) == 0) {
            dirtyAll |= composer.changed(extraModifier) ? 536870912 : 268435456;
        }
        int collapseDefault = traceEventStart & 1024;
        int dirty1;
        if (collapseDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(collapseOnClear) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClearDefault = traceEventStart & 2048;
        if (onClearDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onClear) ? 32 : 16;
        }
        Modifier contentHeaderModifier;
        Modifier dataListModifier;
        boolean dataLabelModifier;
        Supplier dataErrorModifier;
        // Skipping needs all ten dirty slots and both dirty1 slots at the same pattern. dirty1 |
        // 384 gives its slot 2 the static pattern, so only slots 0-1 are tested there.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || ((dirty1 | 384) & 147) != 146)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Omitted parameters take their defaults here: the empty modifier for both modifiers,
            // collapse false, and no onClear.
            contentHeaderModifier = modifierDefault != 0 ? baseModifier : modifier;
            dataListModifier = extraModifierDefault != 0 ? baseModifier : extraModifier;
            dataLabelModifier = collapseDefault != 0 ? false : collapseOnClear;
            dataErrorModifier = onClearDefault != 0 ? null : onClear;
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            DreamV3Colors extendedColors = ExtendedColorScheme.getLocalThemeColors(composer);
            // Each remembered value below is created once, when its slot still holds the empty
            // marker, and has no keys. Later argument changes never recreate it.
            Object rememberSaveable = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerCompanion.EMPTY;
            if (rememberSaveable == emptyValue) {
                rememberSaveable = Clock.createState(false);
                composer.updateRememberedValue(rememberSaveable);
            }
            MutableState dialogOpen = (MutableState) rememberSaveable;
            PagedList draftText = (PagedList) dataContext.inner;
            Object rememberSaveable2 = composer.rememberedValue();
            if (rememberSaveable2 == emptyValue) {
                rememberSaveable2 = Clock.createState(chatContent);
                composer.updateRememberedValue(rememberSaveable2);
            }
            // The local copy of the text, seeded with the first chatContent. counter2 holds the
            // local cursor, seeded at the end of that text.
            MutableState mutableState = (MutableState) rememberSaveable2;
            Object rememberSaveable3 = composer.rememberedValue();
            if (rememberSaveable3 == emptyValue) {
                rememberSaveable3 = NodeInserter.createIntState(chatContent.length(), composer);
            }
            Counter2 counter2 = (Counter2) rememberSaveable3;
            Object rememberSaveable4 = composer.rememberedValue();
            if (rememberSaveable4 == emptyValue) {
                rememberSaveable4 = Clock.createState(null);
                composer.updateRememberedValue(rememberSaveable4);
            }
            MutableState dialogVisible = (MutableState) rememberSaveable4;
            Object rememberSaveable5 = composer.rememberedValue();
            if (rememberSaveable5 == emptyValue) {
                rememberSaveable5 = Clock.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberSaveable5);
            }
            MutableState pendingBitmap = (MutableState) rememberSaveable5;
            Object rememberSaveable6 = composer.rememberedValue();
            if (rememberSaveable6 == emptyValue) {
                rememberSaveable6 = new ListStore();
                composer.updateRememberedValue(rememberSaveable6);
            }
            ListStore pendingUri = (ListStore) rememberSaveable6;
            Object rememberSaveable7 = composer.rememberedValue();
            if (rememberSaveable7 == emptyValue) {
                rememberSaveable7 = NodeInserter.createIntState(0, composer);
            }
            Counter2 cursorValue = (Counter2) rememberSaveable7;
            int intValue = cursorValue.getIntValue();
            Object rememberSaveable8 = composer.rememberedValue();
            if (rememberSaveable8 == emptyValue) {
                // An effect keyed on cursorValue's number. Each change of that int relaunches
                // DisposableEffectA with the cursor state and pendingUri.
                rememberSaveable8 = new DisposableEffectA(cursorValue, pendingUri, null, 1);
                composer.updateRememberedValue(rememberSaveable8);
            }
            ComposeHelpers.rememberCallback4(composer, (Function2) rememberSaveable8, intValue);
            // The cursor in use is the local cursor while the local text equals chatContent, else
            // the end of chatContent. Text set from outside therefore puts the cursor at its end:
            // local 'abc' with incoming 'abcd' gives 4.
            int intValue2 = Objects2.areEqual((String) mutableState.getValue(), chatContent) ? counter2.getIntValue() : chatContent.length();
            Object rememberSaveable9 = composer.rememberedValue();
            if (rememberSaveable9 == emptyValue) {
                rememberSaveable9 = Clock.createState(null);
                composer.updateRememberedValue(rememberSaveable9);
            }
            MutableState mentionQuery = (MutableState) rememberSaveable9;
            // token typed just before the cursor, if any
            SearchQuery token;
            // Token detection needs a draft context, showPicker and a true pendingBitmap flag.
            // Without all three, token stays null and no popup opens.
            if (draftText != null && showPicker && (Boolean) pendingBitmap.getValue()) {
                // The cursor must lie within the text, and the regex runs only on the text before
                // the cursor.
                if (intValue2 >= 0 && intValue2 <= chatContent.length()) {
                    String sub = chatContent.substring(0, intValue2);
                    Match match = Regex.findFirst(TextMentions.mentionRegex, sub);
                    if (match != null) {
                        String query = (String) ((MatchGroupList) match.getGroupValues()).get(3);
                        // Group 2's first char is the trigger and group 3 the query. The start is
                        // the text length minus the query length minus 1: 'hi @al' with query 'al'
                        // gives 6 - 2 - 1 = 3, the position of '@'.
                        token = new SearchQuery(((String) ((MatchGroupList) match.getGroupValues()).get(2)).charAt(0), query, sub.length() - query.length() - 1);
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }
                // A token is dropped when it has a non-'/' trigger while the draft is disabled, or
                // when it equals the token held in mentionQuery. A '/' token survives a disabled
                // draft.
                if (token == null || token.trigger != '/' && !draftText.enabled || token.equals((SearchQuery) mentionQuery.getValue())) {
                    token = null;
                }
            } else {
                token = null;
            }
            SearchQuery tokenValue = token;
            Object rememberSaveable10 = composer.rememberedValue();
            if (rememberSaveable10 == emptyValue) {
                rememberSaveable10 = Clock.createState(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberSaveable10);
            }
            MutableState actionSelectedId = (MutableState) rememberSaveable10;
            Object rememberSaveable11 = composer.rememberedValue();
            if (rememberSaveable11 == emptyValue) {
                rememberSaveable11 = Clock.createState(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberSaveable11);
            }
            MutableState actionTargetId = (MutableState) rememberSaveable11;
            Object rememberSaveable12 = composer.rememberedValue();
            if (rememberSaveable12 == emptyValue) {
                rememberSaveable12 = Clock.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberSaveable12);
            }
            MutableState actionSending = (MutableState) rememberSaveable12;
            // Only '@' tokens yield a query for CloudSyncTask; a '/' token or no token gives null.
            // The task is rebuilt when that query or the draft instance changes, and the effect is
            // keyed on the query.
            String mentionTokenText = tokenValue != null ? tokenValue.trigger == '@' ? tokenValue.query : null : null;
            boolean commandFetch = composer.changed(mentionTokenText) | composer.changedInstance(draftText);
            Object rememberSaveable13 = composer.rememberedValue();
            if (commandFetch || rememberSaveable13 == emptyValue) {
                rememberSaveable13 = new CloudSyncTask(mentionTokenText, draftText, actionSending, actionSelectedId, actionTargetId, null);
                composer.updateRememberedValue(rememberSaveable13);
            }
            ComposeHelpers.rememberCallback4(composer, (Function2) rememberSaveable13, mentionTokenText);
            Object rememberSaveable14 = composer.rememberedValue();
            if (rememberSaveable14 == emptyValue) {
                rememberSaveable14 = NodeInserter.createIntState(0, composer);
            }
            Counter2 rowWidth = (Counter2) rememberSaveable14;
            Object rememberSaveable15 = composer.rememberedValue();
            if (rememberSaveable15 == emptyValue) {
                rememberSaveable15 = NodeInserter.createIntState(0, composer);
            }
            Counter2 saveStorage = (Counter2) rememberSaveable15;
            // The outer column fills the width of the caller's modifier and stacks the entry row,
            // the input box with its popup, and the surface.
            Modifier contentListModifier = androidx.compose.foundation.layout.d.d(contentHeaderModifier, 1.0f);
            ColumnMeasurePolicy columnScope = BoxFactoryRow.columnMeasurePolicy(BooleanBoxes.TOP, AlignmentCompanion.START, composer, 0);
            int counter = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier dataLoadingModifier = ComposeHelpers.materializeModifier(composer, contentListModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setEmail = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(composer, setEmail, columnScope);
            NodeSetter email = ComposeNodeFactory2.setCompositionLocalMap;
            NodeUpdater.set(composer, email, compositionLocals);
            NodeSetter setPhoneNumber = ComposeNodeFactory2.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), counter)) {
                NodeInserter.applyCompositeKeyHash(counter, composer, counter, setPhoneNumber);
            }
            NodeSetter description = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(composer, description, dataLoadingModifier);
            // The entry row shows only when the draft exists, has an entry and is enabled.
            // Otherwise the empty group key -611966729 is opened in its place.
            PrivateEntry contentData = draftText != null ? (PrivateEntry) draftText.entry : null;
            if (contentData == null || !draftText.enabled) {
                contentData = null;
            }
            if (contentData == null) {
                composer.startReplaceGroup(-611966729);
            } else {
                composer.startReplaceGroup(-611966728);
                boolean draftChanged = composer.changedInstance(draftText);
                Object rememberSaveable16 = composer.rememberedValue();
                if (draftChanged || rememberSaveable16 == emptyValue) {
                    rememberSaveable16 = new VisibilityHandler(1, draftText);
                    composer.updateRememberedValue(rememberSaveable16);
                }
                Supplier dialogSetter = (Supplier) rememberSaveable16;
                // (dirtyAll >> 6) & 112 moves showPicker from slot 3 (bits 10-12) to slot 1 (bits
                // 4-6), its position in showEntry.
                DreamUi.showEntry(contentData, showPicker, dialogSetter, composer, (dirtyAll >> 6) & 112);
            }
            composer.end(false);
            Modifier contentBodyModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            Object rememberSaveable17 = composer.rememberedValue();
            if (rememberSaveable17 == emptyValue) {
                // rowWidth is handed to RejectVersionCoroutine case 1, which is attached through
                // the layout call on this box. The popup width below reads it.
                rememberSaveable17 = new RejectVersionCoroutine(rowWidth, 1);
                composer.updateRememberedValue(rememberSaveable17);
            }
            Modifier complaintContentModifier = androidx.compose.ui.layout.a.c(contentBodyModifier, (Function1) rememberSaveable17);
            Alignment complaintStatusAlignment = BoxMeasurePolicies.measurePolicy(AlignmentCompanion.TOP_START, false);
            int remoteUpdateHandle = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap complaintStatusLocals = composer.currentCompositionLocalMap();
            Modifier complaintStatusModifier = ComposeHelpers.materializeModifier(composer, complaintContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setEmail, complaintStatusAlignment);
            NodeUpdater.set(composer, email, complaintStatusLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), remoteUpdateHandle)) {
                NodeInserter.applyCompositeKeyHash(remoteUpdateHandle, composer, remoteUpdateHandle, setPhoneNumber);
            }
            NodeUpdater.set(composer, description, complaintStatusModifier);
            if (tokenValue != null && draftText != null) {
                composer.startReplaceGroup(-1935705874);
                Density density = (Density) composer.consume(LocalDensity.LOCAL);
                // The popup width is the row width less 16dp, but never under 120dp. At density 2
                // with a 200px row, 200 - 32 = 168px is below 240px, so the width is 240px, or
                // 120dp.
                int availableWidth = rowWidth.getIntValue() - density.roundToPx(16.0f);
                int minWidth = density.roundToPx(120.0f);
                float popupWidth = density.toDp(availableWidth < minWidth ? minWidth : availableWidth);
                boolean densityChanged = composer.changed(density);
                Object complaintTypesState = composer.rememberedValue();
                // The offset provider holds 6dp converted to pixels and is rebuilt when the
                // density changes.
                if (densityChanged || complaintTypesState == emptyValue) {
                    int offset = density.roundToPx(6.0f);
                    complaintTypesState = new PopupOffsetProvider(offset);
                    composer.updateRememberedValue(complaintTypesState);
                }
                PopupOffsetProvider positionProvider = (PopupOffsetProvider) complaintTypesState;
                // ScopeGuard case 7 captures this token and mentionQuery and is rebuilt for each
                // new token.
                boolean tokenChanged = composer.changed(tokenValue);
                Object complaintsEmptyLabel = composer.rememberedValue();
                if (tokenChanged || complaintsEmptyLabel == emptyValue) {
                    complaintsEmptyLabel = new ScopeGuard(7, tokenValue, mentionQuery);
                    composer.updateRememberedValue(complaintsEmptyLabel);
                }
                Supplier setter = (Supplier) complaintsEmptyLabel;
                PopupProperties popupProperties = new PopupProperties(14, false);
                // MentionListContent receives what it needs to replace the token in the text: the
                // token, the draft, the text, the cursor, the setter, the sizes, and the local
                // text and cursor states.
                MentionListContent popupContent = new MentionListContent(tokenValue, draftText, chatContent, intValue2, chatSetter, density, popupWidth, actionSelectedId, actionTargetId, actionSending, mutableState, counter2, dialogVisible, saveStorage);
                Popups.popup(positionProvider, setter, popupProperties, rememberComposableLambda(183342752, popupContent, composer), composer, 3456, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947441079);
                composer.end(false);
            }
            Modifier dataContainerModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            Object rememberSaveable18 = composer.rememberedValue();
            if (rememberSaveable18 == emptyValue) {
                rememberSaveable18 = new RejectVersionCoroutine(saveStorage, 0);
                composer.updateRememberedValue(rememberSaveable18);
            }
            // The surface's border takes the primary color at 0.45 alpha while pendingBitmap is
            // true, and the extended border color otherwise. The corner radius is 22.
            TextComposable.BorderedSurface(androidx.compose.ui.layout.a.d(dataContainerModifier, (Function1) rememberSaveable18), BoxMeasurement.roundedCorner(22.0f), colors.surface, 0L,
                    Objects2.strokeOf(((Boolean) pendingBitmap.getValue()).booleanValue() ? Color3.withAlpha(0.45f, colors.primary) : extendedColors.border), 0.0f,
                    rememberComposableLambda(1251648665,
                    new ChatBodyContent(draftText, showPicker, chatContent, subtitle, autoPage, lastPageSetter, dataListModifier, pendingUri, dataLabelModifier,
                    dataErrorModifier, chatSetter, pendingBitmap, dialogOpen, dialogVisible, mutableState, counter2), composer), composer, 12582918, 104);
            // The picker dialog shows only while dialogOpen is true. Its insert callback exists
            // only with a draft context and is rebuilt when the cursor, chatContent (slot 0 at 4),
            // slot 8 at 67108864, or chatSetter (slot 1 at 32) shows a change.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(1046000280);
                Object cloudbackupTitle = composer.rememberedValue();
                if (cloudbackupTitle == emptyValue) {
                    cloudbackupTitle = new DismissAction(4, dialogOpen);
                    composer.updateRememberedValue(cloudbackupTitle);
                }
                Supplier closeSetter = (Supplier) cloudbackupTitle;
                Function0 pendingDialogContent;
                if (draftText != null) {
                    composer.startReplaceGroup(-1933631044);
                    boolean contentChanged = (dirtyAll & 14) == 4;
                    boolean cloudbackupDialogContent = composer.changed(intValue2) | contentChanged | (dirtyAll & 234881024) == 67108864 | (dirtyAll & 112) == 32;
                    Object cloudbackupValue = composer.rememberedValue();
                    if (cloudbackupDialogContent || cloudbackupValue == emptyValue) {
                        FetchDreamContinuation requestEmailDraft = new FetchDreamContinuation(chatContent, intValue2, chatSetter, mutableState, counter2, dialogVisible, mentionQuery, pendingBitmap, cursorValue);
                        composer.updateRememberedValue(requestEmailDraft);
                        cloudbackupValue = requestEmailDraft;
                    }
                    pendingDialogContent = (Function0) cloudbackupValue;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1933612476);
                    composer.end(false);
                    pendingDialogContent = null;
                }
                // (dirtyAll >> 18) & 14 moves dataContext from slot 6 to slot 0, 384 gives the
                // close callback's slot the static pattern, and showPicker again moves to slot 1.
                AuthorProfileUi.pickerDialog(dataContext, showPicker, closeSetter, (Function1) pendingDialogContent, composer, (dirtyAll >> 18) & 14 | 384 | (dirtyAll >> 6) & 112);
            } else {
                composer.startReplaceGroup(-1947441079);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // After a composed pass the restart carries 4000 as scrollAmount. A skipped pass keeps
            // the value passed in.
            scrollAmount = 4000;
        } else {
            // Skipped: the restart keeps the arguments exactly as passed, without any defaults
            // applied.
            composer.skipToGroupEnd();
            contentHeaderModifier = modifier;
            dataListModifier = extraModifier;
            dataErrorModifier = onClear;
            dataLabelModifier = collapseOnClear;
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new DreamChatSectionUpdater(chatContent, chatSetter, subtitle, showPicker, autoPage, lastPageSetter, dataContext, contentHeaderModifier, scrollAmount, dataListModifier, dataLabelModifier, dataErrorModifier, currentComposer, changed1, traceEventStart);
        }
    }

    /**
     * Maps PostCategory ordinals 0, 1 and 2 to the dream journal, experience sharing and
     * questions-and-help titles. Any other ordinal goes to FunctionHelpers.throwDefault, and null
     * is returned after it.
     */
    public static final String getCategoryTitle(PostCategory selectedTab) {
        int ordinal = selectedTab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    FunctionHelpers.throwDefault();
                    return null;
                }
                return "提问求助";
            }
            return "经验交流";
        }
        return "梦境日记";
    }

    /**
     * Applies an edit. It keeps at most the first 4000 characters, stores them, clamps the cursor
     * into 0..length, writes the cursor into mentionQuery and passes the trimmed text on. A
     * 4100-character paste with the cursor at 4100 ends with 4000 characters and the cursor at
     * 4000, and the callback never sees the longer text.
     */
    public static final void updateLimitedText(Function1 onValueChange, MutableState draftText, Counter2 selection, MutableState mentionQuery, String text, int cursor) {
        String limited = StringUtils.take(4000, text);
        draftText.setValue(limited);
        selection.setIntValue(MathUtils.coerceIn(cursor, 0, limited.length()));
        mentionQuery.setValue(selection.getIntValue());
        onValueChange.invoke(limited);
    }

    /**
     * A pill button with its own touch target. The visible pill is mentionSelected large (default
     * 36), clipped to the pill shape with an onSelect background, and composes backgroundLabel. A
     * second box, sized the larger of mentionSelected and backgroundColor, receives
     * bbcActionSearch and the text flag and carries the onClick string in its semantics. One
     * remembered interaction state is passed to both.
     */
    public static final void SectionButton(Supplier bbcActionSearch, boolean text, String onClick, Modifier selectable, long onSelect, float mentionSelected, float backgroundColor, ComposableLambda backgroundLabel, Composer onClear, int composer, int onSelectableInput) {
        bbcActionSearch.getClass();
        onClear.startRestartGroup(-675731250);
        int dirty;
        if ((composer & 6) == 0) {
            dirty = (onClear.changedInstance(bbcActionSearch) ? 4 : 2) | composer;
        } else {
            dirty = composer;
        }
        if ((composer & 48) == 0) {
            dirty |= onClear.changed(text) ? 32 : 16;
        }
        if ((composer & 384) == 0) {
            dirty |= onClear.changed(onClick) ? 256 : 128;
        }
        if ((composer & 3072) == 0) {
            dirty |= onClear.changed(selectable) ? 2048 : 1024;
        }
        if ((composer & 24576) == 0) {
            dirty |= onClear.changed(onSelect) ? 16384 : 8192;
        }
        // Defaults bit 32 covers slot 5 (the size) and bit 64 covers slot 6 (the touch size).
        int sizeDefault = onSelectableInput & 32;
        if (sizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & composer) == 0) {
            dirty |= onClear.changed(mentionSelected) ? 131072 : 65536;
        }
        if ((composer & 1572864) == 0) {
            int touchSizeChanged;
            // Slot 6 is compared only when default bit 64 is clear. Otherwise it reads as
            // unchanged (524288).
            if ((onSelectableInput & 64) == 0 && onClear.changed(backgroundColor)) {
                touchSizeChanged = 1048576;
            } else {
                touchSizeChanged = 524288;
            }
            dirty |= touchSizeChanged;
        }
        if ((composer & 12582912) == 0) {
            dirty |= onClear.changedInstance(backgroundLabel) ? 8388608 : 4194304;
        }
        if (onClear.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            onClear.startDefaults();
            // With the caller's bit 0 set and valid defaults, the defaults group is skipped and
            // slot 6's bits are cleared (-3670017 is ~0x380000). Otherwise an omitted size becomes
            // 36, and an omitted touch size copies the size.
            if ((composer & 1) != 0 && !onClear.getDefaultsInvalid()) {
                onClear.skipToGroupEnd();
                if ((onSelectableInput & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if (sizeDefault != 0) {
                    mentionSelected = 36.0f;
                }
                if ((onSelectableInput & 64) != 0) {
                    dirty &= -3670017;
                    backgroundColor = mentionSelected;
                }
            }
            onClear.endDefaults();
            Object rememberSaveable = onClear.rememberedValue();
            EmptyMarker emptyValue = ComposerCompanion.EMPTY;
            // The interaction state is created once and handed to both the visual pill and the
            // touch box.
            FlowCollector clickState = (FlowCollector) (rememberSaveable == emptyValue ? NodeInserter.createInteractionSource(onClear) : rememberSaveable);
            Modifier pillModifier = androidx.compose.foundation.layout.d.m(selectable, mentionSelected);
            BoxAlignment centerAlignment = AlignmentCompanion.CENTER;
            Alignment pillAlignment = BoxMeasurePolicies.measurePolicy(centerAlignment, false);
            int pillShape = Long.hashCode(onClear.compoundKeyHash);
            CompositionLocalMap pillLocals = onClear.currentCompositionLocalMap();
            Modifier pillCardModifier = ComposeHelpers.materializeModifier(onClear, pillModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.constructor;
            onClear.startReusableNode();
            if (onClear.inserting) {
                onClear.createNode(nodeFactory);
            } else {
                onClear.useNode();
            }
            NodeSetter setEmail = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(onClear, setEmail, pillAlignment);
            NodeSetter email = ComposeNodeFactory2.setCompositionLocalMap;
            NodeUpdater.set(onClear, email, pillLocals);
            NodeSetter setPhoneNumber = ComposeNodeFactory2.setCompositeKeyHash;
            if (onClear.inserting || !Objects2.areEqual(onClear.rememberedValue(), pillShape)) {
                NodeInserter.applyCompositeKeyHash(pillShape, onClear, pillShape, setPhoneNumber);
            }
            NodeSetter description = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(onClear, description, pillCardModifier);
            Modifier pillOuterModifier = androidx.compose.foundation.layout.b.a.b();
            SpacingValue pill = BoxMeasurement.pill;
            Modifier pillLabelModifier = androidx.compose.foundation.a.b(TextComposable.clip(pillOuterModifier, pill), onSelect, ComposeHelpers.emptyStateCache);
            ColorScheme colorScheme = Colors.INSTANCE;
            Modifier pillLabel = androidx.compose.foundation.c.a(pillLabelModifier, clickState, Colors.ripple(Color3.UNSPECIFIED));
            Alignment pillClipModifier = BoxMeasurePolicies.measurePolicy(centerAlignment, false);
            int pillBorderModifier = Long.hashCode(onClear.compoundKeyHash);
            CompositionLocalMap pillModifier2 = onClear.currentCompositionLocalMap();
            Modifier label = ComposeHelpers.materializeModifier(onClear, pillLabel);
            onClear.startReusableNode();
            if (onClear.inserting) {
                onClear.createNode(nodeFactory);
            } else {
                onClear.useNode();
            }
            NodeUpdater.set(onClear, setEmail, pillClipModifier);
            NodeUpdater.set(onClear, email, pillModifier2);
            if (onClear.inserting || !Objects2.areEqual(onClear.rememberedValue(), pillBorderModifier)) {
                NodeInserter.applyCompositeKeyHash(pillBorderModifier, onClear, pillBorderModifier, setPhoneNumber);
            }
            NodeUpdater.set(onClear, description, label);
            // (dirty >> 21) & 14 moves backgroundLabel from slot 7 (bits 22-24) to slot 0.
            backgroundLabel.invoke(onClear, (dirty >> 21) & 14);
            onClear.end(true);
            Dp mentionToken = new Dp(mentionSelected);
            Dp pillCornerRadius = new Dp(backgroundColor);
            // the clickable area is the larger of the two sizes
            Modifier plainPillModifier = androidx.compose.foundation.layout.d.j((mentionToken.compareTo(pillCornerRadius) < 0 ? pillCornerRadius : mentionToken).value);
            Modifier pillClipped = TextComposable.clip(plainPillModifier, pill);
            Modifier pillBorder = androidx.compose.foundation.a.e(pillClipped, clickState, text, null, new IndicationSpec(0), bbcActionSearch, 8);
            // The semantics block is rebuilt when onClick's slot 2 reads 256, the differs pattern.
            boolean descriptionChanged = (dirty & 896) == 256;
            Object rememberSaveable2 = onClear.rememberedValue();
            if (descriptionChanged || rememberSaveable2 == emptyValue) {
                rememberSaveable2 = new UpdateAction2(1, onClick);
                onClear.updateRememberedValue(rememberSaveable2);
            }
            BoxMeasurePolicies.box(Semantics.semantics(pillBorder, false, (Function1) rememberSaveable2), onClear, 0);
            onClear.end(true);
        } else {
            onClear.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = onClear.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new SectionButtonUpdater(bbcActionSearch, text, onClick, selectable, onSelect, mentionSelected, backgroundColor, backgroundLabel, composer, onSelectableInput);
        }
    }

    /**
     * Returns the single ComposableLambda stored at this position, created as tracked under key i
     * on first use. When the block passed in differs from the stored one, it is swapped in. If a
     * block existed before, the lambda's recorded scope and scope list are invalidated and
     * cleared, so content composed from the old block composes again with the new one.
     */
    public static final ComposableLambda rememberComposableLambda(int i, Function3 function3, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposerCompanion.EMPTY) {
            it = new ComposableLambda(function3, true, i);
            composer.updateRememberedValue(it);
        }
        ComposableLambda composableLambda = (ComposableLambda) it;
        if (!Objects2.areEqual(composableLambda.block, function3)) {
            Object previous = composableLambda.block;
            // A null previous block means this is the first assignment. Nothing has composed it
            // yet, so nothing is invalidated.
            boolean hadNoBlock = previous == null;
            composableLambda.block = function3;
            // a replaced block invalidates the scopes that read the old one
            if (!hadNoBlock && composableLambda.tracked) {
                ScopeUpdate scope = composableLambda.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    composableLambda.scope = null;
                }
                ArrayList scopes = composableLambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate entry = (ScopeUpdate) scopes.get(index);
                        RecomposeScopeOwner entryOwner = entry.owner;
                        if (entryOwner != null) {
                            entryOwner.invalidate(entry, null);
                        }
                    }
                    // The list is emptied after every scope in it has been told, so a later swap
                    // does not invalidate the same scopes twice.
                    scopes.clear();
                }
            }
        }
        return composableLambda;
    }

    public static final ContentLambda sharedContent1;
    public static final ContentLambda sharedContent2;
    public static final ContentLambda sharedContent3;
    public static final ContentLambda sharedContent4;
    public static final ContentLambda sharedContent5;
    public static final ContentLambda sharedContent6;
    public static final ContentLambda sharedContent7;
    public static final ContentLambda sharedContent8;
    public static final ContentLambda sharedContent9;
    public static final ContentLambda sharedContent10;
    public static final ContentLambda sharedContent11;
    public static final ContentLambda sharedContent12;
    public static final ContentLambda sharedContent13;
    public static final ContentLambda sharedContent14;
    public static final ContentLambda sharedContent15;
    public static final ContentLambda sharedContent16;
    public static final ContentLambda sharedContent17;
    public static final ContentLambda sharedContent18;

    // The shared composable lambdas above (see the first static initializer of this class).
    static {
        // Names with a shared prefix ending in consecutive digits get consecutive keys, from
        // -1489570077 for sharedContent1 to -1489570069 for sharedContent9.
        sharedContent1 = new ContentLambda(new ql0(new SectionContentLambdas(55), false, -1489570077));
        sharedContent2 = new ContentLambda(new ql0(new SectionContentLambdas(56), false, -1489570076));
        sharedContent3 = new ContentLambda(new ql0(new SectionContentLambdas(57), false, -1489570075));
        sharedContent4 = new ContentLambda(new ql0(new SectionContentLambdas(58), false, -1489570074));
        sharedContent5 = new ContentLambda(new ql0(new SectionContentLambdas(59), false, -1489570073));
        sharedContent6 = new ContentLambda(new ql0(new SectionContentLambdas(60), false, -1489570072));
        sharedContent7 = new ContentLambda(new ql0(new SectionContentLambdas(61), false, -1489570071));
        sharedContent8 = new ContentLambda(new ql0(new SectionContentLambdas(62), false, -1489570070));
        sharedContent9 = new ContentLambda(new ql0(new SectionContentLambdas(63), false, -1489570069));
        // sharedContent10 is one character longer, so its hash starts a new run at 1067967917, and
        // its last digits 0 to 8 again step the key by one.
        sharedContent10 = new ContentLambda(new ql0(new SectionContentLambdas(64), false, 1067967917));
        sharedContent11 = new ContentLambda(new ql0(new SectionContentLambdas(65), false, 1067967918));
        sharedContent12 = new ContentLambda(new ql0(new SectionContentLambdas(66), false, 1067967919));
        sharedContent13 = new ContentLambda(new ql0(new SectionContentLambdas(67), false, 1067967920));
        sharedContent14 = new ContentLambda(new ql0(new SectionContentLambdas(68), false, 1067967921));
        sharedContent15 = new ContentLambda(new ql0(new SectionContentLambdas(69), false, 1067967922));
        sharedContent16 = new ContentLambda(new ql0(new SectionContentLambdas(70), false, 1067967923));
        sharedContent17 = new ContentLambda(new ql0(new SectionContentLambdas(71), false, 1067967924));
        sharedContent18 = new ContentLambda(new ql0(new SectionContentLambdas(72), false, 1067967925));
    }

    /**
     * The chat composer row holds a config button, a weighted text field, and either a stop button
     * or a send button. The stop button shows while responding when onStop is given. Send is
     * enabled only when both enabled and canSend hold, and while disabled its background turns to
     * the muted color at 0.07 alpha instead of the accent. The config button's background is the
     * highlight color while configActive, else transparent.
     */
    public static final void composerBar(String text, String placeholder, boolean enabled, boolean canSend,
            NoArgFunction onSend, UiModifier inputModifier, boolean responding, NoArgFunction onStop,
            boolean configActive, NoArgFunction onConfig, Integer inputOption, InteractionHandle inputSource,
            OneArgFunction onTextChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-2093469154);
        // inputModifier is counted in slot 6 (1048576), responding in 7, onStop in 8 and
        // configActive in 9. Slot 5 is never written, and the skip mask 0x12482493 leaves that
        // slot's bit out to match.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedBoolean(canSend) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192)
                | (composer.changed(inputModifier) ? 1048576 : 524288)
                | (composer.changedBoolean(responding) ? 8388608 : 4194304)
                | (composer.changedInstance(onStop) ? 67108864 : 33554432)
                | (composer.changedBoolean(configActive) ? 536870912 : 268435456);
        // dirty1 covers the parameters after the tenth. 0x186 gives onConfig (slot 0) and
        // inputSource (slot 2) the static pattern, inputOption is compared in slot 1, and
        // onTextChange in slot 3.
        int dirty1 = (!composer.changed(inputOption) ? 16 : 32) | 0x186
                | (composer.changedInstance(onTextChange) ? 2048 : 1024);
        // The body is skipped only when both ints show every tested slot the same; 306717842 and
        // 1170 are those all-same values.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            ExtraColors extraColors = ExtraTheme.extraColors(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 8.0F, 6.0F, 6.0F, 6.0F);
            VerticalAlign bottom = Alignments.BOTTOM;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier configBoxModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 2.0F, 6.0F, 3);
            BoxAlign topStart = Alignments.TOP_START;
            LayoutPolicy configPolicy = Boxes.measurePolicy(topStart, false);
            int configKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues configLocals = composer.currentLocals();
            UiModifier configMaterialized = ComposeUtils.materialize(composer, configBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, configPolicy);
            NodeUpdater.set(composer, setLocals, configLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), configKeyHash)) {
                KeyHashes.apply(configKeyHash, composer, configKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, configMaterialized);
            // dirty >> 3 & 0x70 moves enabled from slot 2 to slot 1 of iconButton. The rest of
            // 0xdb0d86 is fixed static patterns for the literal arguments.
            iconButton(onConfig, enabled, "\u5f15\u7528\u3001\u6307\u4ee4\u4e0e\u56de\u7b54\u63a5\u53e3",
                    androidx.compose.ui.platform.a.a(modifier, "ai-composer-config"),
                    configActive ? extraColors.highlight : ColorValue.TRANSPARENT, 32.0F, 44.0F,
                    rememberContent(164983918, new ComposerIconContent(colors, 0), composer), composer,
                    0xdb0d86 | dirty >> 3 & 0x70, 0);
            composer.endGroup(true);
            // A weight of 1 with fill true lets the field take the width the two buttons leave.
            UiModifier weighted = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "ai-composer-input");
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new SemanticsBlock(28);
                composer.updateRememberedValue(semantics);
            }
            // The caller's inputModifier is appended after the tag and semantics, so it adds to
            // them rather than replacing them.
            UiModifier fieldModifier = SemanticsModifiers.semantics(weighted, false, (OneArgFunction) semantics)
                    .then(inputModifier);
            TextStyleValue baseStyle = AppTypography.body;
            long textColor = colors.inputText;
            long accentColor = colors.accent;
            // Copies the body style with the input text color and the sizes 16 and 24 in sp. The
            // accent color fills the cursor through cursorFill.
            TextStyleValue inputStyle = TextStyleValue.copyOf(baseStyle, textColor, Units.sp(16), null, null, 0L,
                    Units.sp(24), null, 16646140);
            SolidFill cursorFill = new SolidFill(accentColor);
            // dirty & 0xe keeps text in slot 0. dirty1 >> 6 & 0x70 moves onTextChange from dirty1
            // slot 3 to slot 1, and dirty << 3 & 0x1c00 moves enabled from slot 2 to slot 3. In
            // the second int, dirty1 << 9 & 0xe000 moves inputOption from slot 1 to slot 4, its
            // place as parameter 14.
            ComposeUtils.textField(text, onTextChange, fieldModifier, enabled, false, inputStyle,
                    new KeyboardConfig(0, 1, 119), null, false, 1, 5, null, null, cursorFill, inputOption,
                    inputSource, rememberContent(-1546397866, new InputDecoration(text, colors, placeholder, 0), composer),
                    composer, dirty & 0xe | 0x30180000 | dirty1 >> 6 & 0x70 | dirty << 3 & 0x1c00,
                    dirty1 << 9 & 0xe000 | 0x1b0006, 6544);
            UiModifier actionBoxModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            LayoutPolicy actionPolicy = Boxes.measurePolicy(topStart, false);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionLocals = composer.currentLocals();
            UiModifier actionMaterialized = ComposeUtils.materialize(composer, actionBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionPolicy);
            NodeUpdater.set(composer, setLocals, actionLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), actionKeyHash)) {
                KeyHashes.apply(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionMaterialized);
            // The stop button wins while responding. With onStop null, the send button shows even
            // during a response.
            if (responding && onStop != null) {
                composer.startReplaceGroup(526894582);
                // dirty >> 24 & 0xe moves onStop from slot 8 to slot 0 of iconButton.
                iconButton(onStop, true, "\u505c\u6b62\u56de\u7b54",
                        androidx.compose.ui.platform.a.a(modifier, "ai-composer-stop"), colors.onBackground,
                        0.0F, 0.0F, rememberContent(80200220, new ComposerIconContent(colors, 1), composer), composer,
                        dirty >> 24 & 0xe | 0xc00db0, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(527176248);
                boolean sendEnabled;
                // sendEnabled needs both flags; either one false disables the button and switches
                // its background to the muted color.
                if (enabled && canSend) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                UiModifier sendModifier = androidx.compose.ui.platform.a.a(modifier, "ai-composer-send");
                if (!sendEnabled) {
                    accentColor = ColorValue.withAlpha(0.07F, extraColors.muted);
                }
                // dirty >> 12 & 0xe moves onSend from slot 4 (bits 13-15) to slot 0.
                iconButton(onSend, sendEnabled, "\u53d1\u9001", sendModifier, accentColor, 0.0F, 44.0F,
                        rememberContent(-678368461, new SendIcon(sendEnabled, colors, extraColors, 0), composer),
                        composer, dirty >> 12 & 0xe | 0xd80d80, 32);
                composer.endGroup(false);
            }
            // Closes the action box, then the row. The config box was closed right after its
            // button.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposerBarRestart(text, placeholder, enabled, canSend, onSend, inputModifier,
                    responding, onStop, configActive, onConfig, inputOption, inputSource, onTextChange, changed);
        }
    }

    // Stores the text around the selection in the editor extras, trimmed to at most 2048 characters.
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 30 and up the platform's EditorInfo call stores the text itself, and nothing else
        // is written.
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // getClass throws NullPointerException for a null sequence on the compat path.
        sequence.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // The selection is normalized: selStart takes the lower end, and initialSelStart is reused
        // to hold the upper end.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = sequence.length();
        // A selection outside the text, with a negative start or an end past the length, stores
        // null text and 0, 0.
        if (selStart >= 0 && initialSelStart <= length) {
            // The low 12 bits hold the input class and variation. 129 is a text password, 225 a
            // web password and 18 a numeric password.
            int variation = info.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selStart, initialSelStart);
                    return;
                }
                int selLength = initialSelStart - selStart;
                int keptSelLength;
                // A selection longer than 1024 characters is left out of the stored text, and both
                // selection ends then point at the same spot.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfter = sequence.length() - initialSelStart;
                int budget = 2048 - keptSelLength;
                // Most of the budget, at most 80 percent, goes before the selection. With length
                // 5000, a cursor at 3000 and no selection kept: the budget is 2048, 0.8 of it is
                // 1638, after = min(2000, 410) = 410, before = min(3000, 1638) = 1638, and the
                // text starts at 1362.
                int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int textStart = selStart - beforeLength;
                // The kept text never starts on the second half of a surrogate pair or ends on the
                // first half. Each trim shortens it by one char.
                if (Character.isLowSurrogate(sequence.charAt(textStart))) {
                    textStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterLength - 1))) {
                    afterLength--;
                }
                int newSelEnd = beforeLength + keptSelLength;
                int totalLength = newSelEnd + afterLength;
                // With the selection dropped, the text before and after it are joined. Otherwise
                // one slice of totalLength chars starting at textStart is stored, with the
                // selection at beforeLength..newSelEnd.
                setSurroundingText(info, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(textStart, textStart + beforeLength),
                        sequence.subSequence(initialSelStart, afterLength + initialSelStart))
                        : sequence.subSequence(textStart, totalLength + textStart), beforeLength, newSelEnd);
                return;
            }
            // Password fields store null text with selection 0, 0, so their content never reaches
            // the extras.
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * Header for the home tab: the assistant mark, then a centered title and subtitle, both chosen
     * by whether tab is ASK.
     */
    public static final void modeHeader(HomeTab tab, UiComposer composer, int changed) {
        composer.startRestartGroup(2117845647);
        // The tab is compared by its ordinal, so only a switch to another tab counts as a change.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column centers its children horizontally with 12dp between them.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, columnMaterialized);
            assistantMark(androidx.compose.foundation.layout.d.m(modifier, 34.0F), 0L, composer, 6, 2);
            HomeTab askTab = HomeTab.ASK;
            // ASK gets one title and subtitle pair; every other tab gets the other pair.
            String title = tab == askTab ? "\u7ec3\u6e05\u9192\u68a6\uff0c\u9047\u5230\u95ee\u9898\u5c31\u95ee"
                    : "\u542c\u4e00\u4f4d\u8001\u5427\u53cb\u600e\u4e48\u8bf4";
            TextStyleValue titleStyle = AppTypography.headline;
            long titleColor = colors.onBackground;
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new SemanticsBlock(26);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(title, SemanticsModifiers.semantics(modifier, false, (OneArgFunction) semantics), titleColor,
                    0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 196608, 32248);
            String subtitle = tab == askTab
                    ? "\u6280\u5de7\u3001\u65e7\u5e16\u3001\u68a6\u7684\u542b\u4e49\uff0c\u90fd\u53ef\u4ee5\u95ee\u3002"
                    : "AI \u4f1a\u6309 TA \u7684\u516c\u5f00\u53d1\u8a00\uff0c\u7528\u7b2c\u4e00\u4eba\u79f0\u56de\u7b54\u3002";
            TextStyleValue subtitleStyle = AppTypography.body;
            Texts.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 196608, 32250);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestart(tab, changed, 2);
        }
    }

    /**
     * Sets the flag on the platform object on API 35 and up, and always writes the compat extras
     * key as well. The extras bundle is created when absent, so readers of either place see the
     * same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
        }
        // The extras bundle is created only when absent, so other extras already stored there are
        // kept.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * The AI home screen: a full-size box that crossfades between tab contents built by
     * HomeTabContent, using a 180 ms tween labelled ai-home-tab. Over it sits a top bar with the
     * mode tabs and the top-bar content under the provided content color. The scroll position is
     * remembered here, outside the crossfade, and passed into HomeTabContent.
     */
    public static final void aiHome(HomeTab tab, OneArgFunction onTabSelected, String inputText,
            OneArgFunction onInputChange, boolean enabled, boolean canSend, NoArgFunction onSend,
            ComposerActions actions, OneArgFunction onSelect, OneArgFunction onNavigate, ChatListState listState,
            NoArgFunction onBack, NoArgFunction onMenu, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1416500962);
        int dirtyStart = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onTabSelected) ? 32 : 16) | (composer.changed(inputText) ? 256 : 128);
        int dirty = dirtyStart | (composer.changedInstance(onInputChange) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedBoolean(canSend) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 1048576 : 524288)
                | (composer.changedInstance(actions) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        // Nine parameters fill dirty slots 0-8 and four fill dirty1 slots 0-3. onNavigate is not
        // compared at all.
        int dirty1 = (composer.changedInstance(listState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onMenu) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The scroll state lives outside the crossfade, so both tab contents are handed the
            // same instance.
            ScrollPosition scroll = Scrolling.remember(0, 1, composer);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            UiModifier boxModifier = modifier.then(fillMax);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // dirty & 0xe passes tab's slot through, and 0x6db0 gives slots 1-4 the static
            // pattern.
            Crossfades.crossfade(tab, fillMax, ComposeHelpers.tween(180, 0, null, 6), "ai-home-tab",
                    rememberContent(1432154295, new HomeTabContent(scroll, tab, enabled, listState, onNavigate,
                            inputText, onInputChange, canSend, onSend, actions, onSelect), composer),
                    composer, dirty & 0xe | 0x6db0);
            BoxAlign topCenter = Alignments.TOP_CENTER;
            UiModifier barModifier = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, topCenter), 1.0F);
            CompositionKey colorsKey = AppColorsLocal.local;
            UiModifier barStyled = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(barModifier, ((ColorScheme2) composer.consume(colorsKey)).headerBackground,
                            ComposeUtils.RECTANGLE), 8.0F, 0.0F, 2), 48.0F, 0.0F, 2);
            LayoutPolicy barPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentLocals();
            UiModifier barMaterialized = ComposeUtils.materialize(composer, barStyled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composer, setLocals, barLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), barKeyHash)) {
                KeyHashes.apply(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, barMaterialized);
            // dirty & 0x7e keeps tab and onTabSelected in slots 0-1, and dirty >> 6 & 0x380 moves
            // enabled from slot 4 to slot 2.
            modeTabs(tab, onTabSelected, enabled, composer, dirty & 0x7e | dirty >> 6 & 0x380);
            ProvidableKey contentColorKey = ContentColors.LOCAL;
            long contentColor = ((ColorScheme2) composer.consume(colorsKey)).onBackground;
            // The top-bar content is composed with the onBackground color provided as the content
            // color.
            LocalProviders.provide(contentColorKey.provides(new ColorValue(contentColor)),
                    rememberContent(-1953651178, new TopBarContent(onBack, enabled, onMenu, 0), composer), composer, 56);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AiHomeRestart(tab, onTabSelected, inputText, onInputChange, enabled, canSend, onSend,
                    actions, onSelect, onNavigate, listState, onBack, onMenu, modifier, changed);
        }
    }

    /**
     * Writes the text and selection into the compat extras keys, creating the bundle when absent.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, and a null sequence stores null under
        // the text key.
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Row of two tabs, ASK then PERSONA, 16dp apart. Each tab is a clickable column with a label
     * box above an indicator bar. The selected tab gets the selected text color and the accent
     * indicator, and the other gets the secondary text color and a transparent indicator.
     */
    public static final void modeTabs(HomeTab tab, OneArgFunction onTabSelected, boolean enabled, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1757966658);
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onTabSelected) ? 32 : 16);
        // Only enabled honors a slot the caller already filled. tab and onTabSelected are always
        // compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rowSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rowSemantics == empty) {
                rowSemantics = new SemanticsBlock(29);
                composer.updateRememberedValue(rowSemantics);
            }
            OneArgFunction rowSemanticsBlock = (OneArgFunction) rowSemantics;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SemanticsModifiers.semantics(modifier, false, rowSemanticsBlock);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignFunction(3)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            NodeSetter rowSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);
            // The loop runs inside one replace group over a fixed two-element list, so each tab's
            // remembered slots keep the same order on every pass.
            composer.startReplaceGroup(-1403951357);
            HomeTab askTab;
            for (Tuple2 entry : (List<Tuple2>) Lists.listOf(new Tuple2[]{new Tuple2(askTab = HomeTab.ASK, "\u7ffb\u85cf\u7ecf\u9601"),
                    new Tuple2(HomeTab.PERSONA, "\u95ee\u94c1\u5320")})) {
                HomeTab entryTab = (HomeTab) entry.first;
                String label = (String) entry.second;
                boolean selected = tab == entryTab;
                ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.local);
                long labelColor = TabColors.selectedText(composer);
                long indicatorColor = ExtraTheme.accentColor(composer);
                UiModifier tabModifier = androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.layout.a.p(modifier), 44.0F, 0.0F, 2);
                SemanticRole role = new SemanticRole(4);
                boolean callbackChanged = (dirty & 0x70) == 32;
                // The click handler is rebuilt when this tab's ordinal changes or onTabSelected's
                // slot 1 reads 32.
                boolean clickChanged = composer.changedInt(entryTab.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new TabClickHandler(6, onTabSelected, entryTab);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = androidx.compose.foundation.a.f(tabModifier, enabled, null, role,
                        (NoArgFunction) onClick, 10);
                // The selected semantics are rebuilt whenever the selected flag flips for this
                // tab.
                boolean selectedChanged = composer.changedBoolean(selected);
                Object selectedSemantics = composer.rememberedValue();
                if (selectedChanged || selectedSemantics == empty) {
                    selectedSemantics = new SelectionSemantics(3, selected);
                    composer.updateRememberedValue(selectedSemantics);
                }
                // The tags ai-home-tab-ask and ai-home-tab-persona tell the two tabs apart.
                UiModifier tabColumnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(
                        SemanticsModifiers.semantics(clickable, false, (OneArgFunction) selectedSemantics),
                        entryTab == askTab ? "ai-home-tab-ask" : "ai-home-tab-persona"), 8.0F, 0.0F, 2);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, centerHorizontally,
                        composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeUtils.materialize(composer, tabColumnModifier);
                NodeFactory tabConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                UiModifier labelBoxModifier = androidx.compose.foundation.layout.d.h(modifier, 40.0F, 0.0F, 2);
                LayoutPolicy labelBoxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues labelLocals = composer.currentLocals();
                UiModifier labelMaterialized = ComposeUtils.materialize(composer, labelBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelBoxPolicy);
                NodeUpdater.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), labelKeyHash)) {
                    KeyHashes.apply(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, labelMaterialized);
                TextStyleValue labelStyle = AppTypography.label;
                TextWeight weight = TextWeight.EMPHASIS;
                // An unselected label switches to the secondary text color, and the selected one
                // keeps TabColors.selectedText.
                if (!selected) {
                    labelColor = colors.secondaryText;
                }
                Texts.text(label, null, labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 196608, 196608, 32730);
                composer.endGroup(true);
                UiModifier indicatorModifier = androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.f(modifier, 2.0F), 1.0F);
                // The indicator is composed transparent rather than left out, so a tab's layout
                // stays the same whether or not it is selected.
                if (!selected) {
                    indicatorColor = ColorValue.TRANSPARENT;
                }
                Boxes.box(androidx.compose.foundation.a.b(indicatorModifier, indicatorColor, ComposeUtils.RECTANGLE),
                        composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabCallbackRestart(tab, onTabSelected, enabled, changed, 1);
        }
    }

    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;
    public static final ComposableLambda eighthLambda;
    public static final ComposableLambda ninthLambda;
    public static final ComposableLambda tenthLambda;
    public static final ComposableLambda eleventhLambda;
    public static final ComposableLambda twelfthLambda;
    public static final ComposableLambda thirteenthLambda;
    public static final ComposableLambda fourteenthLambda;
    public static final ComposableLambda fifteenthLambda;

    // The shared composable lambdas above (see the first static initializer of this class).
    static {
        firstLambda = new ComposableLambda(new SectionContentLambdas(73), false, -1780167727);
        secondLambda = new ComposableLambda(new SectionContentLambdas(74), false, -140736671);
        thirdLambda = new ComposableLambda(new SectionContentLambdas(75), false, -646948536);
        fourthLambda = new ComposableLambda(new SectionContentLambdas(76), false, -1856153465);
        fifthLambda = new ComposableLambda(new SectionContentLambdas(77), false, -1882849896);
        sixthLambda = new ComposableLambda(new SectionContentLambdas(78), false, -1942823049);
        seventhLambda = new ComposableLambda(new SectionContentLambdas(79), false, -1596546782);
        eighthLambda = new ComposableLambda(new SectionContentLambdas(80), false, -442565402);
        ninthLambda = new ComposableLambda(new SectionContentLambdas(81), false, -653325400);
        tenthLambda = new ComposableLambda(new SectionContentLambdas(82), false, -2059044942);
        eleventhLambda = new ComposableLambda(new SectionContentLambdas(83), false, 2028513570);
        twelfthLambda = new ComposableLambda(new SectionContentLambdas(84), false, 1116080465);
        thirteenthLambda = new ComposableLambda(new SectionContentLambdas(85), false, 1421374040);
        fourteenthLambda = new ComposableLambda(new SectionContentLambdas(86), false, 170109793);
        fifteenthLambda = new ComposableLambda(new SectionContentLambdas(87), false, -1432264718);
    }

    // Maps a stored ordinal to a bitmap config, falling back to ARGB_8888.
    public static final Bitmap.Config toBitmapConfig(int ordinal) {
        // Ordinals 0 to 4 map in order to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE.
        // Negative or larger ordinals also give ARGB_8888.
        if (ordinal == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (ordinal == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (ordinal == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (ordinal == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (ordinal == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Draws with ColorDrawer case 5 on a Canvas under modifier. Defaults bit 2 means color was
     * omitted; it then comes from AppTheme.defaultContentColor, and slot 1's bits (0x70) are
     * cleared.
     */
    public static final void AccentCanvas(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-557310002);
        int dirty = ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With the caller's bit 0 set and getSkipping false, the defaults group is skipped and
            // only the bit clearing runs.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = AppTheme.defaultContentColor(composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            int invalid = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new ColorDrawer(5, color);
                composer.updateRememberedValue(drawBlock);
            }
            // The 6 marks the modifier and block slots static for Canvas.
            ComposeUtils.Canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccentCanvasRestart(changed, defaults, color, modifier);
        }
    }

    /**
     * The persona tab body. The persona id is kept through SaveableHelpers.rememberSaveable, and
     * personaState is seeded once from PersonaRegistry.CACHE for that id, null when absent. A
     * launched effect keyed on the id and the holder's number runs PersonaLoadEffect. A lazy
     * column then shows PersonaTabContent with padding 20, 48, 20, 24 and 8 between items.
     */
    public static final void AiHomePersona(PersonaMode mode, boolean enabled, PersonaHandler handler, Function1 onAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1501923348);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(handler) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] saveableInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableInit(27);
                composer.updateRememberedValue(initializer);
            }
            // The saveable has no inputs, so it is restored rather than recreated on a later
            // composition.
            MutableState personaId = (MutableState) SaveableHelpers.rememberSaveable(saveableInputs, (Function0) initializer, composer, 48);
            Object cachedState = composer.rememberedValue();
            // Seeded only on first composition. A later id change does not reseed it here.
            if (cachedState == empty) {
                ConcurrentHashMap cache = PersonaRegistry.CACHE;
                String personaKey = (String) personaId.getValue();
                PersonaEntry entry = (PersonaEntry) PersonaRegistry.CACHE.get(personaKey);
                cachedState = StateFactory.mutableStateOf(entry != null ? entry.persona : null);
                composer.updateRememberedValue(cachedState);
            }
            MutableState personaState = (MutableState) cachedState;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object holderValue = composer.rememberedValue();
            // The int holder comes from rememberIntHolder on first use, and the stored holder is
            // reused afterwards.
            IntHolder holder = (IntHolder) (holderValue == empty ? ComposeSupport.rememberIntHolder(0, composer) : holderValue);
            String key = (String) personaId.getValue();
            Integer holderKey = holder.currentValue();
            // The effect object is rebuilt when the id state or the handler instance changes.
            // Launches follow key and holderKey, so a new handler alone does not launch the effect
            // again.
            boolean effectInvalid = composer.changed(personaId) | composer.changedInstance(handler);
            Object effectValue = composer.rememberedValue();
            Object effect;
            IntHolder holderRef;
            if (!effectInvalid && effectValue != empty) {
                effect = effectValue;
                holderRef = holder;
            } else {
                effect = new PersonaLoadEffect(handler, personaId, personaState, holderRef = holder, loadingState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.LaunchedEffect(key, holderKey, (Function2) effect, composer);
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            LazyListState listState = LazyListStates.rememberKeyed(6, composer, (String) personaId.getValue(), "ai-home-persona");
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "ai-home-persona");
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 48.0F, 20.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(3));
            // Content is rebuilt on mode (slot 0 reading 4), palette, the id state, enabled (slot
            // 1 reading 32) or onAction (slot 3 reading 2048). handler is not among these keys.
            boolean contentInvalid = (dirty & 0xe) == 4 | composer.changed(palette) | composer.changed(personaId) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                PersonaTabContent listContent = new PersonaTabContent(mode, palette, personaId, personaState, loadingState, holderRef, enabled, onAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.LazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24582, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PersonaRestart(mode, enabled, handler, onAction, changed, 1);
        }
    }

    /**
     * Draws ColorDrawer case 7 in color under modifier.
     */
    public static final void ColorCanvas(long color, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2129814265);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawer is rebuilt only when color's slot reads 4 or nothing is stored yet.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new ColorDrawer(7, color);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.Canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongModifierRestart(changed, 6, color, modifier);
        }
    }

    /**
     * A circular ring bordered 1.5 wide, in the accent color while selected and the theme outline
     * otherwise. A smaller accent circle, 9 against the ring's 18, sits inside only when selected.
     * The selected flag is also exposed through BooleanSemantics case 2.
     */
    public static final void RadioIndicator(boolean selected, ComposerImpl composer, int changed) {
        composer.startRestartGroup(988886880);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.m(base, 18.0F);
            long borderColor;
            // Both branches open a replace group so the later group layout lines up. The outline
            // is read inside the unselected group because AppTheme.colors takes the composer.
            if (selected) {
                composer.startReplaceGroup(1132524167);
                composer.endGroup(false);
                borderColor = palette.accent;
            } else {
                composer.startReplaceGroup(1132524906);
                borderColor = AppTheme.colors(composer).outline;
                composer.endGroup(false);
            }
            RoundedShape circle = Shapes.CIRCLE;
            Modifier bordered = UiHelpers.border(sized, 1.5F, borderColor, circle);
            // The semantics block is rebuilt when selected's slot reads 4.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new BooleanSemantics(2, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.semantics(bordered, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, withSemantics);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The inner dot sits in its own replace group. The unselected branch opens an empty
            // group under a different key.
            if (selected) {
                composer.startReplaceGroup(-1468157158);
                Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(base, 9.0F), palette.accent, circle), composer,
                        0);
            } else {
                composer.startReplaceGroup(1713293352);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestart(changed, 1, selected);
        }
    }

    /**
     * A float animation state whose frame times are unset (Long.MIN_VALUE) and which is not
     * running. Defaults bit 1 sets the velocity to 0.
     */
    public static AnimationState createFloatAnimationState(float initialValue, float initialVelocity, int defaults) {
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationState(VectorConverters.FLOAT, Float.valueOf(initialValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A bar clipped to a rounded shape of radius 2 in the outline color, centered in a full-width
     * box. Defaults bit 0 replaces the modifier with the empty one.
     */
    public static final void DragHandle(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1817971622);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = base;
            }
            Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 4.0F, 5);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, padded);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            Boxes.Box(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.d.n(base, 36.0F, 4.0F),
                    Shapes.rounded(2.0F)), AppTheme.colors(composer).outline, ComposeRuntime.RECTANGLE_SHAPE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(modifier, changed, defaults);
        }
    }

    /**
     * A settings row: the title taking the remaining width and the trailing content in a row, with
     * a divider under it while showDivider holds. Defaults bits: 2 for modifier, 4 for showDivider
     * (true), 8 for padding (built from 16, 0, 4, 0), and 16 for trailing (the empty row content).
     */
    public static final void SettingsRow(String title, Modifier modifier, boolean showDivider, PaddingValuesImpl padding, RowContent trailing, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-465489985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xdb0 gives modifier, showDivider and padding the static pattern, so only title and
        // trailing are compared.
        int dirtyAll = dirty | 0xdb0;
        int trailingDefault = defaults & 0x10;
        RowContent trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x6db0;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        PaddingValuesImpl rowPadding;
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are resolved only on the composed path. A skipped pass keeps the passed
            // values for its restart.
            rowPadding = (defaults & 8) != 0 ? androidx.compose.foundation.layout.a.d(16.0F, 0.0F, 4.0F, 0.0F, 10) : padding;
            usedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
            if ((defaults & 4) != 0) {
                showDivider = true;
            }
            if (trailingDefault != 0) {
                trailingContent = DefaultContents.EMPTY_ROW_CONTENT;
            }
            ThemeColors colors = AppTheme.colors(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(usedModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 48.0F, 0.0F, 2), rowPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeRuntime.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsLambda(23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier titleModifier = Semantics.semantics(weighted, false, (Function1) semanticsBlock);
            TextStyle bodyStyle = Typography.BODY;
            UiHelpers.Text(title, titleModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll & 0xe, 196608, 32760);
            // dirtyAll >> 9 & 0x70 moves trailing's slot 4 to slot 1, and 6 gives the row scope
            // the static pattern.
            trailingContent.invoke(rowScope, composer, dirtyAll >> 9 & 0x70 | 6);
            composer.endGroup(true);
            // The divider group is opened whether or not the divider shows, so the group layout
            // does not depend on showDivider.
            composer.startReplaceGroup(-1168083120);
            if (showDivider) {
                UiHelpers.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            rowPadding = padding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, usedModifier, showDivider, rowPadding, trailingContent, changed, defaults, 1);
        }
    }

    /**
     * A column whose content shows while hidden is false, expanding and fading in, or shrinking
     * and fading out. With reduced motion both transitions are NONE, so the content appears and
     * disappears at once. Defaults: bit 2 for modifier, and bit 4 for applyInsets (true), which
     * adds bottom inset padding.
     */
    public static final void CollapsibleColumn(boolean hidden, Modifier modifier, boolean applyInsets, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1469559011);
        int dirty = (composer.changed(hidden) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int insetsDefault = defaults & 4;
        if (insetsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(applyInsets) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            // The reduced-motion flag is read from a composition local each pass, so it takes
            // effect on the next composition after it changes.
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LOCAL_REDUCE_MOTION);
            Modifier columnModifier = usedModifier.then(applyInsets ? WindowInsetsModifiers.bottomInsetsPadding(base) : base);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Animations are skipped entirely when reduced motion is requested.
            androidx.compose.animation.a.e(!hidden, null, reduceMotion ? EnterTransition.NONE : Transitions.expandVertically().plus(Transitions.fadeIn(null, 3)),
                    reduceMotion ? ExitTransition.NONE : Transitions.shrinkVertically().plus(Transitions.fadeOut(null, 3)), null, rememberComposableLambda(1050613867, new SectionContent(content, 0), composer), composer,
                    1572870);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapsibleColumnRestart(hidden, usedModifier, applyInsets, content, changed, defaults);
        }
    }

    /**
     * A box built on SubcomposeLayout, whose measure block is ConstraintsMeasureLambda case 9
     * holding the box policy and content. Defaults bit 2 means top-start alignment.
     */
    public static final void ConstrainedBox(Modifier modifier, Alignment contentAlignment, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                contentAlignment = Alignments.TOP_START;
            }
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
            // The block is rebuilt when the policy object differs or content's slot 3 reads 2048.
            boolean contentChanged = (dirtyAll & 0x1c00) == 2048 ? true : unchanged;
            boolean invalid = composer.changed(measurePolicy) | contentChanged;
            Object measureBlock = composer.rememberedValue();
            if (invalid || measureBlock == ComposerConstants.EMPTY) {
                measureBlock = new ConstraintsMeasureLambda(9, measurePolicy, content);
                composer.updateRememberedValue(measureBlock);
            }
            SubcomposeLayouts.SubcomposeLayout(modifier, (Function2) measureBlock, composer, dirtyAll & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment usedAlignment = contentAlignment;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConstrainedBoxRestart(modifier, usedAlignment, content, changed, defaults, 2);
        }
    }

    /**
     * A full-width bar on the palette surface color, padded for the navigation bar and the IME. A
     * divider sits on top, with the content in an inner column 8 apart.
     */
    public static final void BottomActionBar(ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2016302578);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barModifier = WindowInsetsModifiers.imePadding(WindowInsetsModifiers.navigationBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface, ComposeRuntime.RECTANGLE_SHAPE)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            UiHelpers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier innerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F), 20.0F,
                    8.0F);
            ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ComposeRuntime.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // 54 gives the content's first two slots the static pattern (6 | 48).
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, 11);
        }
    }

    public static final ComposableContent composableLambda1;
    public static final ComposableContent composableLambda2;
    public static final ComposableContent composableLambda3;
    public static final ComposableContent composableLambda4;
    public static final ComposableContent composableLambda5;
    public static final ComposableContent composableLambda6;
    public static final ComposableContent composableLambda7;
    public static final ComposableContent composableLambda8;
    public static final ComposableContent composableLambda9;
    public static final ComposableContent composableLambda10;
    public static final ComposableContent composableLambda11;
    public static final ComposableContent composableLambda12;
    public static final ComposableContent composableLambda13;
    public static final ComposableContent composableLambda14;
    public static final ComposableContent composableLambda15;
    public static final ComposableContent composableLambda16;
    public static final ComposableContent composableLambda17;
    public static final ComposableContent composableLambda18;
    public static final ComposableContent composableLambda19;

    // The shared composable lambdas above (see the first static initializer of this class).
    static {
        // composableLambda1 to 9 run consecutively from -669379273. composableLambda10 to 19,
        // whose names are one character longer, run from 724079065.
        composableLambda1 = new ComposableContent(new SectionContentLambdas(88), false, -669379273);
        composableLambda2 = new ComposableContent(new SectionContentLambdas(89), false, -669379272);
        composableLambda3 = new ComposableContent(new SectionContentLambdas(90), false, -669379271);
        composableLambda4 = new ComposableContent(new SectionContentLambdas(91), false, -669379270);
        composableLambda5 = new ComposableContent(new SectionContentLambdas(92), false, -669379269);
        composableLambda6 = new ComposableContent(new SectionContentLambdas(93), false, -669379268);
        composableLambda7 = new ComposableContent(new SectionContentLambdas(94), false, -669379267);
        composableLambda8 = new ComposableContent(new SectionContentLambdas(95), false, -669379266);
        composableLambda9 = new ComposableContent(new SectionContentLambdas(96), false, -669379265);
        // The second run begins here; its keys step by one as the last digit goes from 0 to 9.
        composableLambda10 = new ComposableContent(new SectionContentLambdas(97), false, 724079065);
        composableLambda11 = new ComposableContent(new SectionContentLambdas(98), false, 724079066);
        composableLambda12 = new ComposableContent(new SectionContentLambdas(99), false, 724079067);
        composableLambda13 = new ComposableContent(new SectionContentLambdas(100), false, 724079068);
        composableLambda14 = new ComposableContent(new SectionContentLambdas(101), false, 724079069);
        composableLambda15 = new ComposableContent(new SectionContentLambdas(102), false, 724079070);
        composableLambda16 = new ComposableContent(new SectionContentLambdas(103), false, 724079071);
        composableLambda17 = new ComposableContent(new SectionContentLambdas(104), false, 724079072);
        composableLambda18 = new ComposableContent(new SectionContentLambdas(105), false, 724079073);
        composableLambda19 = new ComposableContent(new SectionContentLambdas(106), false, 724079074);
    }

    /**
     * A label with a count shown as 'count / max', digits grouped with commas. The count turns the
     * primary color when it exceeds max.
     */
    public static final void showCopyCount(String label, int count, int maxCount, Composer composer, int changed) {
        composer.startRestartGroup(464254489);
        // Only count is compared, and label and maxCount reach the flags only through changed.
        int dirty = changed | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            VerticalAlignment alignment = ApiUtils.centerVertically;
            RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(ArrangementsBoxes.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutWeightElement weighted = StringUtil.layoutWeightElement(composer, materialized, ComposeNodeCompanion.SET_MODIFIER, 1.0F, true);
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(29);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier labelModifier = Semantics.semantics(weighted, false, (ValueMapper) remembered);
            TextStyle labelStyle = TextStyles2.labelStyle;
            AiChatContent.showText(label, labelModifier, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 196608, 32732);
            // Group the digits in threes, separated by commas
            String countText = String.valueOf(count);
            // Example: 12345 reversed is 54321, split into 543 and 21, joined as 543,21 and
            // reversed back to 12,345. Grouping from the reversed string puts the short group on
            // the left.
            String groupedCount = CollectionUtils2.joinToString(StringUtils.splitIntoGroups(new StringBuilder((CharSequence) countText).reverse().toString()), ",", null, null, null,
                    62);
            String formattedCount = new StringBuilder((CharSequence) groupedCount).reverse().toString();
            String maxText = String.valueOf(maxCount);
            String groupedMax = CollectionUtils2.joinToString(StringUtils.splitIntoGroups(new StringBuilder((CharSequence) maxText).reverse().toString()), ",", null, null, null,
                    62);
            String countLabel = StringUtil.concat(formattedCount, " / ", new StringBuilder((CharSequence) groupedMax).reverse().toString());
            // The body-count tag is used when label equals the body label literal, and the
            // title-count tag otherwise.
            ChainableModifier countModifier = androidx.compose.ui.platform.a.a(modifier,
                    label.equals("\u516c\u5f00\u6b63\u6587") ? "dream-copy-body-count" : "dream-copy-title-count");
            TextStyle captionStyle = TextStyles2.captionStyle;
            long color;
            // Each branch opens its own replaceable group to read the color, and the shared
            // endGroup closes it.
            if (count > maxCount) {
                composer.startReplaceableGroup(-968036318);
                color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).primaryColor;
            } else {
                composer.startReplaceableGroup(-968035123);
                color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor;
            }
            composer.endGroup(false);
            AiChatContent.showText(countLabel, countModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 196608, 32760);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(label, count, maxCount, changed);
        }
    }

    /**
     * A full-width column, 8 apart: the title, an action button tagged with tag and showing
     * actionLabel, then BackgroundBox. The semantics block MergeSemanticsLambda case 0 is created
     * once.
     */
    public static final void showCopyOption(String title, String actionLabel, ClickAction onClick, boolean enabled, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1698981634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new MergeSemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            ChainableModifier columnModifier = Semantics.semantics(fillWidth, false, (ValueMapper) remembered);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            AiChatContent.showText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelStyle, composer, dirty & 0xe, 196608, 32766);
            // dirty >> 6 & 0xe moves onClick from slot 2 to slot 0 and dirty >> 3 & 0x380 moves
            // enabled from slot 3 to slot 2. 0xc00 gives the label content the static pattern.
            ChatUiComponents.actionButton(onClick, androidx.compose.ui.platform.a.a(modifier, tag), enabled, rememberLambda(2008078375, new ActionRenderer(16, actionLabel), composer), composer,
                    dirty >> 6 & 0xe | 0xc00 | dirty >> 3 & 0x380, 0);
            AiChatContent.BackgroundBox(null, 0.0F, 0L, composer, 0, 7);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CopyOptionLambda(title, actionLabel, onClick, enabled, tag, changed);
        }
    }

    /**
     * The pending status of a copy. It shows a note when the source is UNAVAILABLE, a status line,
     * a hint, the draft title and body when not blank, a summary, and an error line.
     */
    public static final void showCopyStatus(CopyEntryState state, Composer composer, int changed) {
        composer.startRestartGroup(1709370969);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.k(MathUtils.verticalScroll(androidx.compose.foundation.layout.d.c,
                    MathUtils.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(12.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            LoadStatus loadStatus = state.sourceState;
            String storageError = state.storageError;
            ResourceParams draft = state.draft;
            if (loadStatus == LoadStatus.UNAVAILABLE) {
                composer.startReplaceableGroup(-153840054);
                AiChatContent.showText("\u539f\u68a6\u5883\u5df2\u4e0d\u53ef\u8bfb\u53d6\uff0c\u4ecd\u53ef\u6838\u5bf9\u5df2\u6709\u516c\u5f00\u7ed3\u679c\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.labelStyle, composer, 6, 196608, 32766);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            // Priority: busy first, then a storage error, then the waiting text.
            String statusText = state.busy ? "\u6b63\u5728\u5904\u7406\u516c\u5f00\u526f\u672c\u2026"
                    : storageError != null ? "\u6838\u5bf9\u8bb0\u5f55\u5c1a\u672a\u4fdd\u5b58"
                    : "\u516c\u5f00\u7ed3\u679c\u5f85\u786e\u8ba4";
            ChainableModifier statusModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-pending-status");
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(25);
                composer.updateRememberedValue(remembered);
            }
            AiChatContent.showText(statusText, Semantics.semantics(statusModifier, false, (ValueMapper) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.statusStyle, composer, 0,
                    196608, 32764);
            // The hint depends only on whether a storage error exists.
            String hint = storageError != null
                    ? "\u7ed3\u679c\u5df2\u8bfb\u53d6\uff0c\u8bf7\u5148\u4fdd\u5b58\u672c\u673a\u8bb0\u5f55\u3002"
                    : "\u516c\u5f00\u6587\u7a3f\u5df2\u9501\u5b9a\uff0c\u8bf7\u6838\u5bf9\u7ed3\u679c\u3002";
            TextStyle labelStyle = TextStyles2.labelStyle;
            AiChatContent.showText(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32766);
            // A blank title or body opens the empty group -508767809 in place of the text.
            if (!StringUtils.isBlankText(draft.title)) {
                composer.startReplaceableGroup(-153823609);
                AiChatContent.showText(draft.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer, 0, 196608, 32766);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-508767809);
                composer.endGroup(false);
            }
            if (!StringUtils.isBlankText(draft.body)) {
                composer.startReplaceableGroup(-473451524);
                AiChatContent.showText(draft.body, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, labelStyle, composer, 0,
                        199680, 24570);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            // The summary is the category title, a middle dot, then the number of image keys with
            // a fixed suffix.
            String summary = getCategoryTitle(draft.category) + " \u00b7 " + draft.keys.size() + " \u5f20\u914d\u56fe";
            TextStyle captionStyle = TextStyles2.captionStyle;
            CompositionLocalKey colorsKey = LocalContentColorKey.key;
            AiChatContent.showText(summary, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 196608,
                    32762);
            // The error line shows only when an error exists and no storage error does, since the
            // storage error has its own texts above.
            if (state.error != null && storageError == null) {
                composer.startReplaceableGroup(-153808021);
                AiChatContent.showText("\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9\uff0c\u8bf7\u91cd\u8bd5\u3002", null, ((ColorScheme2) composer.consume(colorsKey)).primaryColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 196608, 32762);
            } else {
                composer.startReplaceableGroup(-508767809);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(state, changed, 26);
        }
    }

    /**
     * Image picker: a header row with a limit note and the selected count, an empty state when the
     * source has no images or there is no source, and a container holding PickerGridContent.
     */
    public static final void showImagePicker(CopyEntryState state, List selected, boolean enabled, ValueMapper onToggle, ValueMapper onDismiss, ImageRenderer renderer, Composer composer, int changed) {
        composer.startRestartGroup(996022506);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(renderer) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // largeFont is true at a font scale of at least 1.2 and is passed to the grid.
            boolean largeFont = ((Density) composer.consume(LocalDensity.key)).getFontScale() >= 1.2F;
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.m(fillSize, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = BoxMeasure.measurePolicy(ArrangementsBoxes.columnArrangement, ApiUtils.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.SET_LOCALS;
            ComposeIcons.updateSlot(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeIcons.updateSlot(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F,
                    12.0F, 1);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(ArrangementsBoxes.rowArrangement, ApiUtils.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, setMeasurePolicy, rowPolicy);
            ComposeIcons.updateSlot(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), rowKeyHash)) {
                StringUtil.initNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutWeightElement weighted = StringUtil.layoutWeightElement(composer, rowMaterialized, setModifier, 1.0F, true);
            TextStyle labelStyle = TextStyles2.labelStyle;
            CompositionLocalKey colorsKey = LocalContentColorKey.key;
            AiChatContent.showText("\u6700\u591a 9 \u5f20", weighted, ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 196608, 32760);
            // The selected count uses selected.size(), so it updates with the list passed in.
            AiChatContent.showText(HashUtil.formatCount(selected.size(), "\u5df2\u9009 ", " \u5f20"),
                    androidx.compose.ui.platform.a.a(modifier, "dream-copy-picker-count"), ((ColorScheme2) composer.consume(colorsKey)).secondaryColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 196608, 32760);
            composer.endGroup(true);
            ResourceSnapshot source = state.source;
            List items;
            if (source != null) {
                items = source.items;
            } else {
                items = null;
            }
            // A null source or a null item list counts as empty.
            if ((items == null ? EmptyListHolder.instance : items).isEmpty()) {
                composer.startReplaceableGroup(609648140);
                ChatUiComponents.emptyState("\u8fd9\u6761\u68a6\u5883\u6ca1\u6709\u914d\u56fe",
                        "\u53ef\u8fd4\u56de\u7f16\u8f91\uff0c\u7ee7\u7eed\u521b\u5efa\u6587\u5b57\u526f\u672c\u3002",
                        androidx.compose.foundation.layout.a.m(modifier, 0.0F, 32.0F, 1), composer, 438, 0);
            } else {
                composer.startReplaceableGroup(1688329922);
            }
            composer.endGroup(false);
            // The grid is composed whether or not the empty state shows.
            showContainer(fillSize, null, rememberLambda(1719433398, new PickerGridContent(largeFont, state, selected, enabled, renderer, onDismiss, onToggle), composer), composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda7(state, selected, enabled, onToggle, onDismiss, renderer, changed, 5);
        }
    }

    /**
     * A read-only view of the draft as it will be published: a visibility notice, the category,
     * the formatted title and body, then each image in the draft's key order, looked up by id in
     * the source items.
     */
    public static final void showReviewedCopy(CopyEntryState state, ResourceParams draft, ImageRenderer renderer, ValueMapper selectImage, Composer composer, int changed) {
        composer.startRestartGroup(-1454841480);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(draft) ? 32 : 16) | (composer.changedInstance(renderer) ? 256 : 128) | (composer.changedInstance(selectImage) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChainableModifier columnModifier = androidx.compose.foundation.layout.a.k(MathUtils.verticalScroll(androidx.compose.foundation.layout.d.c,
                    MathUtils.rememberScrollState(0, 1, composer), true), 20.0F);
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(new BoxShape(14.0F, true, new ChatComposeLambda(3)), ApiUtils.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ChainableModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.FACTORY;
            if (composer.inserting || !Objects2.equalsObjects(composer.rememberedValue(), keyHash)) {
                StringUtil.initNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, materialized);
            TextStyle noticeStyle = TextStyles2.noticeStyle;
            AiChatContent.showText("\u6240\u6709\u4eba\u53ef\u89c1 \u00b7 \u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6", null, ThemePalettes.accentColor(composer),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 196608, 32762);
            String categoryTitle = getCategoryTitle(draft.category);
            TextStyle captionStyle = TextStyles2.captionStyle;
            AiChatContent.showText(categoryTitle, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    196608, 32762);
            // Title and body go through Digests.formatText before display.
            String title = Digests.formatText(draft.title);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ChainableModifier titleModifier = androidx.compose.ui.platform.a.a(modifier, "dream-copy-reviewed-title");
            Object remembered = composer.rememberedValue();
            if (remembered == SentinelHolder.sentinel) {
                remembered = new RefreshSignal(28);
                composer.updateRememberedValue(remembered);
            }
            AiChatContent.showText(title, Semantics.semantics(titleModifier, false, (ValueMapper) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleStyle, composer, 0,
                    196608, 32764);
            AiChatContent.showText(Digests.formatText(draft.body), androidx.compose.ui.platform.a.a(modifier, "dream-copy-reviewed-body"), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TextStyles2.bodyStyle, composer, 48, 196608, 32764);
            composer.startReplaceableGroup(-831703786);
            // The whole image loop runs inside one replaceable group, so the per-key groups stay
            // together.
            Iterator iterator = draft.keys.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // position is 1-based and advances for every key, found or not. With keys a, b and
                // c and b absent from the source, the labels carry 1 and 3.
                int position = index + 1;
                ResourceEntry entry = null;
                Object match = null;
                // index goes negative only after int overflow, and then throwIndexOverflow is
                // called.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                ResourceSnapshot source = state.source;
                if (source != null) {
                    ArrayList items = source.items;
                    int size = items.size();
                    int i = 0;
                    // Linear search for the first item whose id equals the key. Without a source,
                    // entry stays null.
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        if (((ResourceEntry) item).id.equals(key)) {
                            match = item;
                            break;
                        }
                    }
                    entry = (ResourceEntry) match;
                    match = entry;
                }
                // A key with no matching item gets an empty group under its own key, which keeps
                // found and not-found iterations apart.
                if (entry == null) {
                    composer.startReplaceableGroup(1558082620);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1558082621);
                    // Images are 180 high. dirty << 12 & 0x380000 moves the renderer's bits from
                    // slot 2 to bits 19-21, and 0xd80 gives slots 3 and 4 the static pattern.
                    renderer.renderImage(state.token.value, entry, androidx.compose.foundation.layout.d.d(modifier, 1.0F), new Dp(180.0F), draft.keys, selectImage.map(entry), composer,
                            dirty << 12 & 0x380000 | 0xd80);
                    String imageLabel = HashUtil.withNumber("\u56fe\u7247 ", position);
                    AiChatContent.showText(imageLabel, null, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.captionStyle, composer,
                            0, 196608, 32762);
                    composer.endGroup(false);
                }
                index = position;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher5(state, draft, renderer, selectImage, changed, 10);
        }
    }

    /**
     * A button with default colors, a border in the theme outline color, and the given content.
     * Defaults bit 2 drops the modifier, and bit 4 sets enabled to true.
     */
    public static final void showDreamImage(ClickAction onClick, ChainableModifier modifier, boolean enabled, TriFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1351071951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ChainableModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only on the composed path, and the restart receives the
            // resolved modifier.
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ButtonColors colors = ChatUiComponents.defaultTextStyle(composer);
            // dirty & 0x3fe keeps slots 0-2. dirty << 15 & 0xe000000 moves content's bits from
            // slot 3 to bits 25-27.
            ButtonComponents.showButton(onClick, actualModifier, enabled, null, colors, Objects2.fromColor(ThemePalettes.colorScheme(composer).outlineColor), null, content, composer, dirty & 0x3fe | dirty << 15 & 0xe000000, 200);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatContentLambda(onClick, actualModifier, enabled, content, changed, defaults, 1);
        }
    }

    /**
     * Subclasses build the Intent to start for this activity and input.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);

    /**
     * Runs at launch, and the default does nothing.
     */
    public void onLaunch(MainActivity activity, Object input) {}

    /**
     * Subclasses turn the returned Intent and its result code into a value.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    // rememberComposableLambda(key, block) under the names the files call it by (see ComposableLambda);
    // composableLambda, rememberLambda and getCloseIcon come from ComposableLambdas.
    public static ql0 e0(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ql0 rememberContent(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The remove / clear icon of the tag rows: the app's close icon. */
    public static VectorIcon Y() {
        return getCloseIcon();
    }

    /** Compose's differentBits / sameBits: bits (2 changed, 1 same) in the three-bit slot of argument slot. */
    public static int shiftByMod(int bits, int slot) {
        // Slot 4 with bits 2 gives 2 << 13 = 16384, and slot 14 gives the same, since the slot
        // wraps at ten.
        return bits << (slot % 10 * 3 + 1);
    }

    // ColoredContainer and ColoredBox as the files call them with the base modifier and composer
    // names; every concrete modifier and composer of the stand-in is the subclass they take.
    public static final void ColoredContainer(long color, ChainableModifier modifier, Composer composer, int changed) {
        // Both casts throw ClassCastException when the modifier or the composer is not of the
        // subclass ComposableLambdas takes.
        ComposableLambdas.ColoredContainer(color, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    public static final void ColoredBox(long color, ChainableModifier modifier, Composer composer, int changed) {
        ComposableLambdas.ColoredBox(color, (UiModifier) modifier, (UiComposer) composer, changed);
    }

    /** The plus mark (ColorDrawer 7) in color, drawn over modifier. */
    public static final void TintedBox(long color, ChainableModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1380421442);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // colorChanged reads slot 0 against 4, and the drawer is rebuilt then or when nothing
            // is stored.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == ComposerMarkers.EMPTY) {
                drawer = new ColorDrawer(7, color);
                composer.updateRememberedValue(drawer);
            }
            Objects2.applyModifier(modifier, (DrawCallback) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CombinedFunction2(changed, 6, color, modifier);
        }
    }

    /** A card's footer: a thin rule under the card's content. Defaults bit 0: no modifier given. */
    public static final void CardFooter(ChainableModifier modifier, Composer composer, int changed, int defaults) {
        // Defaults bit 0 swaps in the empty modifier. The rule is 1 thick with color 0.
        ChainableModifier actual = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        UiWidgets.divider(composer, actual, 1.0F, 0L);
    }

    /** The assistant's mark: its icon in color (0: the content color). Defaults bit 1: no color given. */
    public static final void assistantMark(ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        UiWidgets.icon(MaterialIcons.named("Filled.AutoAwesome"), null, modifier, (defaults & 2) != 0 ? 0L : color, composer);
    }

    /** The stamp mark of a dream card in color. Defaults bit 1: no color given. */
    public static final void j(ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        UiWidgets.icon(MaterialIcons.named("Filled.Verified"), null, modifier, (defaults & 2) != 0 ? 0L : color, composer);
    }

    /** The assistant mode as its tab shows it. */
    public static final void renderMode(AssistantMode mode, Composer composer, int changed) {
        // Any mode other than ASK shows Persona.
        UiWidgets.text(mode == AssistantMode.ASK ? "Ask" : "Persona", null, null, composer);
    }

    /**
     * A popup's start on one axis: start itself left to right, mirrored in the window right to
     * left, then kept inside the window (at 0 when the popup is larger than the window).
     */
    public static int computeSkipCount(int start, int popupSize, int windowSize, boolean ltr) {
        // LTR with start 50, popup 100 and window 120 gives min(50, 20) = 20. RTL with the same
        // sizes gives 120 - 50 - 100 = -30, raised to 0. A popup wider than the window makes the
        // bound negative, so the result is 0.
        int position = ltr ? start : windowSize - start - popupSize;
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }

    /** AnimationState(initialValue, initialVelocity) of a float; mask marks the frame times and running flag left at defaults. */
    public static ImageCallback createTransitionSpec(float initialValue, float initialVelocity, int mask) {
        // The target is JobKey.DEFAULT_BOUNDS. Frame times start at Long.MIN_VALUE and the state
        // is not running.
        return new ImageCallback(JobKey.DEFAULT_BOUNDS, Float.valueOf(initialValue), new AnimationVector1D(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Passes 28 as the mask.
     */
    public static ImageCallback createTransitionSpec(float initialValue, float initialVelocity) {
        return createTransitionSpec(initialValue, initialVelocity, 28);
    }

    /** The entry of the copy state for token, under the name TaskRunner calls (see findMatchingState). */
    public static final CopyEntryState findEntry(DreamCopyEntryToken token, State dreamCopyState) {
        DreamCopyState value = (DreamCopyState) dreamCopyState.getValue();
        CopyEntryState entry = value.entry;
        // The same test as findMatchingState: a visible state, the same scope and an equal token;
        // otherwise null.
        if (entry != null && value.visible && kotlin.jvm.internal.Intrinsics.areEqual(value.scope, token.scope) && entry.token.equals(token)) {
            return entry;
        }
        return null;
    }

    /** The order of the node set (the set's nodes keep no depth of their own here): one fixed order by identity. */
    public static final java.util.Comparator NODE_COMPARATOR = (left, right) -> Integer.compare(System.identityHashCode(left), System.identityHashCode(right));

    /**
     * Whether the entry's draft can go out as it stands: the source is loaded and available,
     * nothing is running, there is no error and the draft sanitizes without throwing.
     */
    public static final boolean isEntryComplete(CopyEntryState entry) {
        // Checks in order: draft present, ready, not busy, no error, source AVAILABLE. The first
        // failure returns false before the sanitizer runs.
        if (entry.draft == null || !entry.ready || entry.busy || entry.error != null || entry.sourceState != LoadStatus.AVAILABLE) {
            return false;
        }
        try {
            // Any Throwable from the sanitizer, errors included, counts as incomplete. Its return
            // value is not kept.
            CopyValidator.sanitizePublicCopy(entry.draft);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** PhotoCopyItem as its restart calls it, with the base modifier name (every concrete modifier is a Modifier). */
    public static final void PhotoCopyItem(DreamCopyScope scope, ResourceEntry entry, ChainableModifier modifier, float size, List items, Continuation3 onOpen, Composer composer, int i) {
        // The cast throws ClassCastException when modifier is not a Modifier.
        PhotoCopyItem(scope, entry, (Modifier) modifier, size, items, onOpen, composer, i);
    }

    // Button labels given as content slots.
    public static final ComposableLambdaImpl ReviewedTitleLambda = labelContent(-1905163371, "History");
    public static final ComposableLambdaImpl ReviewCardLambda = labelContent(-1905163372, "New conversation");
    public static final ComposableLambdaImpl MoreButtonContent = labelContent(-1905163373, "More");
    /** A button's label (a row's content: scope, composer, changed), DreamCopyPanels case 0's: the message menu's close. */
    public static final ComposableLambdaImpl ErrorTextStyle = new ComposableLambdaImpl((TriFunction) (scope, composer, changed) -> {
        UiWidgets.text("Close", null, null, composer);
        return Unit.INSTANCE;
    }, false, -1905163374);
    public static final ComposableLambdaImpl dismissButtonLabel = labelContent(-1905163375, "Dismiss");

    /** A label's text as composable content, composed with or without a scope (a button's row passes one). */
    static ComposableLambdaImpl labelContent(int key, String label) {
        // The block takes (composer, changed), ignores changed and shows the label. The lambda is
        // created untracked under key.
        return new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiWidgets.text(label, null, null, composer);
            return Unit.INSTANCE;
        }, false, key);
    }

    /** The density a layout uses before it has one of its own (DefaultLayoutConfig): 1 and 1. */
    public static LineStyle defaultStyle() {
        return new LineStyle(1.0F, 1.0F);
    }

    /** A dialog's text button: a clickable node whose content slot shows its label. */
    public static final void DialogButton(Function0 onClick, ChainableModifier modifier, boolean emphasized, Object content, Composer composer, int changed, int defaults) {
        // Always passes true as enabled to the button.
        UiWidgets.button("button", onClick, modifier, true, content, composer);
    }

    /** A vertically scrolling column under the given modifier, composing its content inside. */
    public static final void ScrollableContent(ScrollController state, Modifier modifier, Object content, Composer composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    /** The shown name of a public copy's category (the topic name of its wire name). */
    public static final String categoryLabel(DreamCategory category) {
        // Falls back to the wire name itself when lookupTopic has no label for it.
        String label = CategoryLabels.lookupTopic(category.wireName);
        return label == null ? category.wireName : label;
    }

    /** A round icon button with its content description as click label; the content draws the icon. */
    public static final void iconButton(Object onClick, boolean enabled, String contentDescription, ChainableModifier modifier, long background, float iconSize, float size, Object content, Object composer, int changed, int defaults) {
        // The click element carries enabled, the description and onClick, and the box composes
        // content.
        ChainableModifier clickable = Modifiers.chain(modifier, new ClickElement("iconButton", enabled, contentDescription, null, onClick, null));
        UiEmit.container(composer, clickable, LayoutPolicy.box(null, false), null, content);
    }

    /** An icon button showing the given icon, tapped through the supplier's action. */
    public static final void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object icon, Object composer, int changed, int defaults) {
        // The same click element without a description; the icon is drawn with color 0 between the
        // box's start and end.
        ChainableModifier clickable = Modifiers.chain(modifier, new ClickElement("iconButton", enabled, null, null, onClick, null));
        UiEmit.start(composer, clickable, LayoutPolicy.box(null, false));
        UiWidgets.icon(icon, null, null, 0L, composer);
        UiEmit.end(composer);
    }

    /** A section of the copy screen (its action row): a full-width column composing its content. */
    public static final void SectionContainer(Object content, Composer composer, int changed) {
        UiEmit.container(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }

    /** The text fields' key mapping (Compose's default one). */
    public static final KeyMapping keyMapping = KeyMapping.DEFAULT;

    /** getCategoryTitle for a public copy's category (its shown name). */
    public static final String getCategoryTitle(DreamCategory category) {
        return categoryLabel(category);
    }

    /** showCopyOption with any click handler (a Callback or Supplier as the copy screens pass it): the title, then the action button tagged tag. */
    public static final void showCopyOption(String title, String actionLabel, Object onClick, boolean enabled, String tag, Composer composer, int changed) {
        // Column start, the title, the tagged button labelled actionLabel under key 0, then the
        // column end. The start and end calls must pair.
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.button("button", onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), enabled, ComposeHelpers.label(0, actionLabel), composer);
        UiEmit.end(composer);
    }

    /**
     * SectionButton as the copy screen's editor calls it: the public copy's draft being edited. The
     * title and body fields, the draft's tags (each removable), the tags it may carry (labels; a
     * click adds or drops one), its images (each one's load checked in the picker's map), and the
     * editor's actions: choose images, save, take the newer source (while the source changed, under
     * the notice that says so), discard and reload. blocked (a copy running) disables the fields and
     * actions.
     */
    public static final void SectionButton(CopyEntryState state, boolean blocked, EditorValueMap picker, ValueMapper onTitleChange, ValueMapper onBodyChange, wg1 onSave,
            wg1 onPickImages, ValueMapper onRemoveTag, Object2Object2Function onToggleTag, wg1 onTakeSource, wg1 onDiscard, wg1 onReload, PickerCallbacks renderer,
            ValueMapper selectImage, Composer composer, int changed) {
        // blocked turns into editable, which every field and most buttons take as their enabled
        // flag.
        ResourceParams draft = state.draft;
        boolean editable = !blocked;
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-editor"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        // The title counter's maximum is 160.
        showCopyCount("\u516c\u5f00\u6807\u9898", draft.title.length(), 160, composer, 0);
        UiWidgets.textField(draft.title, onTitleChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-title"), editable, "Title", composer);
        UiWidgets.textField(draft.body, onBodyChange, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-body"), editable, "Body", composer);
        // One row per tag, and each remove callback captures its own tag.
        for (Object tag : draft.tags) {
            UiWidgets.text(tag, null, null, composer);
            UiWidgets.button("iconButton", (wg1) () -> onRemoveTag.map(tag), null, editable, ComposeHelpers.label(0, "Remove"), composer);
        }
        // Every allowed label gets a chip. Its callback sends the label with the opposite of its
        // current selection, so a click toggles it.
        for (Object label : draft.labels) {
            boolean selected = draft.tags.contains(label);
            UiWidgets.button("filterChip", (wg1) () -> onToggleTag.invoke(label, !selected), null, editable, ComposeHelpers.label(0, String.valueOf(label)), composer);
        }
        ResourceSnapshot source = state.source;
        if (source != null) {
            // Images follow the key order. A key with no matching source item shows nothing, and
            // each match is rendered 120 high.
            for (Object key : draft.keys) {
                for (Object item : source.items) {
                    ResourceEntry entry = (ResourceEntry) item;
                    if (entry.id.equals(key)) {
                        renderer.renderImage(state.token.value, entry, EmptyModifier.INSTANCE, new Dp(120.0F), draft.keys, selectImage.map(entry), composer, 0);
                        break;
                    }
                }
            }
        }
        UiWidgets.button("button", onPickImages, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-pick-images"), editable, ComposeHelpers.label(0, "Choose images"), composer);
        // Save writes the draft as shown (through the body's updater, which commits the whole draft).
        UiWidgets.button("button", (wg1) () -> onBodyChange.map(draft.body), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-save"), editable, ComposeHelpers.label(0, "Save"), composer);
        if (state.changed) {
            // Why the preview waits: the copy is not yet written against the dream as it is now.
            showCopyOption("\u539f\u68a6\u5883\u5df2\u66f4\u65b0\uff0c\u516c\u5f00\u6587\u7a3f\u5df2\u4fdd\u7559\u3002", "Use newer source", onTakeSource, editable, "dream-copy-take-source", composer, 0);
        }
        // Discard and reload pass true as enabled, so they stay usable while blocked.
        UiWidgets.button("textButton", onDiscard, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-discard"), true, ComposeHelpers.label(0, "Discard"), composer);
        UiWidgets.button("textButton", onReload, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-reload"), true, ComposeHelpers.label(0, "Reload"), composer);
        UiEmit.end(composer);
    }

    /** showDreamImage with any click handler (a Callback as the copy screens pass it): a button composing its content. */
    public static final void showDreamImage(Object onClick, ChainableModifier modifier, boolean enabled, TriFunction content, Composer composer, int changed, int defaults) {
        // Defaults bit 4 forces enabled on.
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A container filling its modifier that composes its content (a Box). */
    public static final void showContainer(ChainableModifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        UiEmit.container(composer, modifier, LayoutPolicy.box(alignment, false), null, content);
    }

    /** dismissDialog with the keyboard controller under its base name (it hides through CloseAction when it is one). */
    public static final void dismissDialog(Dismissible dialogDismissFlag, AuthFormState keyboard) {
        // A keyboard that is not a CloseAction is passed as null, so only the dismiss flag is set.
        dismissDialog(dialogDismissFlag, keyboard instanceof CloseAction ? (CloseAction) keyboard : null);
    }

    /** drawCopyTerminal as its restart calls it, with the base composer. */
    public static final void drawCopyTerminal(CopyEntryState copyEntryState, Callback onAcknowledge, Callback onStartNew, Callback onRetryStorage, ValueMapper onViewResult, Composer composer, int changed) {
        // The cast throws when the composer is not a UiComposer.
        drawCopyTerminal(copyEntryState, onAcknowledge, onStartNew, onRetryStorage, onViewResult, (UiComposer) composer, changed);
    }

    /**
     * An animated panel (AnimatedVisibility): while visible, a box with the modifier composing the
     * content in its visibility scope. Nothing shows while it is hidden (no enter or exit frames
     * are drawn here).
     */
    public static final void AnimatedPanel(boolean visible, ChainableModifier modifier, boolean expand, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            UiEmit.container(composer, modifier, LayoutPolicy.box(null, false), new ContentComposable() {
            }, content);
        }
    }

    /** createIntent under the name a contract may write it by (CreateDocumentContract): the same intent. */
    public Intent buildIntent(MainActivity activity, Object input) {
        return createIntent(activity, input);
    }

    /** The label of a dialog's close button (ComposeContentLambda3 kind 3). */
    public static final ComposableLambda DialogLambda = ComposeHelpers.label(-1460291345, "Close");
    /** The label of the attachment gallery's cancel (ComposeContentLambda3 kind 4). */
    public static final ComposableLambda galleryCancelContent = ComposeHelpers.label(-1460291346, "Cancel");

    /** A loading mark taking a flag (DialogComposable kinds 0 and 1): the spinner while the flag holds. */
    public static void LoadingIndicator(boolean loading, Composer composer, int changed) {
        // Composes nothing when loading is false. changed goes to the spinner as its first
        // argument.
        if (loading) {
            ContentHelpers.renderSpinner(changed, composer);
        }
    }

    // ---- the relation receipt bar's labels (InteractionBarContent), the first commit's ReplyActionContent ----

    /** "读取当前状态" (ReplyActionContent 16). */
    public static final ComposableLambda inspectButtonContent = ComposeHelpers.slot(-1460293106, new ReplyActionContent(16));

    /** "重试" (ReplyActionContent 1; guess: a new intent tries the relation again). */
    public static final ComposableLambda newIntentButtonContent = ComposeHelpers.slot(-1460293107, new ReplyActionContent(1));

    /** "返回阅读" (ReplyActionContent 5). */
    public static final ComposableLambda returnReadingButtonContent = ComposeHelpers.slot(-1460293108, new ReplyActionContent(5));

    /** rememberComposableLambda for a block body (ComposeHelpers.rememberBlock) under the name the thread's floor row calls it by. */
    public static ComposableBlock rememberBlock(int key, Object body, Object composer) {
        return ComposeHelpers.rememberBlock(key, body, composer);
    }

    /** rememberComposableLambda of a block of another arity (a placeholder or card content taking (composer, changed)). */
    public static final ql0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The label of a reply status's check-again action (ComposableActionContent kind 1); made up. */
    public static final ComposableContent emptyContent = ComposeHelpers.label(-1460291122, "Check again");
    /** The label of the attachment review panel's message action (a review of the recorded upload); made up. */
    public static final ComposableContent messageActionContent = ComposeHelpers.label(-1460291125, "Check upload");
    /** The label of the attachment review panel's note action (ending the wait); made up. */
    public static final ComposableContent reviewActionContent = ComposeHelpers.label(-1460291126, "End waiting");

    /**
     * The body under a message list's tag row (MessageListContent): the title (a button running
     * onOpen while enabled), the subtitle while expanded, the selection switch (checked, onToggle)
     * and the extra action, in a column on the field's modifier (focus). Guess: a plain column of
     * what the parameters hold; the index, its scroll handler and the click mapper are not shown.
     */
    public static final void bodyContent(String title, String subtitle, boolean expanded, boolean enabled, kotlin.jvm.functions.Function0 onOpen, ChainableModifier fieldModifier, boolean selected, kotlin.jvm.functions.Function0 onExtra, boolean checked, kotlin.jvm.functions.Function0 onToggle, Integer index, kotlin.jvm.functions.Function2 onScroll, ValueMapper onClick, Composer composer, int changed) {
        // A column on fieldModifier in which each element appears only when its input is present.
        UiEmit.start(composer, fieldModifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (onOpen != null) {
            // A null title becomes an empty label on the button.
            UiWidgets.button("textButton", onOpen, null, enabled, ComposeHelpers.label(-1460291280, title == null ? "" : title), composer);
        } else {
            UiWidgets.text(title, null, null, composer);
        }
        if (expanded && subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        if (onToggle != null) {
            // The label reads Selected while checked and Select otherwise.
            UiWidgets.button("textButton", onToggle, null, enabled, ComposeHelpers.label(-1460291281, checked ? "Selected" : "Select"), composer);
        }
        if (onExtra != null) {
            // The extra action is disabled while selected, even when enabled is true.
            UiWidgets.button("textButton", onExtra, null, enabled && !selected, ComposeHelpers.label(-1460291282, "More"), composer);
        }
        UiEmit.end(composer);
    }
}
