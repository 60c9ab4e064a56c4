/*
 * Draws one row of a column list, chosen by classId. classId 0 renders an AI conversation entry
 * with an icon, a title and a meta line. Any other value renders a persona card with an avatar, a
 * name and a tag summary. invoke2 receives the column scope, an item index, the composer and
 * change flags, then looks the item up in items. Each row's click action is built from onClick and
 * the item and remembered until either changes. Both rows are a horizontal node holding an icon or
 * avatar and a weighted text column, emitted by hand through the composer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ConversationItemContent implements CodeMapEntry {
    /**
     * 0 selects conversation rows; every other value selects persona rows.
     */
    public final int classId;
    /** The state of the item a row moves (what its motion reads), once the row has one. */
    public Object state;
    /** Completed with the outcome of the row's gesture (CancelledResult when it is cancelled), when someone waits for it. */
    public kotlinx.coroutines.CompletableDeferred<Object> completion;
    /**
     * Indexed by the index argument of invoke2. Elements must be AiDrawerConversation when classId
     * is 0 and Persona otherwise, or the cast fails.
     */
    public final List items;
    /**
     * Feeds the clickable setup of each row, negated in the conversation branch.
     */
    public final boolean enabled;
    /**
     * Each row's remembered click action captures this callback together with the row's item.
     */
    public final Continuation3 onClick;
    /**
     * Supplies the muted colour for the conversation icon and for secondary text lines.
     */
    public final ThemeColors palette;

    /**
     * classId is the last constructor argument.
     */
    public ConversationItemContent(List list, boolean z, Continuation3 continuation3, ThemeColors themeColors, int i) {
        this.classId = i;
        this.items = list;
        this.enabled = z;
        this.onClick = continuation3;
        this.palette = themeColors;
    }

    /**
     * obj is the ColumnScope, obj2 the item index, obj3 the composer and obj4 the incoming change
     * flags.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.palette;
        EmptyMarker emptyMarker = ComposerEmpty.sentinel;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        List list = this.items;
        Continuation3 continuation3 = this.onClick;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller left bits 1–2 unset, the scope's change state is worked out
                // here: 4 means changed, 2 unchanged. Bits 4–5 do the same for the index with 32
                // and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bit 0, both parameter pairs and bit 7. Skipping is possible only when
                // the result is 146, meaning both are unchanged and bit 7 is set. For example,
                // incoming 0 with nothing changed gives 2 | 16 = 18, and 18 & 147 = 18, so the
                // body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The caller must pass an index inside items, or the lookup throws.
                    AiDrawerConversation conversation = (AiDrawerConversation) list.get(index);
                    composer.startReplaceGroup(-669766713);
                    Modifier clipped = TextComposable.clip(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), DpSpacing.rounded(12.0f));
                    boolean z = !this.enabled;
                    IndicationSpec indicationSpec = new IndicationSpec(0);
                    // The action is rebuilt when onClick or this conversation changes, so a row
                    // showing a different conversation gets a fresh action.
                    boolean invalid = composer.changed(continuation3) | composer.changed(conversation);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ConversationClickAction(0, continuation3, conversation);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(clipped, z, null, indicationSpec, (Supplier) remembered, 10), "ai-conversation-".concat(conversation.conversationId)), 12.0f, 10.0f);
                    ColumnMeasureHolder rowPolicy = ColumnFactory.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.centerVertically, composer, 54);
                    // Emits the row node by hand. A reusable node is created on insertion or
                    // reused otherwise. The measure policy, locals and modifier are set, and the
                    // key hash is set only when inserting or when it differs from the stored
                    // value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.stableModifierGroup(composer, rowModifier);
                    ComposeAnchors.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeFactory2.setMeasurePolicy;
                    NodeUpdater.set(composer, nodeSetter, rowPolicy);
                    NodeSetter nodeSetter2 = ComposeNodeFactory2.setLocals;
                    NodeUpdater.set(composer, nodeSetter2, localMap);
                    NodeSetter nodeSetter3 = ComposeNodeFactory2.setKeyHash;
                    if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash)) {
                        NodeInserter.updateKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFactory2.setModifier;
                    NodeUpdater.set(composer, nodeSetter4, materialized);
                    ImageVector imageVector;
                    // When role is true the row uses the shared conversation icon; otherwise it
                    // uses the outlined e-mail icon.
                    if (conversation.role) {
                        imageVector = Dimensions.conversationIcon();
                    } else {
                        // The outlined e-mail icon is built once and cached afterwards
                        imageVector = IconCache.outlinedEmail;
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(BaseColors.black);
                            // On the 24-unit viewport the path draws three shapes. First, an outer
                            // rectangle from (2,4) to (22,20) with 2-unit curved corners. Second,
                            // a V-shaped flap from (20,6) down to (12,11) and back to (4,6).
                            // Third, an inner outline from (4,8) to (20,18) whose top dips to
                            // (12,13).
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(22.0f, 6.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 6.0f);
                            path.close();
                            path.moveTo(20.0f, 6.0f);
                            path.lineToRelative(-8.0f, 5.0f);
                            path.lineToRelative(-8.0f, -5.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.close();
                            path.moveTo(20.0f, 18.0f);
                            path.lineTo(4.0f, 18.0f);
                            path.lineTo(4.0f, 8.0f);
                            path.lineToRelative(8.0f, 5.0f);
                            path.lineToRelative(8.0f, -5.0f);
                            path.verticalLineToRelative(10.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                            imageVector = builder.build();
                            // Once this static field is set, later rows skip the builder entirely.
                            IconCache.outlinedEmail = imageVector;
                        }
                    }
                    // The icon is tinted with the palette's muted colour.
                    TextComposable.IconDisplay(imageVector, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f), themeColors.muted, composer, 432, 0);
                    // Weight 1 with fill lets the text column take the width left over after the
                    // icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    Alignment2 columnPolicy = BoxFactoryRow.measurePolicy(new PaddingValues(2.0f, true, new CornerSize(3)), AlignmentCompanion.start, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier weightedModifier = ComposeHelpers.stableModifierGroup(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, nodeSetter, columnPolicy);
                    NodeUpdater.set(composer, nodeSetter2, localMap2);
                    if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), keyHash2)) {
                        NodeInserter.updateKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    NodeUpdater.set(composer, nodeSetter4, weightedModifier);
                    // The title goes through AvatarSource.annotate before display; the meta line
                    // uses the muted colour and bodyMedium style.
                    TextComposable.TextFieldLayout(AvatarSource.annotate(conversation.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55294);
                    TextComposable.TextFieldLayoutFromString(conversation.meta, null, themeColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ButtonDefaults.bodyMedium, composer, 0, 199680, 24570);
                    // Closes, in order, the text column node, the row node and the replace group
                    // opened after the item lookup.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The persona branch uses the same flag handling and node emission as the
                // conversation branch.
                ColumnScope columnScope2 = (ColumnScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Persona persona = (Persona) list.get(index2);
                    composer2.startReplaceGroup(-1247375402);
                    // The outline colour comes from the theme colours read from the composer at
                    // this point, not from palette. Clip and border share a 12-unit rounded shape.
                    Modifier bordered = TextComposable.border(TextComposable.clip(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), DpSpacing.rounded(12.0f)), 1.0f, ThemePalettes.getLocalThemeColors(composer2).outline, DpSpacing.rounded(12.0f));
                    String name = persona.name;
                    // A fixed prefix joined to the persona name is passed into the clickable setup
                    // as its label.
                    String label = "问铁匠 · ".concat(name);
                    IndicationSpec indicationSpec2 = new IndicationSpec(0);
                    // The action is rebuilt when onClick or this persona changes.
                    boolean invalid2 = composer2.changed(continuation3) | composer2.changedInstance(persona);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == emptyMarker) {
                        remembered2 = new ResumeTask(continuation3, persona, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Supplier supplier = (Supplier) remembered2;
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(bordered, this.enabled, label, indicationSpec2, supplier, 8), "ai-home-persona-".concat(persona.id)), 12.0f);
                    ColumnMeasureHolder rowPolicy2 = ColumnFactory.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.centerVertically, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeHelpers.stableModifierGroup(composer2, rowModifier2);
                    ComposeAnchors.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactory2.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeFactory2.setMeasurePolicy;
                    NodeUpdater.set(composer2, nodeSetter5, rowPolicy2);
                    NodeSetter nodeSetter6 = ComposeNodeFactory2.setLocals;
                    NodeUpdater.set(composer2, nodeSetter6, localMap3);
                    NodeSetter nodeSetter7 = ComposeNodeFactory2.setKeyHash;
                    if (composer2.inserting || !Objects2.isEqual(composer2.rememberedValue(), keyHash3)) {
                        NodeInserter.updateKeyHash(keyHash3, composer2, keyHash3, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = ComposeNodeFactory2.setModifier;
                    NodeUpdater.set(composer2, nodeSetter8, materialized2);
                    // The avatar receives the persona name and avatar value, with 40.0f passed for
                    // its size.
                    BitmapCache.Avatar(name, persona.avatar, androidx.compose.foundation.layout.d.m(modifierCompanion, 40.0f), null, false, composer2, 24960, 8);
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    Alignment2 columnPolicy2 = BoxFactoryRow.measurePolicy(new PaddingValues(2.0f, true, new CornerSize(3)), AlignmentCompanion.start, composer2, 6);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier weightedModifier2 = ComposeHelpers.stableModifierGroup(composer2, layoutWeightElement2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, nodeSetter5, columnPolicy2);
                    NodeUpdater.set(composer2, nodeSetter6, localMap4);
                    if (composer2.inserting || !Objects2.isEqual(composer2.rememberedValue(), keyHash4)) {
                        NodeInserter.updateKeyHash(keyHash4, composer2, keyHash4, nodeSetter7);
                    }
                    NodeUpdater.set(composer2, nodeSetter8, weightedModifier2);
                    TextComposable.TextFieldLayoutFromString(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ButtonDefaults.bodySmall, composer2, 0, 199728, 22526);
                    // Joins the first three tags with " · ", e.g. [A, B, C, D] gives "A · B · C".
                    // When the result is blank, as with an empty tag list, the description is
                    // shown instead.
                    String summaryText = ListUtils.joinToString(ListUtils.take(persona.tags, 3), " · ", null, null, null, 62);
                    if (StringUtils.isBlank(summaryText)) {
                        summaryText = persona.description;
                    }
                    TextComposable.TextFieldLayoutFromString(summaryText, null, themeColors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ButtonDefaults.bodyMedium, composer2, 0, 199728, 22522);
                    // Closes the text column node, the row node and the persona replace group.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
