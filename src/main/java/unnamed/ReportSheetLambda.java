/*
 * A composable lambda for an author report sheet, with two bodies chosen by kind. Kind 0 draws the
 * action button, and any other kind draws the scrollable body. Both read a FollowViewModel for the
 * chosen reason, detail text, busy, submitting and error state, and submitted decides which of two
 * modes is shown. While not submitted, the button calls submitReport and the body shows the reason
 * rows, detail field, counter and status lines. Once submitted, the button calls closeReport and
 * the body shows only a fixed notice. Callbacks live in the composer's remembered slots and are
 * rebuilt only when their keys change.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportSheetLambda implements Function2
{
    /**
     * 0 selects the button body; every other value selects the sheet body.
     */
    public final int kind;
    /**
     * Chooses between the submitReport path with the form and the closeReport path with the fixed
     * notice.
     */
    public final boolean submitted;
    public final FollowViewModel viewModel;
    
    public ReportSheetLambda(final boolean submitted, final FollowViewModel viewModel, final int kind) {
        this.kind = kind;
        this.submitted = submitted;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.Empty;
        final boolean icons = this.submitted;
        final Modifier modifier = Modifier.INSTANCE;
        switch (kind) {
            case 0: {
                final int n = 1;
                final int n2 = 1;
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. When shouldExecute returns false, the whole body is skipped with
                // skipToGroupEnd, and the default branch below does the same.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final FollowViewModel icons2 = this.viewModel;
                    Object remembered;
                    if (icons) {
                        // Separate group keys for the two modes keep each mode's remembered
                        // callback in its own slot, so switching modes does not pick up the other
                        // mode's reference.
                        composer.startReplaceableGroup(-140264336);
                        final boolean icons3 = composer.changed(icons2);
                        final Object rememberedValue = composer.rememberedValue();
                        // n3 stays 1, meaning rebuild, when the view model changed or the slot is
                        // still empty. Only an unchanged view model with a filled slot keeps the
                        // stored reference.
                        int n3 = n;
                        if (!icons3) {
                            if (rememberedValue == empty) {
                                n3 = n;
                            }
                            else {
                                n3 = 0;
                            }
                        }
                        remembered = rememberedValue;
                        if (n3 != 0) {
                            // A bound reference to closeReport on this view model, stored so later
                            // recompositions reuse the same callback object.
                            final AdoptionActionReference adoptionActionReference = new AdoptionActionReference(0, icons2, FollowViewModel.class, "closeReport", "closeReport()V", 0, 0, 16);
                            composer.updateRememberedValue(adoptionActionReference);
                            remembered = adoptionActionReference;
                        }
                    }
                    else {
                        composer.startReplaceableGroup(-140235537);
                        final boolean icons4 = composer.changed(icons2);
                        final Object rememberedValue2 = composer.rememberedValue();
                        int n4 = n2;
                        if (!icons4) {
                            if (rememberedValue2 == empty) {
                                n4 = n2;
                            }
                            else {
                                n4 = 0;
                            }
                        }
                        remembered = rememberedValue2;
                        if (n4 != 0) {
                            // Follows the same pattern, bound to submitReport.
                            final AdoptionActionReference adoptionActionReference2 = new AdoptionActionReference(0, icons2, FollowViewModel.class, "submitReport", "submitReport()V", 0, 0, 17);
                            composer.updateRememberedValue(adoptionActionReference2);
                            remembered = adoptionActionReference2;
                        }
                    }
                    final AbstractCallable adaptedFunctionReference = (AbstractCallable)remembered;
                    // Closes whichever replaceable group was opened above; each branch opens
                    // exactly one.
                    composer.endGroup(false);
                    // The button is always enabled once submitted. Before that it is disabled
                    // while the view model is busy or no reason is chosen; for example, not
                    // submitted, not busy and reason null gives false.
                    MathUtils.Button((Function0)adaptedFunctionReference, androidx.compose.ui.platform.a.a(modifier, "author-report-submit"), icons || !(icons2.isBusy() || icons2.reasonFlow.getValue() == null), 0L, ComposeComponents.rememberComposableLambda(-1821481190, new DreamPanelRenderer(icons, icons2, 1), composer), composer, 24624, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Scrollable column holding the report form or the success notice
                    final ChainableModifier scrollModifier = MathUtils.verticalScroll(modifier, MathUtils.rememberScrollState(0, 1, composer), true);
                    // Children of the column are spaced 12 apart and aligned to Alignments.Start.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(3)), Alignments.Start, composer, 6);
                    final int keyHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final ChainableModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // Node emission has a fixed order. First the reusable node is started, then it
                    // is created on first insertion or the existing one is reused. Measure policy,
                    // locals, key hash and modifier are all set before any child is composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                    final KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a redundant update.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    // Not submitted: this branch draws the form. The group keys here and below
                    // differ by branch, so the slot table keeps the two layouts apart.
                    if (!icons) {
                        composer.startReplaceableGroup(600043798);
                        // A fixed label string drawn above the reason rows.
                        SearchScreenKt.Text("\u8bf7\u9009\u62e9\u539f\u56e0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.labelStyle, composer, 6, 196608, 32766);
                        composer.startReplaceableGroup(573548543);
                        final Iterator iterator = ReportReason.entries.iterator();
                        FollowViewModel viewModel;
                        // viewModel is read before the hasNext test, so it is assigned even when
                        // ReportReason.entries is empty and the code after the loop can use it.
                        while (true) {
                            final boolean hasNext = iterator.hasNext();
                            viewModel = this.viewModel;
                            if (!hasNext) {
                                break;
                            }
                            final ReportReason reason = (ReportReason)iterator.next();
                            boolean selected;
                            // Reference comparison against the enum entry marks the chosen row; a
                            // null reasonFlow value selects no row.
                            if (viewModel.reasonFlow.getValue() == reason) {
                                selected = true;
                            }
                            else {
                                selected = false;
                            }
                            // Each row's modifier chain ends with a string built from the prefix
                            // author-report-reason- and reason.key.
                            final ChainableModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2), "author-report-reason-".concat(reason.key));
                            final boolean enabled = !viewModel.isSubmitting();
                            final Role role = new Role(3);
                            // Both changed calls must run on every pass, because each one consumes
                            // a composer slot. The non-short-circuit | guarantees this, whereas ||
                            // could skip the second call and misalign the slots.
                            final boolean changed = composer.changed(viewModel) | composer.changed(reason.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                // A click callback bound to this view model and reason, rebuilt
                                // when either key changes.
                                onSelect = new ReportReasonClickAction(22, viewModel, reason);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The row modifier, selected, enabled, the Role and the remembered
                            // callback all go into androidx.compose.foundation.selection.a.b.
                            final ChainableModifier selectable = androidx.compose.foundation.selection.a.b(rowModifier, selected, enabled, role, (Function0)onSelect, 8);
                            final VerticalBias centerVertically = Alignments.CenterVertically;
                            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                            final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            final CompositionLocalMap rowLocals = composer.currentLocals();
                            final ChainableModifier rowMaterialized = ModifierMaterializer.materialize(composer, selectable);
                            ComposeUiNode.Companion.getClass();
                            final NodeConstructor rowConstructor = ComposeUiNodeCompanion.Constructor;
                            // Each row emits its own node in the same order as the column above,
                            // with its children centred vertically.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            }
                            else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                            final KeyHashSetter rowKeyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                                StringUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                            // The radio button is disabled while submitting, which matches the
                            // row's enabled flag.
                            Objects2.RadioButton(selected, null, !viewModel.isSubmitting(), composer, 48, 4);
                            SearchScreenKt.Text(reason.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer, 0, 196608, 32766);
                            // Passing true closes the row node opened above, whereas false closes
                            // replaceable groups.
                            composer.endGroup(true);
                        }
                        // Closes the group that wraps the whole loop.
                        composer.endGroup(false);
                        // The detail field shows the current text of queryFlow. Its change
                        // callback is remembered keyed only on the view model.
                        final String detail = (String)viewModel.queryFlow.getValue();
                        final ChainableModifier detailModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), "author-report-detail");
                        final boolean detailEnabled = !viewModel.isSubmitting();
                        final TextStyle bodyStyle = Typography.bodyStyle;
                        final boolean viewModelChanged = composer.changed(viewModel);
                        Object onDetailChange = composer.rememberedValue();
                        if (viewModelChanged || onDetailChange == empty) {
                            onDetailChange = new ViewModelCallback(viewModel, 0);
                            composer.updateRememberedValue(onDetailChange);
                        }
                        // The field is disabled while submitting, and a fixed string is passed
                        // among its arguments.
                        TextFields.OutlinedTextField(detail, (ValueMapper)onDetailChange, detailModifier, detailEnabled, false, bodyStyle, null, null, null, null, null, false, null, null, null, false, 2, 5, null, null, false, null, "\u8865\u5145\u8bf4\u660e\uff08\u9009\u586b\uff09", null, false, composer, 196992, 14155776, 384, 29163472);
                        // Reads queryFlow again and puts its length in front of a fixed suffix
                        // starting with /1000, so 42 characters yield text beginning 42/1000.
                        final String counter = TextUtil.intConcat(((String)viewModel.queryFlow.getValue()).length(), "/1000 \u5b57");
                        final TextStyle labelStyle = Typography.labelStyle;
                        SearchScreenKt.Text(counter, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32762);
                        // A fixed progress string appears only while submitting. The other branch
                        // opens an empty group with a different key, so the slot structure stays
                        // distinct.
                        if (viewModel.isSubmitting()) {
                            composer.startReplaceableGroup(573586792);
                            SearchScreenKt.Text("\u6b63\u5728\u63d0\u4ea4\u4e3e\u62a5\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                        }
                        else {
                            composer.startReplaceableGroup(576616044);
                        }
                        composer.endGroup(false);
                        final String error = (String)viewModel.errorFlow.getValue();
                        // A null error opens an empty group; a non-null one shows the message in a
                        // NoticeText.
                        if (error == null) {
                            composer.startReplaceableGroup(601382036);
                        }
                        else {
                            composer.startReplaceableGroup(601382037);
                            MathUtils.NoticeText(error, androidx.compose.ui.platform.a.a(modifier, "author-report-error"), true, composer, 432, 0);
                        }
                        composer.endGroup(false);
                        // This second endGroup closes the form group opened when not submitted.
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(573540844);
                        // Submitted: the body shows only a fixed notice string, with none of the
                        // form or its callbacks.
                        MathUtils.NoticeText("\u4e3e\u62a5\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838\uff0c\u65e0\u9700\u91cd\u590d\u63d0\u4ea4\u3002", androidx.compose.ui.platform.a.a(modifier, "author-report-success"), false, composer, 54, 4);
                        composer.endGroup(false);
                    }
                    // Closes the column node.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
