/*
 * Builds one of three composable bodies for a privacy check panel, chosen by kind: a close button
 * for 0, the full inspection panel for 1, and a confirm button for any other kind. All three read
 * the shared host state and the DraftSyncController2 model. Click handlers built from host or
 * model are cached in the composer's remembered slots and rebuilt only when the composer reports
 * that one of them changed, or when the slot still holds the sentinel. Button enablement is
 * recomputed on every composition from the model's saving, syncing and recheck flags and from its
 * conflict value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyPanelContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 or 1 gives the confirm-button
     * branch.
     */
    public final int kind;
    /**
     * Never read directly here. It is only handed to the cached click handlers and used as a
     * change key for them.
     */
    public final MutableState host;
    /**
     * Supplies the saving, syncing and recheck flags that gate the buttons, and the conflict value
     * shown in the panel.
     */
    public final DraftSyncController2 model;

    public PrivacyPanelContent(int kind, MutableState host, DraftSyncController2 model) {
        this.kind = kind;
        this.host = host;
        this.model = model;
    }

    /**
     * Shortcut for the panel branch, which always sets kind to 1. The parameter order differs from
     * the three-argument constructor.
     */
    public PrivacyPanelContent(DraftSyncController2 model, MutableState host) {
        this.kind = 1;
        this.model = model;
        this.host = host;
    }

    /**
     * The second argument must be a boxed Integer change mask. Each branch passes bit 0 and
     * whether the low two bits differ from 2 to shouldExecute. For example, a mask of 2 gives 0
     * and false, while a mask of 3 gives 1 and true.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Value held by a remembered slot that has not been written yet. Comparing against it is
        // how each handler gets created on first composition.
        EmptyMarker sentinel = SentinelHolder.sentinel;
        DraftSyncController2 model = this.model;
        MutableState host = this.host;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) composerObject;
                int $changed = (Integer) changedObject;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The close handler depends only on host, so it is rebuilt when host changes
                    // or on first composition. Otherwise the same cached Supplier instance is
                    // passed again.
                    boolean hostChanged = $composer.changed(host);
                    Object onClose = $composer.rememberedValue();
                    if (hostChanged || onClose == sentinel) {
                        onClose = new ActionLambda(8, host);
                        $composer.updateRememberedValue(onClose);
                    }
                    // Enabled only while the model is neither saving nor syncing.
                    ActionButtonsKt.ActionButton(
                            (Supplier) onClose,
                            androidx.compose.ui.platform.a.a(modifier, "thread-privacy-close"), !model.isSaving() && !model.isSyncing(), null, null, null, ComposeHelpers.closeButtonContent, $composer, 0x180030, 0x38);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Read before the skip check. Below, its value is fetched separately for the
                // observation text and for the finish button's enablement.
                MutableValue conflict = model.conflict;
                Composer $composer2 = (Composer) composerObject;
                int $changed2 = (Integer) changedObject;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // The measure policy, locals and materialized modifier are all computed before
                    // startNode, so that they can be written into the node's slots right after the
                    // node is created or reused.
                    Modifier modifier2 = androidx.compose.foundation.layout.a.k(modifier, 16.0f);
                    Alignment2 boxMeasurePolicy = BoxFactoryRow.measurePolicy(new PaddingValues(12.0f, true, new CornerSize(3)), AlignmentCompanion.TopStart, $composer2, 6);
                    int compositeKey = Long.hashCode($composer2.compositeKeyHash);
                    CompositionLocalMap currentLocals = $composer2.currentCompositionLocalMap();
                    Modifier modifierToUse = ComposeHelpers.materializeModifier($composer2, modifier2);
                    ComposeNodeFactory constructor = ComposeNodeFactory2.constructor;
                    // Outer container node
                    $composer2.startNode();
                    // On first composition a new node is built from the constructor factory; on
                    // recomposition the existing node is reused instead.
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setMeasurePolicy, boxMeasurePolicy);
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setLocalMap, currentLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs, so an unchanged hash causes no node update.
                    if ($composer2.inserting || !Objects2.equal($composer2.rememberedValue(), compositeKey)) {
                        NodeInserter.applyKeyHash(compositeKey, $composer2, compositeKey, setCompositeKeyHash);
                    }
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setModifier, modifierToUse);
                    // Second, inner node, laid out with center alignment. It holds the icon and
                    // the clickable title.
                    ColumnMeasureHolder centerMeasurePolicy = ColumnFactory.measurePolicy(new PaddingValues(8.0f, true, new CornerSize(3)), AlignmentCompanion.Center, $composer2, 54);
                    int centerCompositeHash = Long.hashCode($composer2.compositeKeyHash);
                    CompositionLocalMap centerCurrentLocals = $composer2.currentCompositionLocalMap();
                    Modifier centerModifierToUse = ComposeHelpers.materializeModifier($composer2, modifier);
                    // Header row with icon and title
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setMeasurePolicy, centerMeasurePolicy);
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setLocalMap, centerCurrentLocals);
                    if ($composer2.inserting || !Objects2.equal($composer2.rememberedValue(), centerCompositeHash)) {
                        NodeInserter.applyKeyHash(centerCompositeHash, $composer2, centerCompositeHash, setCompositeKeyHash);
                    }
                    ComposeIcons.updateSlot($composer2, ComposeNodeFactory2.setModifier, centerModifierToUse);
                    TextComposable.IconDisplay(IconFactory2.getInfoIcon(), null, null, ((ThemeColors) $composer2.consume(LocalColors.key)).accent, $composer2, 0x30, 4);
                    ButtonStyle op = ((ThemeHolder) $composer2.consume(SurfaceDefaults.LocalSurfaceStyle)).style;
                    Object rememberedValue = $composer2.rememberedValue();
                    // This handler has no inputs, so it is created once when the slot holds the
                    // sentinel and never replaced afterwards.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new ContentSpecType(13);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    TextComposable.TextFieldLayoutFromString("操作结果待确认", ClickableModifier.clickable(modifier, false, (Continuation3) rememberedValue), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, op, $composer2, 6, 0, 0x7FFC);
                    // Closes the inner node opened for the header. The subtitle, observation and
                    // buttons that follow belong to the outer node.
                    $composer2.endGroup(true);

                    TextComposable.TextFieldLayoutFromString("重新读取当前设置和屏蔽列表。", null, ((ThemeColors) $composer2.consume(LocalColors.key)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.subtitle, $composer2, 6, 0x30000, 0x7FFA);
                    PrivacyInspection inspection = (PrivacyInspection) conflict.getValue();
                    // Separate group keys for the empty and filled cases keep their slot contents
                    // apart when the conflict value switches between null and non-null.
                    if (inspection == null) {
                        $composer2.startGroup(-1083535335);
                        $composer2.endGroup(false);
                    } else {
                        // inspection.pending and its operation are dereferenced directly, so both
                        // must be non-null whenever an inspection is present.
                        String pendingKind = inspection.pending.operation;
                        $composer2.startGroup(-1083535334);
                        // Operation "mute" reports on or off, and it reports on only when a mute
                        // object exists and its muted flag is set. Operation "settings" gives a
                        // fixed message. Any other operation chooses between two messages by
                        // comparing targetListed with Boolean.TRUE.
                        String str2 = pendingKind.equals("mute") ? "当前讨论静音：".concat(inspection.mute != null && inspection.mute.muted ? "开启" : "关闭") : (pendingKind.equals("settings") ? "这项设置已不再使用，可直接结束核对。" : Objects2.equal(inspection.targetListed, Boolean.TRUE) ? "当前仍在屏蔽列表中。" : "列表中未找到，结果仍待确认。");
                        TextComposable.TextFieldLayoutFromString(str2, androidx.compose.ui.platform.a.a(modifier, "privacy-current-observation"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ButtonDefaults.subtitle, $composer2, 0x30, 0x30000, 0x7FFC);
                        $composer2.endGroup(false);
                    }

                    // Keyed on the model instance alone, since the inspect handler is built only
                    // from the model.
                    boolean changed2 = $composer2.changedInstance(model);
                    Object thunk = $composer2.rememberedValue();
                    if (changed2 || thunk == sentinel) {
                        thunk = new ToggleSetter(model, 4);
                        $composer2.updateRememberedValue(thunk);
                    }
                    boolean enabled = !model.isSaving() && !model.isSyncing();
                    ActionButtonsKt.ActionButtonWithTooltip((Supplier) thunk, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0f), "privacy-inspect"), enabled, null, null, null, null, false, 0.0f, ComposeHelpers.defaultInteraction, $composer2, 0x30000030, 0x1F8);

                    boolean hostChanged2 = $composer2.changed(host);
                    Object op1 = $composer2.rememberedValue();
                    if (hostChanged2 || op1 == sentinel) {
                        op1 = new ActionLambda(14, host);
                        $composer2.updateRememberedValue(op1);
                    }
                    Modifier modifier4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0f), "privacy-finish");
                    // Finish needs an inspection and an idle model: not saving, not syncing and no
                    // recheck pending. For example, with an inspection present but isRecheckNeeded
                    // true, the button is disabled.
                    boolean enabled2 = ((PrivacyInspection) conflict.getValue()) != null && !model.isSaving() && !model.isSyncing() && !model.isRecheckNeeded();
                    TextLayoutInput op4 = ComposeHelpers.textColors(0L, ((ThemeColors) $composer2.consume(LocalColors.key)).secondary, 0L, 0L, $composer2, 0xD);
                    ActionButtonsKt.ActionButton((Supplier) op1, modifier4, enabled2, null, op4, null, ComposeHelpers.finishButtonContent, $composer2, 0x180030, 40);
                    // Closes the outer node, so it must come after every child emitted above it.
                    $composer2.endGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer3 = (Composer) composerObject;
                int $changed3 = (Integer) changedObject;
                if ($composer3.shouldExecute(1 & $changed3, ($changed3 & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every composition.
                    // The handler is rebuilt if either host or model changed.
                    boolean changed3 = $composer3.changed(host) | $composer3.changedInstance(model);
                    Object rememberedValue3 = $composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == sentinel) {
                        rememberedValue3 = new CheckDialogAction(2, host, model);
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    ActionButtonsKt.ActionButton((Supplier) rememberedValue3, androidx.compose.ui.platform.a.a(modifier, "privacy-finish-confirm"), false, null, ComposeHelpers.textColors(0L, ((ThemeColors) $composer3.consume(LocalColors.key)).secondary, 0L, 0L, $composer3, 0xD), null, ComposeHelpers.finishConfirmButtonContent, $composer3, 0x180030, 0x2C);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
