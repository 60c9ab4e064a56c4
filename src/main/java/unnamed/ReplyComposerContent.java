/*
 * Composable content of a reply sheet in two roles picked by kind. Kind 0 draws a full-size scrim
 * that calls supplier on click unless a reply is sending, plus a top-rounded surface whose content
 * is a new kind 1 instance. Kind 1 fills that surface with a column: footer, title row with
 * discard and back buttons, target preview, error notice, reply field with counter, over-length
 * warning, storage retry button, status line and a capability notice with refresh. State is read
 * from the ReplyComposer on every recomposition; store only goes to the reply field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ReplyComposerContent implements Function2 {
    public final ReplyComposer reply;
    public final ListStore store;
    /**
     * Set only by the constructor used: (reply, supplier, store) gives 0 and (reply, store,
     * supplier) gives 1. Since supplier and store differ in type, argument order alone decides the
     * role; any kind other than 0 runs the sheet body.
     */
    public final int kind;
    public final Supplier supplier;

    public ReplyComposerContent(final ReplyComposer reply, final Supplier supplier, final ListStore store) {
        this.kind = 0;
        this.reply = reply;
        this.supplier = supplier;
        this.store = store;
    }

    public ReplyComposerContent(final ReplyComposer reply, final ListStore store, final Supplier supplier) {
        this.kind = 1;
        this.reply = reply;
        this.store = store;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // A remembered value equal to this sentinel means nothing has been stored in that slot
        // yet.
        final EmptyMarker empty = ComposerEmpty.sentinel;
        final Supplier supplier = this.supplier;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // (intValue & 3) != 2 is passed as the hint that this group must run; when
                // shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final FillElement fill = androidx.compose.foundation.layout.d.c;
                    // Remembered once; later recompositions reuse the same Limit(12) semantics
                    // lambda.
                    Object q = composer.rememberedValue();
                    if (q == empty) {
                        q = new Limit(12);
                        composer.updateRememberedValue(q);
                    }
                    final Modifier semantics = ClickableModifier.semantics(fill, false, (Continuation3)q);
                    final Alignment align = BoxFactory.measurePolicy(AlignmentCompanion.boxAlignment, false);
                    // The composite key hash identifies this node's position and is compared with
                    // the remembered copy below.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier stableModifier = ComposeHelpers.materializeModifier(composer, semantics);
                    ComposeAnchors.Companion.getClass();
                    final NodeFactory factory = ComposeNodeFactory2.create;
                    // Node step: createNode on first insertion, useNode on recomposition, then
                    // measure policy, locals, key hash and modifier are set on the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, align);
                    NodeUpdater.set(composer, ComposeNodeFactory2.setLocals, locals);
                    final NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeInserter.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, stableModifier);
                    // The scrim fills the box with the default color at 0.32 alpha in the default
                    // shape.
                    final Modifier background = androidx.compose.foundation.a.b(fill, Color3.withAlpha(0.32f, Color3.defaultColor), ComposeHelpers.defaultShape);
                    final Object value = composer.rememberedValue();
                    // The interaction holder is created once and then reused from the slot.
                    final Holder3 holder = (Holder3)(value == empty ? NodeInserter.rememberHolder(composer) : value);
                    // Taps on the scrim are ignored while isSending is true.
                    final boolean enabled = !this.reply.isSending();
                    final boolean supplierChanged = composer.changed(supplier);
                    Object q2 = composer.rememberedValue();
                    // Rebuilt only when supplier changes, so a stable supplier keeps one click
                    // lambda across recompositions.
                    if (supplierChanged || q2 == empty) {
                        q2 = new Function1Adapter(11, supplier);
                        composer.updateRememberedValue(q2);
                    }
                    BoxFactory.box(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(background, holder, enabled, "\u6536\u8d77\u56de\u590d", null, (Supplier)q2, 16), "interaction-composer-scrim"), composer, 0);
                    final ColorScheme sheetAlignment = AlignmentCompanion.sheetAlignment;
                    // The sheet fills the width, takes the theme surface color and hosts a kind 1
                    // instance made through the second constructor with the same reply, store and
                    // supplier.
                    TextComposable.BorderedSurface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, sheetAlignment), 1.0f), "interaction-reply-sheet"), DpSpacing.createTopRounded(), ((ThemeColors)composer.consume(LocalColors.local)).surfaceColor, 0L, null, 0.0f, ComposableLambdas.composableLambda(245795381, new ReplyComposerContent(this.reply, this.store, supplier), composer), composer, 12582912, 120);
                    // Closes the outer box; the scrim and the sheet are its children, and the
                    // sheet, added second, draws on top.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableValue capabilityNotice = this.reply.capabilityNotice;
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Modifier base = ModifierCompanion.INSTANCE;
                    final Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ModifierUtils.applyOuterLayout(ModifierUtils.applyInnerLayout(androidx.compose.foundation.layout.d.d(base, 1.0f))), 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    final Alignment2 columnPolicy = BoxFactoryRow.columnPolicy(new PaddingValues(8.0f, true, new CornerSize(3)), AlignmentCompanion.columnAlignment, composer2, 6);
                    final int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    final CompositionLocalMap locals2 = composer2.currentLocals();
                    final Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer2, columnModifier);
                    ComposeAnchors.Companion.getClass();
                    final NodeFactory factory2 = ComposeNodeFactory2.create;
                    // Same node sequence as the box in kind 0; it repeats for the title row and
                    // the notice row, and each end(true) closes the latest open node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeSetter setPolicy = ComposeNodeFactory2.setMeasurePolicy;
                    NodeUpdater.set(composer2, setPolicy, columnPolicy);
                    final NodeSetter setLocals = ComposeNodeFactory2.setLocals;
                    NodeUpdater.set(composer2, setLocals, locals2);
                    final NodeSetter setKeyHash = ComposeNodeFactory2.setKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), hashCode2)) {
                        NodeInserter.updateKeyHash(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    final NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                    NodeUpdater.set(composer2, setModifier, columnMaterialized);
                    // The footer is the first child of the column, with its own modifier built
                    // from base.
                    final Modifier footerModifier = androidx.compose.foundation.layout.a.o(base, 0.0f, 0.0f, 0.0f, 0.0f, 13);
                    ComposableLambdas.CardFooter(footerModifier, composer2, 6, 0);
                    final Modifier rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0f);
                    final VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
                    final RowArrangement arrangement = BooleanBoxes.defaultArrangement;
                    final ColumnMeasureHolder rowPolicy = ColumnFactory.rowPolicy(arrangement, rowAlignment, composer2, 48);
                    final int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    final CompositionLocalMap locals3 = composer2.currentLocals();
                    final Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setPolicy, rowPolicy);
                    NodeUpdater.set(composer2, setLocals, locals3);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), hashCode3)) {
                        NodeInserter.updateKeyHash(hashCode3, composer2, hashCode3, setKeyHash);
                    }
                    NodeUpdater.set(composer2, setModifier, rowMaterialized);
                    // The title text depends only on whether a quoted post exists.
                    final String title = (this.reply.getQuotedPost() != null) ? "\u5f15\u7528\u56de\u590d" : "\u5199\u56de\u590d";
                    final float weight = 1.0f;
                    // A weight of 1 gives the title all the row width the buttons leave, pushing
                    // them to the end; values above Float.MAX_VALUE would be capped.
                    if (weight <= 0.0) {
                        Logger2.invalidArgument("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    Object q4 = composer2.rememberedValue();
                    if (q4 == empty) {
                        // Created once, so the title's semantics lambda is reused on every later
                        // pass.
                        q4 = new Limit(15);
                        composer2.updateRememberedValue(q4);
                    }
                    final Modifier titleModifier = ClickableModifier.semantics(layoutWeightElement, false, (Continuation3)q4);
                    final ButtonStyle textStyle = TextStyleDefaults.DEFAULT_TEXT_STYLE;
                    TextComposable.TextFieldLayoutFromString(title, titleModifier, ColorScheme2.getLocalThemeColors(composer2).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 196608, 32760);
                    // The discard button shows only when there's draft text or a quoted post. Each
                    // branch opens a replace group with its own key, and the end(false) below
                    // closes whichever ran.
                    if (this.reply.getDraftText().length() > 0 || this.reply.getQuotedPost() != null) {
                        composer2.startReplaceGroup(-1339499586);
                        // Remembered method reference to requestDiscard, rebuilt only when the
                        // reply object changes.
                        final boolean discardChanged = composer2.changed(this.reply);
                        Object p2 = composer2.rememberedValue();
                        if (discardChanged || p2 == empty) {
                            final ActionDispatcher3 discard = new ActionDispatcher3(0, this.reply, ReplyComposer.class, "requestDiscard", "requestDiscard$app()V", 0, 0, 18);
                            composer2.updateRememberedValue(discard);
                            p2 = discard;
                        }
                        // Disabled while a reply is sending.
                        KeyMapper.iconButton((Supplier)(Object)(AbstractCallable)p2, androidx.compose.ui.platform.a.a(base, "interaction-reply-cancel"), !this.reply.isSending(), AuthorProfileUi.closeIcon, composer2, 3120, 0);
                    }
                    else {
                        composer2.startReplaceGroup(1349976851);
                    }
                    composer2.end(false);
                    // The back button wraps the same supplier as the scrim in its own adapter,
                    // remembered the same way.
                    final boolean backChanged = composer2.changed(supplier);
                    Object p4 = composer2.rememberedValue();
                    if (backChanged || p4 == empty) {
                        p4 = new Function1Adapter(12, supplier);
                        composer2.updateRememberedValue(p4);
                    }
                    KeyMapper.iconButton((Supplier)p4, androidx.compose.ui.platform.a.a(base, "interaction-composer-back"), !this.reply.isSending(), AuthorProfileUi.backIcon, composer2, 3120, 0);
                    // Closes the title row.
                    composer2.end(true);
                    // The preview of the reply target sits between the title row and any error.
                    ReplyPanels.targetPreview(this.reply, composer2, 0);
                    // An error notice is emitted only when getErrorMessage returns non-null.
                    final String errorMessage = this.reply.getErrorMessage();
                    if (errorMessage == null) {
                        composer2.startReplaceGroup(2051336328);
                    }
                    else {
                        // This key differs from the empty branch by one, keeping the two groups
                        // apart.
                        composer2.startReplaceGroup(2051336329);
                        KeyMapper.errorNotice(errorMessage, null, true, composer2, 384, 2);
                    }
                    composer2.end(false);
                    // The count is taken after ReplyHasher.trim and feeds both the counter text
                    // and the 20000 limit below.
                    final int length = ReplyHasher.trim(this.reply.getDraftText()).length();
                    // loadFailed's value wins when non-null; otherwise findDraft supplies the
                    // target, which is used only for the placeholder.
                    PostItem target = (PostItem)this.reply.loadFailed.getValue();
                    if (target == null) {
                        target = this.reply.findDraft();
                    }
                    final String draftText = this.reply.getDraftText();
                    // changeBody is remembered as a method reference and passed as the field's
                    // change callback; rebuilt when reply changes.
                    final boolean bodyChanged = composer2.changed(this.reply);
                    Object p7 = composer2.rememberedValue();
                    if (bodyChanged || p7 == empty) {
                        final MethodReference changeBody = new MethodReference(1, this.reply, ReplyComposer.class, "changeBody", "changeBody$app(Ljava/lang/String;)V", 0, 0, 7);
                        composer2.updateRememberedValue(changeBody);
                        p7 = changeBody;
                    }
                    final Continuation3 onBodyChange = (Continuation3)(Object)(AbstractCallable)p7;
                    final String draftTextHint = "\u8bf4\u70b9\u4ec0\u4e48\u2026";
                    String placeholder;
                    // The placeholder names the target's author between the prefix and suffix
                    // strings when the author isn't blank; a null target or blank author falls
                    // back to the generic hint.
                    if (target != null) {
                        String authorName = target.author;
                        if (StringUtils.isBlank(authorName)) {
                            authorName = null;
                        }
                        if (authorName != null) {
                            placeholder = NodeInserter.concat("\u56de\u590d @", authorName, "\uff1a");
                        }
                        else {
                            placeholder = draftTextHint;
                        }
                    }
                    else {
                        placeholder = draftTextHint;
                    }
                    // Field enabled, loading flag and button label all follow isSending; whether
                    // sending is allowed comes from canSubmit.
                    final boolean sendEnabledFlag = !this.reply.isSending();
                    final boolean submittable = this.reply.canSubmit();
                    final boolean loadingFlag = this.reply.isSending();
                    final String sendLabel = this.reply.isSending() ? "\u53d1\u9001\u4e2d" : "\u53d1\u9001";
                    final boolean submitChanged = composer2.changed(this.reply);
                    Object p9 = composer2.rememberedValue();
                    if (submitChanged || p9 == empty) {
                        // The send action is remembered and rebuilt only when reply changes.
                        p9 = new PostSubmitAction(this.reply, 5);
                        composer2.updateRememberedValue(p9);
                    }
                    final Supplier onSend = (Supplier)p9;
                    // No counter for an empty draft; for 12 characters the counter is 12 joined to
                    // the suffix text.
                    final String counter = length > 0 ? TextConcat.join(length, " \u5b57 \u00b7 \u8349\u7a3f\u5df2\u81ea\u52a8\u4fdd\u5b58") : "";
                    // The limit is strict: 20000 characters passes, 20001 sets tooLong and adds
                    // the warning line below.
                    final boolean tooLong = length > 20000;
                    // Only counter and tooLong reflect the trimmed length; draftText itself is
                    // passed untrimmed.
                    ForumComposablesKt.replyField(draftText, onBodyChange, placeholder, "\u56de\u590d\u5185\u5bb9", this.store, sendEnabledFlag, submittable, loadingFlag, sendLabel, onSend, "interaction-reply-body", "interaction-reply-send", counter, tooLong, null, composer2, 27648);
                    if (length > 20000) {
                        composer2.startReplaceGroup(1590222418);
                        // The warning uses the theme error color and the subtitle style.
                        TextComposable.TextFieldLayoutFromString("\u56de\u590d\u8fc7\u957f\uff0c\u8bf7\u7f29\u77ed\u540e\u53d1\u9001", null, ((ThemeColors)composer2.consume(LocalColors.local)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer2, 6, 196608, 32762);
                    }
                    else {
                        composer2.startReplaceGroup(1975692919);
                    }
                    composer2.end(false);
                    // A reload button appears only while hasStorageError is true and calls
                    // retryStorage.
                    if (this.reply.hasStorageError()) {
                        composer2.startReplaceGroup(1590227338);
                        final boolean retryChanged = composer2.changed(this.reply);
                        Object p11 = composer2.rememberedValue();
                        if (retryChanged || p11 == empty) {
                            p11 = new ActionDispatcher3(0, this.reply, ReplyComposer.class, "retryStorage", "retryStorage$app()V", 0, 0, 19);
                            composer2.updateRememberedValue(p11);
                        }
                        KeyMapper.iconButton((Supplier)(Object)(AbstractCallable)p11, androidx.compose.ui.platform.a.a(base, "interaction-composer-storage-reload"), false, AuthorProfileUi.reloadIcon, composer2, 3120, 4);
                    }
                    else {
                        // This empty group key is shared with two other empty branches; each group
                        // closes right after, so no two are open together.
                        composer2.startReplaceGroup(1975692919);
                    }
                    composer2.end(false);
                    final String statusMessage = this.reply.getStatusMessage();
                    // The status line is shown only for a non-null message.
                    if (statusMessage == null) {
                        composer2.startReplaceGroup(2052582683);
                    }
                    else {
                        composer2.startReplaceGroup(2052582684);
                        TextComposable.TextFieldLayoutFromString(statusMessage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer2, 0, 196608, 32766);
                    }
                    composer2.end(false);
                    // The notice row appears only when canEdit is false and capabilityNotice holds
                    // text; the value is read again inside, with an empty string as fallback.
                    if (!(boolean)this.reply.canEdit.getValue() && (String)capabilityNotice.getValue() != null) {
                        composer2.startReplaceGroup(1590238071);
                        // The notice row reuses the title row's arrangement and alignment.
                        final ColumnMeasureHolder noticePolicy = ColumnFactory.rowPolicy(arrangement, rowAlignment, composer2, 48);
                        final int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                        final CompositionLocalMap locals4 = composer2.currentLocals();
                        final Modifier noticeMaterialized = ComposeHelpers.materializeModifier(composer2, base);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setPolicy, noticePolicy);
                        NodeUpdater.set(composer2, setLocals, locals4);
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), hashCode4)) {
                            NodeInserter.updateKeyHash(hashCode4, composer2, hashCode4, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, noticeMaterialized);
                        final String noticeValue = (String)capabilityNotice.getValue();
                        final String noticeText = noticeValue == null ? "" : noticeValue;
                        final float noticeWeight = 1.0f;
                        if (noticeWeight <= 0.0) {
                            Logger2.invalidArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the notice text take the row width beside the refresh
                        // button.
                        TextComposable.TextFieldLayoutFromString(noticeText, new LayoutWeightElement(noticeWeight > Float.MAX_VALUE ? Float.MAX_VALUE : noticeWeight, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer2, 0, 196608, 32764);
                        final boolean refreshChanged = composer2.changed(this.reply);
                        Object p12 = composer2.rememberedValue();
                        if (refreshChanged || p12 == empty) {
                            // Method reference to refresh, rebuilt when the reply object changes.
                            final ActionDispatcher3 refresh = new ActionDispatcher3(0, this.reply, ReplyComposer.class, "refresh", "refresh$app()V", 0, 0, 20);
                            composer2.updateRememberedValue(refresh);
                            p12 = refresh;
                        }
                        // Refresh is enabled only when busyFlag is false and no reply is sending.
                        KeyMapper.iconButton((Supplier)(Object)(AbstractCallable)p12, androidx.compose.ui.platform.a.a(base, "reply-capabilities-refresh"), !(boolean)this.reply.busyFlag.getValue() && !this.reply.isSending(), AuthorProfileUi.refreshIcon, composer2, 3120, 0);
                        // Closes the notice row.
                        composer2.end(true);
                    }
                    else {
                        composer2.startReplaceGroup(1975692919);
                    }
                    composer2.end(false);
                    // Closes the column opened at the top of this branch.
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
