/*
 * Item content with three variants picked by kind: 0 draws a Persona row, 1 draws an EntryChip
 * with an avatar and a label, and any other kind passes a Board to Publisher.k. Each variant takes
 * its element with list.get(index) from the stored list. invoke2 first fills in the scope and
 * index bits of the change mask, then falls back to composer.W when composer.T returns false.
 * Kinds 0 and 1 wrap onClick in a click action cached in the Composer. That action is reused until
 * onClick or the element changes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PersonaListContent implements SuspendFunction4 {
    public final int kind;
    public final List items;
    public final OneArgFunction onClick;

    /** The form a list's item content is built in with a ValueMapper as the click handler. */
    public PersonaListContent(int kind, ValueMapper onClick, List list) {
        // The lambda calls onClick.map on each value it receives, then the main constructor is
        // used.
        this(kind, (OneArgFunction) value -> onClick.map(value), list);
    }

    /**
     * items is kept as given and indexed on every invoke2 call. Each index passed in must be
     * within the list, and elements must match kind: Persona for 0, EntryChip for 1, Board
     * otherwise.
     */
    public PersonaListContent(int kind, OneArgFunction onClick, List list) {
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        OneArgFunction onClick = this.onClick;
        List list = this.items;
        switch (this.kind) {
            case 0:
                ChatScope personaScope = (ChatScope) scopeArg;
                int personaIndex = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int personaChanged = ((Number) changedArg).intValue();
                // When both bits in 6 are clear, 4 or 2 is added according to composer.f on the
                // scope. The bits in 48 are then filled the same way with 32 or 16 from composer.d
                // on the index.
                if ((personaChanged & 6) == 0) {
                    personaChanged |= composer.f(personaScope) ? 4 : 2;
                }
                if ((personaChanged & 48) == 0) {
                    personaChanged |= composer.d(personaIndex) ? 32 : 16;
                }
                int i = personaChanged;
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the test is false only when bits 2, 16
                // and 128 are set and bit 1 is clear. For example, 146 gives false, while 18 or
                // 147 give true.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException, and a non-Persona
                    // element fails the cast.
                    Persona persona = (Persona) list.get(personaIndex);
                    composer.c0(-177974601);
                    Modifier personaShape = TextComposable.graphicsLayer(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f, 0.0f, 2), DpSpacing.b(12.0f));
                    String name = persona.b;
                    // persona.b serves both as the displayed text and as the suffix of the click
                    // label. For name X, the label is the fixed prefix followed by X.
                    String clickLabel = "问铁匠 · ".concat(name);
                    // Both Composer checks always run because of the non-short-circuit |. The
                    // cached ResumeTask is replaced when either check reports a change or nothing
                    // is cached yet.
                    boolean keysChanged = composer.f(onClick) | composer.h(persona);
                    Object clickAction = composer.Q();
                    if (keysChanged || clickAction == ComposerEmpty.a) {
                        clickAction = new ResumeTask(onClick, persona, 0);
                        composer.l0(clickAction);
                    }
                    ColumnMeasureHolder measureResult = ColumnFactory.a(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.q, composer, 54);
                    // Long.hashCode folds the long composer.T into the int that is compared
                    // against the stored value further down.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    // The clickable modifier built from personaShape, clickLabel and the cached
                    // action is paired with ai-drawer-persona- plus persona.a. For example,
                    // persona.a p7 gives ai-drawer-persona-p7. The values 12 and 6 are then
                    // applied to the result.
                    Modifier rowModifier = ComposeHelpers.stableModifierGroup(composer, androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(personaShape, false, clickLabel, new IndicationSpec(0), (Supplier) clickAction, 9), "ai-drawer-persona-".concat(persona.a)), 12.0f, 6.0f));
                    ComposeAnchors.b.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.b;
                    composer.f0();
                    // composer.S chooses between composer.k with the node factory and composer.o0.
                    // The NodeUpdater.b calls that follow pass the measure result, the local map
                    // and the modifier with their setters.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.b(composer, ComposeNodeFactory2.f, measureResult);
                    NodeUpdater.b(composer, ComposeNodeFactory2.e, localMap);
                    NodeSetter nodeSetter = ComposeNodeFactory2.g;
                    // NodeInserter.t runs only when composer.S is true or composer.Q returns
                    // something other than compoundKeyHash, so an unchanged hash triggers no
                    // update.
                    if (composer.S || !Objects2.p(composer.Q(), compoundKeyHash)) {
                        NodeInserter.t(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    NodeUpdater.b(composer, ComposeNodeFactory2.d, rowModifier);
                    // MessageBuilder.f gets the name and persona.f, and the name text then fills
                    // the remaining width through a weight of 1.
                    MessageBuilder.f(28, 48, composer, name, persona.f);
                    TextComposable.TextFieldLayoutFromString(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55292);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                ChatScope chipScope = (ChatScope) scopeArg;
                int chipIndex = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int chipChanged = ((Number) changedArg).intValue();
                if ((chipChanged & 6) == 0) {
                    chipChanged |= composer.f(chipScope) ? 4 : 2;
                }
                if ((chipChanged & 48) == 0) {
                    chipChanged |= composer.d(chipIndex) ? 32 : 16;
                }
                int i6 = chipChanged;
                if (composer.T(i6 & 1, (i6 & 147) != 146)) {
                    // The same bounds and cast rules as kind 0 apply, here with EntryChip
                    // elements.
                    EntryChip chip = (EntryChip) list.get(chipIndex);
                    composer.c0(1540754309);
                    Modifier chipShape = TextComposable.graphicsLayer(androidx.compose.foundation.layout.d.h(modifierCompanion, 32.0f, 0.0f, 2), DpSpacing.a());
                    ColorScheme localColors = LocalColors.a;
                    // The chip background comes from Color3.c applied to 0.7 and the theme's r
                    // colour, together with ComposeHelpers.emptyStateCache.
                    Modifier chipBackground = androidx.compose.foundation.a.b(chipShape, Color3.c(0.7f, ((ThemeColors) composer.j(localColors)).r), ComposeHelpers.emptyStateCache);
                    boolean chipKeysChanged = composer.f(onClick) | composer.f(chip);
                    Object chipAction = composer.Q();
                    if (chipKeysChanged || chipAction == ComposerEmpty.a) {
                        // ItemClickAction variant 7 holds onClick and chip. It is rebuilt when
                        // either of them changes or nothing is cached yet.
                        chipAction = new ItemClickAction(7, onClick, chip);
                        composer.l0(chipAction);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(chipBackground, false, "进吧", new IndicationSpec(0), (Supplier) chipAction, 9), 4.0f, 4.0f, 12.0f, 4.0f);
                    ColumnMeasureHolder measureResult2 = ColumnFactory.a(BooleanBoxes.defaultArrangement, AlignmentCompanion.q, composer, 48);
                    int chipKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap chipLocalMap = composer.l();
                    Modifier chipRowModifier = ComposeHelpers.stableModifierGroup(composer, chipModifier);
                    ComposeAnchors.b.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactory2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    // The three setters are kept in locals because both the chip row and the
                    // nested avatar box use them.
                    NodeSetter nodeSetter2 = ComposeNodeFactory2.f;
                    NodeUpdater.b(composer, nodeSetter2, measureResult2);
                    NodeSetter nodeSetter3 = ComposeNodeFactory2.e;
                    NodeUpdater.b(composer, nodeSetter3, chipLocalMap);
                    NodeSetter nodeSetter4 = ComposeNodeFactory2.g;
                    if (composer.S || !Objects2.p(composer.Q(), chipKeyHash)) {
                        NodeInserter.t(chipKeyHash, composer, chipKeyHash, nodeSetter4);
                    }
                    NodeUpdater.b(composer, ComposeNodeFactory2.d, chipRowModifier);
                    // A 24-unit avatar box sits inside the chip row with its own key hash, local
                    // map and modifier. Dimensions.a fills it from chip.a and chip.c.
                    Modifier avatarShape = TextComposable.graphicsLayer(androidx.compose.foundation.layout.d.m(modifierCompanion, 24.0f), DpSpacing.a());
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.d(AlignmentCompanion.g, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap avatarLocalMap = composer.l();
                    Modifier avatarModifier = ComposeHelpers.stableModifierGroup(composer, avatarShape);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.b(composer, nodeSetter2, boxPolicy);
                    NodeUpdater.b(composer, nodeSetter3, avatarLocalMap);
                    if (composer.S || !Objects2.p(composer.Q(), avatarKeyHash)) {
                        NodeInserter.t(avatarKeyHash, composer, avatarKeyHash, nodeSetter4);
                    }
                    NodeUpdater.b(composer, ComposeNodeFactory2.d, avatarModifier);
                    Dimensions.a(chip.a, 24.0f, true, chip.c, composer, 432, 0);
                    composer.p(true);
                    String chipLabel = chip.b;
                    // The chip.b label gets a 6-unit leading offset and ButtonDefaults.m restyled
                    // with Dimensions.Q(13), drawn in the theme's q colour.
                    Modifier labelModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    ButtonStyle labelStyle = ButtonStyle.a(ButtonDefaults.m, 0L, Dimensions.Q(13), null, null, 0L, 0L, null, 16777213);
                    TextComposable.TextFieldLayoutFromString(chipLabel, labelModifier, ((ThemeColors) composer.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 3072, 24568);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            default:
                ChatScope boardScope = (ChatScope) scopeArg;
                int boardIndex = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int boardChanged = ((Number) changedArg).intValue();
                if ((boardChanged & 6) == 0) {
                    boardChanged |= composer.f(boardScope) ? 4 : 2;
                }
                if ((boardChanged & 48) == 0) {
                    boardChanged |= composer.d(boardIndex) ? 32 : 16;
                }
                if (composer.T(boardChanged & 1, (boardChanged & 147) != 146)) {
                    // Any kind other than 0 or 1 ends up here. The Board and onClick go straight
                    // to Publisher.k, with no click action cached in the Composer.
                    Board board = (Board) list.get(boardIndex);
                    composer.c0(-1945124364);
                    Publisher.k(board, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
