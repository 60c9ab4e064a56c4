/*
 * Renders one archive file as a composable row: an icon picked from the file's type label, a
 * weighted column with a clickable name button and a details row, and a block of actions built
 * once as a remembered lambda. The actions are emitted in exactly one of two places, chosen by the
 * stacked flag: inside the column under the details, or after the column in the row. Each layout
 * node (row, column, optional box) follows the same sequence: startNode, create or reuse, then
 * measure policy, locals, key hash and modifier. Each is closed by a matching end(true) in nesting
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.dreamarchive.android.R;

/**
 * Captures the row's inputs at construction; apply receives the layout scope, the composer and the
 * changed flags, and always returns UnitResult.INSTANCE.
 */
public final class ArchiveItemRow implements TriFunction {
    public final boolean compact;
    public final String section;
    public final ArchiveFile file;
    public final ArchiveFileDetails details;
    public final boolean enabled;
    public final ArchiveController controller;
    public final boolean busy;
    public final MutableValue openState;

    public ArchiveItemRow(boolean compact, String section, ArchiveFile file, ArchiveFileDetails details, boolean enabled, ArchiveController controller, boolean busy, MutableValue openState) {
        this.compact = compact;
        this.section = section;
        this.file = file;
        this.details = details;
        this.enabled = enabled;
        this.controller = controller;
        this.busy = busy;
        this.openState = openState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
        UiComposer composer = (UiComposer) obj2;
        // The changed bits under mask 6 describe the scope argument. When neither bit is set the
        // composer is asked, giving 4 if the scope instance changed and 2 if not.
        int changed = (Integer) obj3;
        scope.getClass();
        // Flags value 6 is handed to the actions lambda at whichever of its two call sites runs.
        Integer lambdaFlags = 6;
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees. It is told whether the bits under mask 19
        // differ from 18, so changed = 18 (scope reported unchanged) lets the composer skip, and
        // the else branch then calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Narrow widths (or compact mode) put the actions below the text instead of beside it.
            boolean stacked = Float.compare(scope.c(), 320.0F) < 0 || this.compact;
            // Built before any node so the same remembered lambda, keyed by -769233837, can be
            // invoked either inside the column box or after the column.
            ql0 actions = ComposableLambdas.rememberComposableLambda(-769233837, new ThreadMuteContent(this.section, this.file, this.details, this.enabled, this.controller, this.busy), composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row children start at the leading edge and are centered vertically; the icon
            // overrides this with its own top alignment element.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, centerVertically, composer, 48);
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, through the check further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            ChainableModifier materialized = ComposeHelpers.stableModifierGroup(composer, rowModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory constructor = NodeOps.constructor;
            // startNode must be followed by createNode on first composition (inserting) or by
            // useNode on recomposition; this row node is closed by the last end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SupportUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ArchiveFile file = this.file;
            // The String switch is exact and case-sensitive. GIF, JPG, JPEG, PNG and WEBP share
            // the image icon, and PDF and TXT get their own. Any other label, including lowercase
            // forms such as gif, falls to the generic icon.
            String s = BlankCheck.fileTypeLabel(file);
            int icon;
            switch (s) {
                case "GIF":
                    icon = R.drawable.ic_archive_image;
                    break;
                case "JPG":
                    icon = R.drawable.ic_archive_image;
                    break;
                case "PDF":
                    icon = R.drawable.ic_archive_pdf;
                    break;
                case "PNG":
                    icon = R.drawable.ic_archive_image;
                    break;
                case "TXT":
                    icon = R.drawable.ic_archive_text;
                    break;
                case "JPEG":
                    icon = R.drawable.ic_archive_image;
                    break;
                case "WEBP":
                    icon = R.drawable.ic_archive_image;
                    break;
                default:
                    icon = R.drawable.ic_archive_generic;
                    break;
            }
            ImagePainter painter = PublishComposeUtils.loadVectorImage(icon, 0, composer);
            VerticalAlignment top = AlignmentCompanion.top;
            // The icon is tinted with secondaryText from the theme colors read through
            // LocalColors.
            AiChatContent.IconSurface(painter, null, androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(new VerticalAlignElement(top), 0.0F, 10.0F, 0.0F, 0.0F, 13), 22.0F), ((ThemeColors) composer.consume(LocalColors.key)).secondaryText, composer, 48, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 8.0F));
            // Weight 1.0 with fill true lets the column take the width the row has left after the
            // icon, the spacer and any actions placed beside it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Column children are spaced 4.0 apart and start-aligned, which also separates the
            // name, the details and any stacked actions.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(3)), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            ChainableModifier columnMaterialized = ComposeHelpers.stableModifierGroup(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SupportUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            MutableValue openState = this.openState;
            // The click handler is rebuilt only when openState or file is a different instance, or
            // when nothing is remembered yet (EMPTY); otherwise the remembered ScopeGuard is
            // reused across recompositions.
            boolean invalid = composer.changedInstance(openState) | composer.changedInstance(file);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ScopeGuard(20, file, openState);
                composer.updateRememberedValue(onClick);
            }
            // The tag string joins section and file id, e.g. section recent and id 7 give
            // archive-name-recent-7. The button has zero corner radius and zero padding, and its
            // content comes from ArchiveItemRowContent kind 3 over the file.
            LoadingComposables.button((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2), "archive-name-" + this.section + "-" + file.id), false, CornerShapes.rounded(0.0F), null, new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), ComposableLambdas.rememberComposableLambda(-755686366, new ArchiveItemRowContent(3, file), composer), composer, 1769472, 20);
            BlankCheck.detailsRow(this.details, composer, 0);
            // The stacked layout wraps the actions in a full-width top-start box inside the
            // column, below the details row.
            if (stacked) {
                composer.startReplaceGroup(1192251258);
                ChainableModifier boxModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                ChainableModifier boxMaterialized = ComposeHelpers.stableModifierGroup(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    SupportUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                actions.invoke(composer, lambdaFlags);
                composer.end(true);
            } else {
                // Each branch opens a replace group with its own key, so the group structure stays
                // balanced for the end(false) that follows.
                composer.startReplaceGroup(-1701718343);
            }
            composer.end(false);
            // Closes the column node; the next branch then decides whether the actions follow it
            // inside the row.
            composer.end(true);
            // The side-by-side layout invokes the actions directly in the row, after the weighted
            // column.
            if (!stacked) {
                composer.startReplaceGroup(-751405529);
                actions.invoke(composer, lambdaFlags);
            } else {
                composer.startReplaceGroup(-1825671229);
            }
            composer.end(false);
            // Closes the row node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
