/*
 * Renders, when the composer does not skip it, a row holding a fixed label and a PaddedSurface.
 * The surface's Function0 argument is a StoryCheckContentLambda kept in the composer's remembered
 * slot. That lambda is rebuilt only when one of the nineteen captured values compares changed, or
 * when nothing has been remembered yet, so recompositions with the same captured values reuse one
 * instance. The surface is enabled only while both the loading and sending flags read false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final MutableValue $dialogState;
    public final MutableValue $draftState;
    public final MutableValue $errorState;
    public final MutableValue $filterState;
    public final MutableValue $loadingState;
    public final Modifier $modifier;
    public final MutableValue $pageState;
    public final MutableValue $pendingState;
    public final MutableValue $searchState;
    public final MutableValue $selectedState;
    public final boolean $showActions;
    public final boolean $showBanner;
    public final boolean $showDetails;
    public final MutableValue $sortState;
    public final ResultValue $theme;
    public final MutableValue $title;
    public final AiChatSession $viewModel;
    public final MutableValue $sendingState;
    public final MutableValue $menuState;

    /**
     * Argument order differs from field order: resultValue becomes $theme, mutableValue becomes
     * $title, mutableValue2 becomes $selectedState, and so on through mutableValue13 as
     * $dialogState. A caller who swaps two MutableValue arguments still compiles but wires the
     * wrong state.
     */
    public ContentLambda6(ResultValue resultValue, AiChatSession aiChatSession, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, Modifier modifier, boolean z, boolean z2, boolean z3) {
        this.$showBanner = z;
        this.$showDetails = z2;
        this.$showActions = z3;
        this.$title = mutableValue;
        this.$viewModel = aiChatSession;
        this.$selectedState = mutableValue2;
        this.$draftState = mutableValue3;
        this.$errorState = mutableValue4;
        this.$theme = resultValue;
        this.$loadingState = mutableValue5;
        this.$sendingState = mutableValue6;
        this.$pendingState = mutableValue7;
        this.$filterState = mutableValue8;
        this.$sortState = mutableValue9;
        this.$searchState = mutableValue10;
        this.$pageState = mutableValue11;
        this.$menuState = mutableValue12;
        this.$dialogState = mutableValue13;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // The low bits of the change flags i decide whether work is needed. When (i & 3) equals 2
        // the second argument is false and the composer may skip, in which case the else branch
        // skips the whole group and the previous output stays.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierChain padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 12.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.create(Arrangements.start, alignment, composer, 48);
            // The compound key hash is narrowed to int with Long.hashCode; it is written to the
            // node only when the check below finds it new.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, padded);
            NodeFactory factory = NodeOps.create;
            // Row node: created on first composition, reused afterwards
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setPolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter keySetter = NodeOps.setKeyHash;
            // Written on first insertion or when the remembered hash differs, so an unchanged key
            // costs one comparison instead of a node update.
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                StringUtil.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            // The row's materialized modifier is applied through emitNode, whose return value is
            // then handed to the text call as its modifier.
            CoroutineLauncher.TextFieldLayoutFromString("\u65b0\u6545\u4e8b\u7ed3\u679c\u5f85\u6838\u5bf9", StringUtil.emitNode(composer, materialized, NodeOps.setModifier, 1.0F, true), 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65524);
            // The colors take the preview background read from the composer, so they follow
            // whatever value is provided above this composable.
            ColorSet colors = ComposeHelpers.textColors(0L, ThemePalettes.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);
            boolean z;
            // Example: loading false and sending true gives z false, so the surface stays disabled
            // until both flags read false again; both values are read on every run.
            if (((Boolean) this.$loadingState.getValue()).booleanValue() || ((Boolean) this.$sendingState.getValue()).booleanValue()) {
                z = false;
            } else {
                z = true;
            }
            // Non-short-circuit | makes every changed call run, so each records its slot in the
            // composer; with || later slots would be skipped whenever an earlier input changed.
            // Every input captured by the lambda is compared, so any change causes a rebuild.
            boolean changed = composer.changed(this.$showBanner) | composer.changed(this.$showDetails) | composer.changed(this.$showActions) | composer.changed(this.$title) | composer.changedInstance(this.$viewModel) | composer.changed(this.$selectedState) | composer.changed(this.$draftState) | composer.changed(this.$errorState) | composer.changed(this.$theme)
                    | composer.changed(this.$loadingState) | composer.changed(this.$sendingState) | composer.changed(this.$pendingState) | composer.changed(this.$filterState) | composer.changed(this.$sortState) | composer.changed(this.$searchState) | composer.changed(this.$pageState) | composer.changed(this.$menuState) | composer.changed(this.$dialogState) | composer.changed(this.$modifier);
            Object rememberedValue = composer.rememberedValue();
            // The sentinel marks an empty slot, so the first composition always builds the lambda
            // even though no input has changed yet.
            if (changed || rememberedValue == SentinelHolder.sentinel) {
                // The constructor order here differs from this class's own; the same captured
                // references are passed on, not their current values.
                rememberedValue = new StoryCheckContentLambda(this.$theme, this.$viewModel, this.$loadingState, this.$sendingState, this.$pendingState, this.$filterState, this.$title, this.$sortState, this.$searchState, this.$pageState, this.$menuState, this.$dialogState, this.$selectedState, this.$draftState, this.$errorState, this.$modifier, this.$showBanner, this.$showDetails, this.$showActions);
                composer.updateRememberedValue(rememberedValue);
            }
            LoadingComposables.PaddedSurface((Function0) rememberedValue, null, z, null, colors, null, ButtonContents.label, composer, 1572864, 42);
            // Pairs with the startNode call above, so the text and the surface are both emitted
            // inside the row node.
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
