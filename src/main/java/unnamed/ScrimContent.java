/*
 * Composes one of two bodies, chosen by the variant that the constructor sets. Variant 0 builds a
 * push drawer inside a box scope. It holds a full-size root box that takes pointer gestures, a
 * content box with leadingContent, a scrim box shown while a flag derived from the
 * FloatStateHolder is true, and a column panel of computed width with trailingContent. Variant 1
 * builds a row of two buttons whose click lambdas capture the stored flags and states. Several
 * Object fields hold different types per variant, so each cast in apply depends on which
 * constructor made the instance.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

public final class ScrimContent
implements TriFunction {
    /**
     * Set to 0 by the drawer constructor and 1 by the button constructor; apply sends any value
     * other than 0 to the button body.
     */
    public final int variant;
    /**
     * Variant 0 stores a drawer style, a coroutine scope, a float state holder and two composable
     * lambdas in source, callback, sourceInfo, leadingContent and trailingContent. Variant 1
     * stores a Supplier, a TriFunction, two Strings and a List in the same fields.
     */
    public final Object source;
    public final Object callback;
    public final MutableValue pageState;
    public final boolean trimStart;
    public final boolean trimEnd;
    public final Object sourceInfo;
    public final boolean dismissible;
    public final MutableValue categoryState;
    public final Object leadingContent;
    public final Object trailingContent;

    /**
     * Variant 1: the Supplier drives the first button, while the TriFunction, both Strings, the
     * List and categoryState go into the click lambda of the second button.
     */
    public ScrimContent(boolean bl, boolean bl2, MutableValue mutableValue, Supplier supplier, boolean bl3, MutableValue mutableValue2, TriFunction triFunction, String string, String string2, List list) {
        this.variant = 1;
        this.trimStart = bl;
        this.trimEnd = bl2;
        this.pageState = mutableValue;
        this.source = supplier;
        this.dismissible = bl3;
        this.categoryState = mutableValue2;
        this.callback = triFunction;
        this.sourceInfo = string;
        this.leadingContent = string2;
        this.trailingContent = list;
    }

    /**
     * Variant 0: the three booleans map in order to trimStart, trimEnd and dismissible. The first
     * lambda fills the content box and the second fills the panel column.
     */
    public ScrimContent(PushDrawerStyle pushDrawerStyle, CoroutineScope coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, boolean bl, boolean bl2, boolean bl3, FloatStateHolder floatStateHolder, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2) {
        this.variant = 0;
        this.source = pushDrawerStyle;
        this.callback = coroutineScope;
        this.pageState = mutableValue;
        this.categoryState = mutableValue2;
        this.trimStart = bl;
        this.trimEnd = bl2;
        this.dismissible = bl3;
        this.sourceInfo = floatStateHolder;
        this.leadingContent = composableLambdaImpl;
        this.trailingContent = composableLambdaImpl2;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object object7 = this.trailingContent;
        Object object8 = this.leadingContent;
        Object object9 = this.sourceInfo;
        Object object10 = this.callback;
        Object object11 = this.source;
        switch (n) {
            case 0: {
                // Drawer panel with a scrim, sized from the available width
                PushDrawerStyle pushDrawerStyle = (PushDrawerStyle) object11;
                CoroutineScope coroutineScope = (CoroutineScope) object10;
                FloatStateHolder floatStateHolder = (FloatStateHolder) object9;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) object8;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) object7;
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // When the caller left these bits clear, records whether the box scope changed (4)
                // or not (2), so the skip check that follows takes the scope into account.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skips the whole drawer when the composer reports nothing to do for these flags.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Density density = (Density) composer.consume(LocalDensity.density);
                    float maxWidth = scope.c();
                    float widthFraction = pushDrawerStyle.widthFraction;
                    String tag = pushDrawerStyle.tag;
                    DpValue fractionWidth = new DpValue(maxWidth * widthFraction);
                    float maxWidthCap = pushDrawerStyle.maxWidth;
                    DpValue widthCap = new DpValue(maxWidthCap);
                    // The drawer width is the smaller of two values: the scope value times
                    // widthFraction, and the style's maxWidth. Example: 400 times 0.8 gives 320,
                    // which exceeds a 300 cap, so 300 is used; with a fraction of 0.5 the result
                    // of 200 stays.
                    float drawerWidth = (fractionWidth.compareTo(widthCap) > 0 ? widthCap : fractionWidth).e;
                    float drawerWidthPx = density.toPx(drawerWidth);
                    // The pixel width goes into widthState, and the drag lambda and the width
                    // supplier built below read it through that state.
                    MutableValue widthState = DisplayUtils.rememberUpdatedState(drawerWidthPx, composer);
                    WeakHashMap instances = ViewInsetsHolder.viewMap;
                    WindowInsets insets = WindowInsetsHelper.rememberViewInsets(composer).systemInsets;
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
                    Object visibleValue = composer.rememberedValue();
                    // The scrim-visibility derivation has no keys, so it is built once and kept in
                    // this slot.
                    if (visibleValue == emptyMarker) {
                        visibleValue = DisplayUtils.derivedStateOf(new ClickAction(24, floatStateHolder));
                        composer.updateRememberedValue(visibleValue);
                    }
                    LoadingFlag scrimVisible = (LoadingFlag) visibleValue;
                    // The drag lambda depends on density, the coroutine scope, widthState,
                    // pageState and categoryState, and any reported change rebuilds it. Using |
                    // keeps every changed call running on each pass.
                    boolean dragChanged = composer.changed(density) | composer.changedInstance(coroutineScope) | composer.changed(widthState);
                    MutableValue mutableValue = this.pageState;
                    dragChanged = dragChanged | composer.changed(mutableValue);
                    MutableValue mutableValue2 = this.categoryState;
                    dragChanged = dragChanged | composer.changed(mutableValue2);
                    Object dragValue = composer.rememberedValue();
                    Object dragBlock;
                    if (!dragChanged && dragValue != emptyMarker) {
                        dragBlock = dragValue;
                    } else {
                        dragBlock = new DragLambda(floatStateHolder, density, coroutineScope, widthState, mutableValue, mutableValue2);
                        composer.updateRememberedValue(dragBlock);
                    }
                    ValueMapper dragHandler = (ValueMapper) dragBlock;
                    boolean bl = this.trimStart;
                    boolean bl2 = this.trimEnd;
                    // The flag handed to the gesture handler through isEnabled is true only when
                    // trimStart and trimEnd are both true and dismissible is false. Example: true,
                    // true, true gives false.
                    MutableValue enabledState = DisplayUtils.rememberUpdatedState(bl && bl2 && !this.dismissible, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    boolean enabledChanged = composer.changed(enabledState);
                    Object enabledValue = composer.rememberedValue();
                    if (enabledChanged || enabledValue == emptyMarker) {
                        enabledValue = new FlagSetAction2(22, enabledState);
                        composer.updateRememberedValue(enabledValue);
                    }
                    Supplier isEnabled = (Supplier) enabledValue;
                    boolean widthChanged = composer.changed(widthState);
                    Object widthValue = composer.rememberedValue();
                    if (widthChanged || widthValue == emptyMarker) {
                        widthValue = new FlagSetAction2(23, widthState);
                        composer.updateRememberedValue(widthValue);
                    }
                    Supplier widthSupplier = (Supplier) widthValue;
                    // The insets supplier is rebuilt when the system insets, the density or the
                    // ordinal of the layout direction changes.
                    boolean insetsChanged = composer.changed(insets) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
                    Object insetsValue = composer.rememberedValue();
                    if (insetsChanged || insetsValue == emptyMarker) {
                        insetsValue = new DraftCallback(insets, density, layoutDirection, 4);
                        composer.updateRememberedValue(insetsValue);
                    }
                    Supplier insetsSupplier = (Supplier) insetsValue;
                    // The pointer input is keyed on Unit, which never changes. The handler
                    // therefore reaches changing values only through the remembered suppliers, the
                    // drag lambda and floatStateHolder.
                    Modifier rootModifier = PointerInputModifiers.pointerInput(fillMaxSize, unit, new PointerGestureHandler(floatStateHolder, isEnabled, insetsSupplier, dragHandler, widthSupplier));
                    BoxAlignment topStart = Alignments.TOP_START;
                    MeasurePolicy rootPolicy = BoxMeasurePolicies.rememberMeasurePolicy(topStart, false);
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
                    // Emits the root box node. The node is created while inserting and reused
                    // otherwise, then given its measure policy, locals, key hash and modifier in
                    // that order. The content box and the panel column below repeat the same
                    // steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeParent setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                    ComposeInternal.set(composer, setMeasurePolicy, rootPolicy);
                    NodeParent setLocals = ComposeNodeCompanion.SET_RESOLVED_LOCALS;
                    ComposeInternal.set(composer, setLocals, rootLocals);
                    NodeParent setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert, or when the remembered hash differs
                    // from the current one.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        NodeInserter.setKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }
                    NodeParent setModifier = ComposeNodeCompanion.SET_MODIFIER;
                    ComposeInternal.set(composer, setModifier, rootMaterialized);
                    boolean contentOffsetChanged = composer.changed(drawerWidthPx);
                    Object contentOffset = composer.rememberedValue();
                    if (contentOffsetChanged || contentOffset == emptyMarker) {
                        // Three ProgressDrawBlock layers share floatStateHolder and drawerWidthPx
                        // and differ only in the last argument: 1 for the content, 2 for the scrim
                        // and 0 for the panel. Each one is rebuilt when the pixel width changes.
                        contentOffset = new ProgressDrawBlock(floatStateHolder, drawerWidthPx, 1);
                        composer.updateRememberedValue(contentOffset);
                    }
                    Modifier contentModifier = androidx.compose.ui.graphics.a.a(fillMaxSize, (ValueMapper) contentOffset);
                    MeasurePolicy contentPolicy = BoxMeasurePolicies.rememberMeasurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap contentLocals = composer.currentLocals();
                    Modifier contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInternal.set(composer, setMeasurePolicy, contentPolicy);
                    ComposeInternal.set(composer, setLocals, contentLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        NodeInserter.setKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposeInternal.set(composer, setModifier, contentMaterialized);
                    // leadingContent is composed inside the content box, which end(true) closes
                    // before the scrim. The scrim and the panel are therefore siblings of the
                    // content box within the root.
                    composableLambdaImpl.invoke(composer, 0);
                    composer.end(true);
                    // The scrim exists only while the derived flag is true. The other arm opens an
                    // empty group with a different key, so the end(false) below always has a group
                    // to close.
                    if ((Boolean) scrimVisible.getValue()) {
                        composer.startReplaceGroup(-560701621);
                        long scrimColor = ((ThemeColors) composer.consume(LocalColors.COLORS)).scrim;
                        boolean scrimOffsetChanged = composer.changed(drawerWidthPx);
                        Object scrimOffset = composer.rememberedValue();
                        if (scrimOffsetChanged || scrimOffset == emptyMarker) {
                            scrimOffset = new ProgressDrawBlock(floatStateHolder, drawerWidthPx, 2);
                            composer.updateRememberedValue(scrimOffset);
                        }
                        Modifier scrimLayer = androidx.compose.ui.graphics.a.a(fillMaxSize, (ValueMapper) scrimOffset);
                        boolean colorChanged = composer.changed(scrimColor);
                        Object drawValue = composer.rememberedValue();
                        if (colorChanged || drawValue == emptyMarker) {
                            // The draw block captures the theme's scrim color and floatStateHolder
                            // and is rebuilt when the color changes.
                            drawValue = new UiStateCoroutine(scrimColor, floatStateHolder);
                            composer.updateRememberedValue(drawValue);
                        }
                        Modifier scrimDrawn = androidx.compose.ui.draw.a.a(scrimLayer, (ValueMapper) drawValue);
                        Object sourceValue = composer.rememberedValue();
                        // NodeInserter.createInteractionSource is called only when the slot is
                        // empty; later passes reuse the remembered value.
                        FlowCollector interactionSource = (FlowCollector) (sourceValue == emptyMarker ? NodeInserter.createInteractionSource(composer) : sourceValue);
                        boolean closeChanged = composer.changed(mutableValue2);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == emptyMarker) {
                            // Clicks on the scrim run a FlagSetAction2 over categoryState, which
                            // is rebuilt when categoryState changes.
                            closeValue = new FlagSetAction2(24, mutableValue2);
                            composer.updateRememberedValue(closeValue);
                        }
                        Modifier scrimClickable = androidx.compose.foundation.a.e(scrimDrawn, interactionSource, false, null, null, (Supplier) closeValue, 28);
                        boolean semanticsChanged = composer.changed(pushDrawerStyle) | composer.changed(mutableValue2);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsChanged || semanticsValue == emptyMarker) {
                            semanticsValue = new TaggedLambda(20, pushDrawerStyle, mutableValue2);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // The scrim's semantics come from the drawer style and categoryState. Its
                        // test tag is the style tag plus "-scrim", so "menu" becomes "menu-scrim".
                        BoxMeasurePolicies.emptyBox(androidx.compose.ui.platform.a.a(Semantics.semantics(scrimClickable, false, (ValueMapper) semanticsValue), tag.concat("-scrim")),
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(-572982984);
                    }
                    composer.end(false);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The panel is sized from drawerWidth before pixel conversion, the same value
                    // whose pixel form drives the offset layers.
                    Modifier panelSize = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.p(emptyModifier, drawerWidth),
                            1.0F);
                    boolean panelOffsetChanged = composer.changed(drawerWidthPx);
                    Object panelOffset = composer.rememberedValue();
                    if (panelOffsetChanged || panelOffset == emptyMarker) {
                        panelOffset = new ProgressDrawBlock(floatStateHolder, drawerWidthPx, 0);
                        composer.updateRememberedValue(panelOffset);
                    }
                    Modifier panelLayer = androidx.compose.ui.graphics.a.a(panelSize, (ValueMapper) panelOffset);
                    Modifier panelSemantics;
                    // While the scrim shows, the panel carries the style tag. Otherwise its
                    // semantics are cleared and replaced through an ActionMapper(23) that is
                    // remembered once. Both arms open and close their own replace group.
                    if ((Boolean) scrimVisible.getValue()) {
                        composer.startReplaceGroup(120486044);
                        composer.end(false);
                        panelSemantics = androidx.compose.ui.platform.a.a(emptyModifier, tag);
                    } else {
                        composer.startReplaceGroup(120487106);
                        Object clearValue = composer.rememberedValue();
                        if (clearValue == emptyMarker) {
                            clearValue = new ActionMapper(23);
                            composer.updateRememberedValue(clearValue);
                        }
                        panelSemantics = Semantics.clearAndSet(emptyModifier, (ValueMapper) clearValue);
                        composer.end(false);
                    }
                    // The panel modifier stacks the offset layer, the chosen semantics and the
                    // theme's surface color in a rectangle shape, then passes through
                    // ComposeHelpers.decorate with a NoOpLambda.
                    Modifier panelModifier = ComposeHelpers.decorate(androidx.compose.foundation.a.b(panelLayer.then(panelSemantics), ((ThemeColors) composer.consume(LocalColors.COLORS)).surface, ComposeHelpers.RECTANGLE_SHAPE),
                            new NoOpLambda(6));
                    ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(ColumnLayouts.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ComposeHelpers.materialize(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInternal.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeInternal.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeInserter.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeInternal.set(composer, setModifier, columnMaterialized);
                    // trailingContent is composed into the column only when trimEnd is true, and
                    // it is called with ContentScope.INSTANCE and flags 6.
                    if (bl2) {
                        composer.startReplaceGroup(-619567896);
                        Integer flags = 6;
                        composableLambdaImpl2.apply(ContentScope.INSTANCE, composer, flags);
                    } else {
                        composer.startReplaceGroup(-2039977054);
                    }
                    // The closing order matters: first the replace group, then the panel column
                    // node, then the root box node opened at the start.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Supplier supplier = (Supplier) object11;
                TriFunction triFunction = (TriFunction) object10;
                String string = (String) object9;
                String string2 = (String) object8;
                List list = (List) object7;
                RowContentScope rowScope = (RowContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                rowScope.getClass();
                // The button row is skipped as a whole when the composer reports nothing to do for
                // these flags.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean bl = this.trimStart;
                    boolean firstChanged = composer.changed(bl);
                    boolean bl2 = this.trimEnd;
                    firstChanged = firstChanged | composer.changed(bl2);
                    MutableValue mutableValue = this.pageState;
                    firstChanged = firstChanged | composer.changed(mutableValue) | composer.changed(supplier);
                    Object firstValue = composer.rememberedValue();
                    // The first button's lambda captures trimStart, trimEnd, the supplier and
                    // pageState, and it is rebuilt when any of them changes.
                    if (firstChanged || firstValue == emptyMarker) {
                        firstValue = new ContinueStateUpdateLambda(bl, bl2, supplier, mutableValue, 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    // The boolean passed to the first button is the negation of trimStart.
                    ComposeHelpers2.ActionRow((Supplier) firstValue, null, !bl, ComposeHelpers.buttonColors(0L, ((ThemeColors) composer.consume(LocalColors.COLORS)).accent, 0L, 0L, composer, 13), Objects2.PRIMARY_BUTTON_LABEL, composer, 24576,
                            2);
                    boolean secondChanged = composer.changed(bl);
                    boolean bl3 = this.dismissible;
                    secondChanged = secondChanged | composer.changed(bl3);
                    MutableValue mutableValue2 = this.categoryState;
                    // The second button's trigger captures seven values and is rebuilt when any of
                    // them changes. The list is compared by instance, and the other values through
                    // changed.
                    secondChanged = secondChanged | composer.changed(mutableValue2) | composer.changed(triFunction) | composer.changed(string) | composer.changed(string2) | composer.changedInstance(list);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == emptyMarker) {
                        ScrimTrigger scrimTrigger = new ScrimTrigger(bl, bl3, triFunction, string, string2, list, mutableValue2);
                        composer.updateRememberedValue(scrimTrigger);
                        secondValue = scrimTrigger;
                    }
                    // This boolean is true only when trimStart and dismissible are false, trimEnd
                    // is true and categoryState holds true. Example: false, false, true with
                    // categoryState false gives false.
                    ActionButtonsKt.button((Supplier) secondValue, null, !bl && !bl3 && bl2 && (Boolean) mutableValue2.getValue(), null, null, null, null, false,
                            0.0F, Objects2.SECONDARY_BUTTON_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
