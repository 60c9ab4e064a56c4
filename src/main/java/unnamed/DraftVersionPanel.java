/*
 * Draws a panel that sets the retained draft content beside the cloud's current version, with
 * restore, edit and row actions, as a composable Function2. invoke picks its work from variant.
 * Case 0 sizes a bordered surface and fills it with a variant-2 copy built from the same fields.
 * Case 1 recomposes through SocialPageKt.RetainedContentPanel. Any other value lays out the column
 * directly. Every copy carries the same final fields, so all variants show the same data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.json.JSONObject;

// variant 0 wraps the panel in a surface, 1 restarts RetainedContentPanel, 2 draws the panel content.
public final class DraftVersionPanel implements Function2 {
    /**
     * Branch of invoke taken on each call: 0, 1, or any other value for the column layout.
     */
    public final int variant;

    public final String imageOwner;
    public final String message;
    public final String retainedTitle;
    public final List retainedImages;
    public final JSONObject cloudVersion;
    public final String retainedBody;
    public final boolean canRestore;
    public final boolean busy;
    public final boolean editable;
    public final boolean showActions;
    public final Function0 onRestore;
    public final Function0 onEdit;
    public final Function0 firstRowAction;
    public final Function0 secondRowAction;

    /**
     * Parameter order matches RetainedContentPanel's argument list; the trailing int is unused and
     * variant is fixed to 1.
     */
    public DraftVersionPanel(String imageOwner, String message, String retainedTitle, List retainedImages, JSONObject cloudVersion, String retainedBody, boolean canRestore, boolean busy, boolean editable, boolean showActions, Function0 onRestore, Function0 onEdit, Function0 firstRowAction, Function0 secondRowAction, int ignored) {
        this.variant = 1;
        this.imageOwner = imageOwner;
        this.message = message;
        this.retainedTitle = retainedTitle;
        this.retainedImages = retainedImages;
        this.cloudVersion = cloudVersion;
        this.retainedBody = retainedBody;
        this.canRestore = canRestore;
        this.busy = busy;
        this.editable = editable;
        this.showActions = showActions;
        this.onRestore = onRestore;
        this.onEdit = onEdit;
        this.firstRowAction = firstRowAction;
        this.secondRowAction = secondRowAction;
    }

    /**
     * Parameter order differs from the first constructor, and variant comes from the last
     * argument; case 0 uses this constructor with 2 to build its content.
     */
    public DraftVersionPanel(boolean canRestore, boolean busy, Function0 onRestore, boolean editable, Function0 onEdit, List retainedImages, String imageOwner, JSONObject cloudVersion, String message, String retainedTitle, String retainedBody, boolean showActions, Function0 firstRowAction, Function0 secondRowAction, int variant) {
        this.variant = variant;
        this.canRestore = canRestore;
        this.busy = busy;
        this.onRestore = onRestore;
        this.editable = editable;
        this.onEdit = onEdit;
        this.retainedImages = retainedImages;
        this.imageOwner = imageOwner;
        this.cloudVersion = cloudVersion;
        this.message = message;
        this.retainedTitle = retainedTitle;
        this.retainedBody = retainedBody;
        this.showActions = showActions;
        this.firstRowAction = firstRowAction;
        this.secondRowAction = secondRowAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute decides from the changed bits, and (changed & 3) == 2 makes its
                // second argument false. When the body does not run, skipToGroupEnd keeps what was
                // composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // The chain caps width at 560 and then fills the available width, adds 16
                    // padding and window insets padding, and caps height at 720. On a wide window
                    // the surface stops at 560 across and never grows taller than 720.
                    Modifier h = SizeKt.heightIn(InsetsModifiers.insetsPadding(PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier, 0.0f, 560.0f, 1), 1.0f), 16.0f)), 0.0f, 720.0f, 1);
                    // The surface takes the theme's large shape, and its content is a variant-2
                    // copy remembered under a fixed key, so the column is drawn inside the border.
                    AiChatContent.BorderedSurface(h, ((ShapeScale) composer.consume(ShapeLocals.localShapes)).large, 0L, 0L, null, 0.0f, ComposableLambdas.rememberLambda(-1886516003, new DraftVersionPanel(this.canRestore, this.busy, this.onRestore, this.editable, this.onEdit, this.retainedImages, this.imageOwner, this.cloudVersion, this.message, this.retainedTitle, this.retainedBody, this.showActions, this.firstRowAction, this.secondRowAction, 2), composer), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // updateChangedFlags(1) passes a forced changed state, so RetainedContentPanel
                // recomposes with all current fields; variant 1 thus serves as its restart entry.
                SocialPageKt.RetainedContentPanel(this.imageOwner, this.message, this.retainedTitle, this.retainedImages, this.cloudVersion, this.retainedBody, this.canRestore, this.busy, this.editable, this.showActions, this.onRestore, this.onEdit, this.firstRowAction, this.secondRowAction, (Composer) composerArg, ChatComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Outer column: 20 padding on every side, children 12 apart, aligned to the
                    // start edge.
                    Modifier u = PaddingKt.padding(modifier, 20.0f);
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new AlignmentLambda(3));
                    HorizontalAlignment start = AlignmentCompanion.start;
                    MeasurePolicy f = ColumnLayout.columnMeasurePolicy(spacing, start, composer2, 6);
                    int e = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap h2 = composer2.currentLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer2, u);
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    // The layout node is created when the composer is inserting and reused
                    // otherwise; measure policy, locals and modifier are then updated. The
                    // composite key hash is written only when the node is new or the hash changed.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeFactory setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer2, setMeasurePolicy, f);
                    NodeFactory setLocalMap = ComposeNodeOps.setLocalMap;
                    NodeUpdater.set(composer2, setLocalMap, h2);
                    NodeFactory setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), e)) {
                        CompositeKeyHelpers.applyCompositeKeyHash(e, composer2, e, setCompositeKeyHash);
                    }
                    NodeFactory setModifier = ComposeNodeOps.setModifier;
                    NodeUpdater.set(composer2, setModifier, materialized);
                    TextStyle titleStyle = TextStyles.title;
                    // The semantics lambda is built once and cached in the composition slot. EMPTY
                    // marks a slot not yet filled, so later recompositions reuse the same object.
                    Object semanticsBlock = composer2.rememberedValue();
                    if (semanticsBlock == ComposerValues.EMPTY) {
                        semanticsBlock = new SemanticsLambda(2);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    AiChatContent.Text("保留的内容", Semantics.semantics(modifier, false, (Function1) semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 196608, 32764);
                    // Weight 1 gives this inner column the height left after the title and
                    // buttons, and it scrolls vertically when its content is taller; its children
                    // are 8 apart.
                    Modifier scrollArea = KeyMapper.verticalScroll(new LayoutWeightElement(1.0f, false), KeyMapper.rememberScrollState(0, 1, composer2), true);
                    MeasurePolicy f2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(3)), start, composer2, 6);
                    int e2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap h3 = composer2.currentLocalMap();
                    Modifier materialized2 = ComposeHelpers.materializeModifier(composer2, scrollArea);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, f2);
                    NodeUpdater.set(composer2, setLocalMap, h3);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), e2)) {
                        CompositeKeyHelpers.applyCompositeKeyHash(e2, composer2, e2, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, materialized2);
                    // Title and body sit in a selection container so they can be selected and
                    // copied, which the non-editable hint below relies on.
                    SelectionContainers.SelectionContainer(null, ComposableLambdas.rememberLambda(1251212076, new RetainedTextLambda(12, this.retainedTitle, this.retainedBody), composer2), composer2, 48, 1);
                    List list = this.retainedImages;
                    boolean empty = list.isEmpty();
                    String str2 = this.imageOwner;
                    if (!empty) {
                        // Each optional section opens a replace group with its own key, and the
                        // absent case opens an empty group. Every path thus closes one group with
                        // end(false), and Compose can tell the branches apart.
                        composer2.startReplaceGroup(1231384629);
                        // Shown only when retained images exist. The label carries the image
                        // count, and imageOwner goes to the grid with the list.
                        AiChatContent.Text(TextFormat.withAffixes(list.size(), "保留的图片 · ", " 张"), null, 0L, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 65502);
                        CommonKt.ImageGrid(str2, list, null, null, composer2, 48, 24);
                    } else {
                        composer2.startReplaceGroup(1165350041);
                    }
                    composer2.end(false);
                    boolean editable = this.editable;
                    JSONObject version = this.cloudVersion;
                    if (version != null) {
                        composer2.startReplaceGroup(1231633528);
                        AiChatContent.Divider(null, 0.0f, 0L, composer2, 0, 7);
                        // optInt yields 0 when version is absent, and only status "published"
                        // gives the published label; any other status shows the draft label. For
                        // example, version 4 with status published gives "云端当前版本 4 · 已公开发布".
                        String summary = "云端当前版本 " + version.optInt("version") + " · "
                                + (JsonUtils.getString("status", version).equals("published") ? "已公开发布" : "草稿");
                        FontWeight weight = FontWeight.medium;
                        AiChatContent.Text(summary, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 65502);
                        AiChatContent.Text(JsonUtils.getString("title", version), null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 65502);
                        AiChatContent.Text(JsonUtils.getString("body", version), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer2, 0, 196608, 32766);
                        // Cloud images get the same grid and owner as the retained ones, drawn
                        // only when the version lists any.
                        if (!JsonImages.images(version).isEmpty()) {
                            composer2.startReplaceGroup(316838576);
                            CommonKt.ImageGrid(str2, JsonImages.images(version), null, null, composer2, 48, 24);
                        } else {
                            composer2.startReplaceGroup(1165350041);
                        }
                        composer2.end(false);
                        // The copy hint appears only beside a cloud version; with no cloud version
                        // nothing is shown even when editable is false.
                        if (!editable) {
                            composer2.startReplaceGroup(316842085);
                            AiChatContent.Text("当前无法编辑，可选中并复制原内容。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                        } else {
                            composer2.startReplaceGroup(1165350041);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1165350041);
                    }
                    composer2.end(false);
                    String str3 = this.message;
                    // Optional message drawn below the versions only when non-null; both branches
                    // open a group so the end(false) after them stays paired.
                    if (str3 == null) {
                        composer2.startReplaceGroup(1232247761);
                    } else {
                        composer2.startReplaceGroup(1232247762);
                        ComposeHelpers2.MessageText(str3, null, true, composer2, 384, 2);
                    }
                    composer2.end(false);
                    // Closes the scrolling inner column node, so the buttons that follow sit
                    // outside the scroll area and stay visible.
                    composer2.end(true);
                    boolean canRestore = this.canRestore;
                    boolean busy = this.busy;
                    // Restore is a full-width outlined button and edit a full-width filled one.
                    // Both are disabled while busy and left out entirely when their flag is false.
                    if (canRestore) {
                        composer2.startReplaceGroup(-1125013701);
                        ButtonColors t0 = ComposeHelpers2.outlinedButtonColors(composer2);
                        ButtonStyle defaultStyle = LoadingComposables.defaultStyle;
                        ButtonBorder border = Objects2.borderStroke(ThemePalettes.current(composer2).outline);
                        Modifier d = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ComposableLambda composableLambda = Objects2.restoreLabel;
                        LoadingComposables.OutlinedActionButton(this.onRestore, d, !busy, null, t0, border, null, composableLambda, composer2, 100663344, 200);
                    } else {
                        composer2.startReplaceGroup(-1192002097);
                    }
                    composer2.end(false);
                    if (editable) {
                        composer2.startReplaceGroup(-1124806776);
                        Modifier d = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ComposableLambda editLabel = Objects2.editLabel;
                        LoadingComposables.ActionButton(this.onEdit, d, !busy, null, null, null, null, false, 0.0f, editLabel, composer2, 805306416, 504);
                    } else {
                        composer2.startReplaceGroup(-1192002097);
                    }
                    composer2.end(false);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    HorizontalAlignment center = AlignmentCompanion.center;
                    // Row actions flow onto new lines, with items 8 apart and centred horizontally
                    // and rows 4 apart. WeightedRowLambda receives showActions, both row actions
                    // and busy.
                    ChatComposeUtils.FlowRow(rowModifier, new SpacedArrangement(8.0f, true, new IconLambda(11, center)), new SpacedArrangement(4.0f, true, new AlignmentLambda(3)), null, 0, 0, ComposableLambdas.rememberLambda(1157136888, new WeightedRowLambda(this.showActions, this.firstRowAction, busy, this.secondRowAction, 1), composer2), composer2, 1573302, 56);
                    // Closes the outer column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
