/*
 * Renders the body for one assistant mode as a composable lambda that takes the mode, the Composer
 * and a changed-flag int. Mode ordinal 0 builds a scrolling column holding the mode toggle, the
 * chat input and a column of guide cards taken from DreamGuideCatalog.all. Ordinal 1 draws only
 * the persona card. Every field is captured at construction and only read during invoke, so new
 * state or callbacks need a new instance. Each layout node opened with startReusableNode is closed
 * with end(true), and each replace group with end(false), so the calls must stay paired in this
 * nesting order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Implements TriFunction so hosts can call it through apply, which only forwards its three
 * arguments to invoke.
 */
public final class AiHomeCardsSection implements TriFunction {
    public final ScrollPosition scrollState;
    /**
     * The current mode, given to ModeToggle and PersonaCard; it is distinct from the mode argument
     * of invoke, which only picks the branch.
     */
    public final AssistantMode mode;
    public final boolean enabled;
    public final PersonaApi persona;
    public final Function1 onPersonaAction;
    public final String inputText;
    public final Function1 onInputChange;
    /**
     * Combined with the input text to decide whether the chat section may send; false blocks
     * sending whatever the text holds.
     */
    public final boolean sendAllowed;
    public final Supplier onSend;
    public final ComposerActions inputActions;
    /**
     * Receives the tapped DreamGuide; each card gets its own remembered GuideClickLambda that
     * wraps this callback.
     */
    public final Function1 onGuideClick;

    public AiHomeCardsSection(ScrollPosition scrollState, AssistantMode mode, boolean enabled, PersonaApi persona, Function1 onPersonaAction, String inputText, Function1 onInputChange, boolean sendAllowed, Supplier onSend, ComposerActions inputActions, Function1 onGuideClick) {
        this.scrollState = scrollState;
        this.mode = mode;
        this.enabled = enabled;
        this.persona = persona;
        this.onPersonaAction = onPersonaAction;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.sendAllowed = sendAllowed;
        this.onSend = onSend;
        this.inputActions = inputActions;
        this.onGuideClick = onGuideClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AssistantMode targetMode = (AssistantMode) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When neither bit of mask 6 is set, the caller gave no change information for the mode,
        // so the Composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(targetMode.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, e.g.
        // changed 18 or 22; changed 2 alone gives true. The first argument passes bit 1 alone.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int ordinal = targetMode.ordinal();
            AssistantMode mode = this.mode;
            boolean enabled = this.enabled;
            // Branches on the invoke argument's ordinal, not on this.mode: 0 takes the else block
            // with the full home layout, and 1 draws the persona card.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal opens and closes an empty replace group before
                    // Errors.noWhenBranchMatched, which keeps the group calls balanced, and
                    // returns null instead of Unit.
                    composer.startReplaceGroup(1910744802);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(1910786735);
                // Passes this.mode and this.enabled, not the branch argument, with 0 as the
                // changed flags.
                AiHomeComposables.PersonaCard(mode, enabled, this.persona, this.onPersonaAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1910748019);
                // The outer column scrolls through the shared scrollState, so the scroll offset
                // lives in the caller's ScrollPosition and not in this lambda.
                Modifier outer = androidx.compose.foundation.layout.a.o(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, this.scrollState,
                        true), 0.0F, 48.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment center = Alignments.centerHorizontally;
                VerticalArrangement top = SharedComposables.top;
                MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, center, composer, 48);
                // Every layout node here repeats the same steps: the measure policy, key hash,
                // locals and materialized modifier are computed before the node opens. The node is
                // then created on first insertion or reused otherwise. Finally the policy, locals,
                // key hash and modifier are set in that order.
                int outerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outer);
                NodeFactory constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
                NodeUpdater.set(composer, setLocals, outerLocals);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs, so an unchanged hash costs no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    Outlines.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, outerMaterialized);
                BaseModifier base = BaseModifier.INSTANCE;
                // A second column node nested in the outer one holds only the mode toggle and is
                // closed right after it with end(true).
                Modifier toggleRow = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F), 20.0F,
                        20.0F);
                MeasurePolicy togglePolicy = ColumnLayout.columnMeasurePolicy(top, center, composer, 48);
                int toggleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, togglePolicy);
                NodeUpdater.set(composer, setLocals, toggleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                    Outlines.updateCompositeKeyHash(toggleHash, composer, toggleHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, toggleMaterialized);
                AiHomeComposables.ModeToggle(mode, composer, 0);
                composer.end(true);
                String inputText = this.inputText;
                // Sending needs both the caller's permission and a text that StringChecks.isBlank
                // does not report as blank; with sendAllowed false, canSend stays false for any
                // text.
                boolean canSend = this.sendAllowed && !StringChecks.isBlank(inputText);
                Modifier inputModifier = androidx.compose.foundation.layout.a.l(base, 16.0F, 12.0F);
                // The chat section sits directly in the outer column, after the toggle column,
                // with a fixed string literal as its third argument.
                AiHomeComposables.DreamChatSection(inputText, this.onInputChange,
                        "\u95ee\u6e05\u9192\u68a6\u7ec3\u4e60\u3001\u793e\u533a\u65e7\u5e16\uff0c\u6216\u8bf4\u8bf4\u4f60\u7684\u68a6\u2026\u2026",
                        enabled, canSend, this.onSend, this.inputActions, inputModifier, 0, null, false, null, composer, 12583296, 0, 7936);
                Modifier cardsTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                        "ai-home-cards");
                // The semantics block captures nothing from this call, so it is built once, stored
                // in the Composer's slot and read back on later recompositions.
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(25);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier cards = androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(cardsTagged, false, (Function1) semanticsBlock), 16.0F, 12.0F, 16.0F, 24.0F);
                // The cards column spaces its children by 10 and aligns them to the start.
                MeasurePolicy cardsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda(3)), Alignments.start, composer, 6);
                int cardsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
                Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cards);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cardsPolicy);
                NodeUpdater.set(composer, setLocals, cardsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardsHash)) {
                    Outlines.updateCompositeKeyHash(cardsHash, composer, cardsHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, cardsMaterialized);
                // The card loop sits in its own replace group, which is closed by the end(false)
                // right after the loop.
                composer.startReplaceGroup(41161417);
                Iterator iterator = DreamGuideCatalog.all.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per guide, so a negative value can only
                    // come from int overflow, which is reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionsJVM.throwIndexOverflow();
                        throw null;
                    }
                    DreamGuide guide = (DreamGuide) next;
                    Function1 onGuideClick = this.onGuideClick;
                    // Both changed calls always run because | does not short-circuit, which keeps
                    // the Composer's slot reads in step. The click lambda is rebuilt only when the
                    // callback or the guide changed, or when the slot is still empty.
                    boolean guideChanged = composer.changed(onGuideClick) | composer.changed(guide);
                    Object onClick = composer.rememberedValue();
                    if (guideChanged || onClick == empty) {
                        onClick = new GuideClickLambda(5, onGuideClick, guide);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each card gets its guide, its zero-based position in the catalog and the
                    // shared enabled flag.
                    PaperCardDefaults.PaperCard(guide, index, enabled, (Supplier) onClick, null, composer, 0);
                    index = nextIndex;
                }
                // Closes, in order, the card loop group, the cards column node, the outer column
                // node and the ordinal-0 replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When shouldExecute allows skipping, nothing is emitted and the rest of the group is
            // skipped as a whole.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
