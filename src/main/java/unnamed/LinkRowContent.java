/*
 * Composes one clickable link row: a box with backgroundColor behind a rounded shape of radius 10
 * holding a progress indicator or an icon, a weighted column with the entry's title and subtitle,
 * and a trailing arrow. Each layout node is emitted the same way: compute a measure policy, the
 * compound key hash, the current locals and the materialized modifier, then start a reusable node,
 * create or reuse it, and write policy, locals, key hash and modifier through the node setters.
 * Nodes nest, so each end(true) closes the most recently opened one. The click callback is
 * remembered and rebuilt only when onSelect or entry changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LinkRowContent implements TwoArgFunction {
    /**
     * Captured together with entry in the BoundAction that serves as the row's click callback.
     */
    public final ValueMapper onSelect;
    public final MenuEntry entry;
    public final long backgroundColor;
    public final ColorPalette colors;
    /**
     * Chooses between the progress indicator and the icon inside the box; tint colors whichever is
     * shown.
     */
    public final boolean loading;
    public final long tint;

    public LinkRowContent(ValueMapper onSelect, MenuEntry entry, long backgroundColor, ColorPalette colors, boolean loading, long tint) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.loading = loading;
        this.tint = tint;
    }

    /** The call as Function2 makes it: the body is apply. */
    @Override
    public final Object invoke(Object o, Object o1) {
        return apply(o, o1);
    }

    /**
     * o is the UiComposer and o1 the change flags; always returns Unit.
     */
    @Override
    public final Object apply(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ClickRole role = new ClickRole(0);
            ValueMapper onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            MenuEntry entry = this.entry;
            boolean invalid = selectChanged | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // Reuses the previous callback unless onSelect or entry changed or nothing is
            // remembered yet, so the click modifier gets the same instance across passes.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BoundAction(4, onSelect, entry);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.f(modifier,
                    false, null, role, onClick, 11), 64.0F, 0.0F, 2), 16.0F, 14.0F);
            HorizontalMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(3)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // During insertion a new node is created from the factory; otherwise the node already
            // at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, avoiding a write on every pass.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier boxSize = androidx.compose.foundation.layout.d.m(modifier, 36.0F);
            CornerShape4 shape = ShapeDefaults.createRounded(10.0F);
            UiModifier boxModifier = androidx.compose.foundation.a.b(boxSize, this.backgroundColor, shape);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            boolean loading = this.loading;
            long tint = this.tint;
            // Each branch has its own group key, so toggling loading replaces the box content
            // instead of updating it in place.
            if (loading) {
                composer.startReplaceGroup(-1419594981);
                ComposableLambdas.progressIndicator(androidx.compose.foundation.layout.d.m(modifier, 16.0F), tint, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1419593356);
                AiChatContent.icon(AppIcons.rowIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), tint, composer, 432, 0);
                composer.end(false);
            }
            // Closes the box node; the row stays open for the column and the arrow.
            composer.end(true);
            // Weight 1 with fill true lets the column take the row's remaining width, which pushes
            // the arrow to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            VerticalMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentFunction(3)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The title is drawn in colors.accentColor with the title style; the subtitle uses the
            // same call shape with the body style.
            String title = entry.title;
            TextStyleSpec titleStyle = AppTypography.TITLE;
            ColorPalette colors = this.colors;
            AiChatContent.text(title, null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 196608, 32762);
            String subtitle = entry.subtitle;
            TextStyleSpec bodyStyle = AppTypography.BODY;
            AiChatContent.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 196608, 32766);
            // Closes the column; the arrow that follows is a direct child of the row, and the
            // final end closes the row.
            composer.end(true);
            AiChatContent.text("→", null, colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 196608, 32762);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
