/*
 * Draws a clickable, bordered container and places caller content in a column inside it. invoke
 * builds one modifier chain from the stored size, shape, background, optional border color, hover
 * and focus outlines, click handling, semantics and padding. It then opens a column node, shows a
 * spinner and divider first when checked is true, and calls content with the composer. The
 * useHovered and focused holders are read during composition, so changes to them alter which
 * outlines are added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BorderModifierNodeElement;

public final class BorderedContainer implements Function2 {
    public final Modifier $modifier;
    public final float $size;
    public final ElementFactory $borderShape;
    public final long $backgroundColor;
    public final ColorHolder $borderColor;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final long $focusColor;
    public final InteractionTracker $interactionSource;
    public final Function0 $onClick;
    public final boolean $checked;
    public final PaddingValuesImpl $contentPadding;
    public final MutableValue $useHovered;
    public final State $focused;
    public final TriFunction $content;

    public BorderedContainer(Modifier modifier, float size, ElementFactory elementFactory, long j, ColorHolder colorHolder, boolean z, boolean z2, long j2, InteractionTracker interactionTracker, Function0 function0, boolean z3, PaddingValuesImpl paddingValuesImpl, MutableValue mutableValue, MutableValue state, TriFunction lVar) {
        this.$modifier = modifier;
        this.$size = size;
        this.$borderShape = elementFactory;
        this.$backgroundColor = j;
        this.$borderColor = colorHolder;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$focusColor = j2;
        this.$interactionSource = interactionTracker;
        this.$onClick = function0;
        this.$checked = z3;
        this.$contentPadding = paddingValuesImpl;
        this.$useHovered = mutableValue;
        this.$focused = state;
        this.$content = lVar;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 to 1 equal to 2 make the second argument false. For flags 2, shouldExecute gets
        // (0, false), and when it returns false the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier sizeIn = androidx.compose.foundation.layout.d.h(this.$modifier, this.$size, 0.0f, 2);
            ElementFactory elementFactory = this.$borderShape;
            Modifier clip = AiChatContent.graphicsLayer(sizeIn, elementFactory);
            Modifier background = androidx.compose.foundation.a.b(clip, this.$backgroundColor, ComposeHelpers.emptyStateCache);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColorHolder colorHolder = this.$borderColor;
            Modifier border2;
            // A null borderColor leaves a plain ModifierCompanion in the chain; otherwise a
            // 1.0-wide border is added with that holder's brush and the container shape.
            if (colorHolder != null) {
                SolidColorBrush brush = colorHolder.brush;
                border2 = new BorderModifierNodeElement(1.0f, brush, elementFactory);
            } else {
                border2 = modifier;
            }
            Modifier f4 = background.then(border2);
            boolean zBooleanValue = (Boolean) this.$useHovered.getValue();
            boolean z = this.$enabled;
            long j = this.$focusColor;
            // The focusColor outline of width 1.0 is added only while hovered, enabled and not
            // readOnly. A readOnly container never shows it.
            Modifier modifierF = f4.then(zBooleanValue && z && !this.$readOnly ? AiChatContent.border(modifier, 1.0f, j, elementFactory) : modifier);
            Modifier modifierF2;
            // The 2.0 accent outline needs both focused and enabled. The theme colors are read
            // inside its own group, and the else branch opens and closes an empty group so both
            // paths have the same structure.
            if ((Boolean) this.$focused.getValue() && z) {
                composer.startReplaceableGroup(1957018151);
                modifierF2 = AiChatContent.border(modifier, 2.0f, ThemePalettes.getLocalThemeColors(composer).accent, elementFactory);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1957020304);
                composer.endGroup(false);
                modifierF2 = modifier;
            }
            Modifier modifierF3 = modifierF.then(modifierF2);
            IndicationSpec indicationSpec = new IndicationSpec(0);
            // Click handling gets the interaction source, the enabled flag, the IndicationSpec and
            // onClick. The null and the trailing 8 are passed as given.
            Modifier modifierE = androidx.compose.foundation.a.e(modifierF3, this.$interactionSource, z, null, indicationSpec, this.$onClick, 8);
            boolean zBooleanValue2 = this.$checked;
            // The semantics action is remembered and rebuilt only when checked changes or nothing
            // has been remembered yet.
            boolean zChangedBoolean = composer.changedBoolean(zBooleanValue2);
            Object rememberedValue = composer.rememberedValue();
            if (zChangedBoolean || rememberedValue == SentinelHolder.sentinel) {
                rememberedValue = new ClickAction2(4, zBooleanValue2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(Semantics.semantics(modifierE, false, (ValueMapper) rememberedValue), this.$contentPadding);
            // The column node follows the same start, create-or-reuse and slot-update order as
            // other nodes here, and stays open until endGroup(true).
            ColumnMeasureHolder columnMeasureHolderM = ColumnFactory.create(Arrangements.defaultArrangement, AlignmentCompanion.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeHelpers.stableModifierGroup(composer, modifierJ);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasureHolderM);
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, compositionLocalMap);
            NodeFactory setHash = ComposeNodeCompanion.SET_HASH;
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), iHashCode)) {
                NodeInserter.insert(iHashCode, composer, iHashCode, setHash);
            }
            ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SET_MODIFIER, modifierMaterializeModifier);
            // When checked is true, an 18.0 spinner in focusColor and an 8.0 divider come before
            // the content. Otherwise an empty group keeps the structure balanced.
            if (zBooleanValue2) {
                composer.startReplaceableGroup(1232940638);
                LoadingComposables.LoadingSpinner(androidx.compose.foundation.layout.d.m(modifier, 18.0f), j, false, 0.0f, composer, 6, 12);
                ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.p(modifier, 8.0f));
            } else {
                composer.startReplaceableGroup(1225678454);
            }
            composer.endGroup(false);
            Integer integer = 6;
            // Content is invoked with WeightModifier.INSTANCE, the composer and a fixed 6 as its
            // flag word.
            this.$content.apply(WeightModifier.INSTANCE, composer, integer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
