/*
 * Composable body for one sub-reply entry, called with a column scope, the entry index, the
 * composer and change flags. It takes items[index], tints the entry when its id equals selectedId,
 * and emits an outer card node. That node holds an inner node with the avatar, a weighted node
 * (name, optional badge and meta line) and a more button, followed by the body text. The three
 * click callbacks are remembered and rebuilt only when their ValueMapper or the SubReply instance
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubReplyItemContent implements QuadFunction {
    /**
     * Looked up by index, which must be within bounds or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final String selectedId;
    public final boolean highlighted;
    public final ValueMapper onReplyClick;
    public final ValueMapper onLikeClick;
    public final long tint;
    public final Function2 menuContent;
    /**
     * Compared with the author name, not the reply id, to decide whether the editing badge is
     * drawn.
     */
    public final String editingId;

    public SubReplyItemContent(List items, String selectedId, boolean highlighted, ValueMapper onReplyClick, ValueMapper onLikeClick, long tint, Function2 menuContent, String editingId) {
        this.items = items;
        this.selectedId = selectedId;
        this.highlighted = highlighted;
        this.onReplyClick = onReplyClick;
        this.onLikeClick = onLikeClick;
        this.tint = tint;
        this.menuContent = menuContent;
        this.editingId = editingId;
    }

    @Override
    public final Object invoke2(Object receiverSelf, Object params, Object composer, Object changed) {
        ColumnScopeImpl scope = (ColumnScopeImpl) receiverSelf;
        int index = ((Number) params).intValue();
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        int mask;
        // When changed & 6 is 0, the composer is asked about the scope: 4 if it changed, 2 if not.
        if ((changed2 & 6) == 0) {
            mask = (composer2.changed(scope) ? 4 : 2) | changed2;
        } else {
            mask = changed2;
        }
        // Likewise for index in bits 4 and 5: 32 if it changed, 16 if not.
        if ((changed2 & 48) == 0) {
            mask |= composer2.changedInt(index) ? 32 : 16;
        }
        // shouldExecute receives bit 0 and whether mask & 147 differs from 146. For example,
        // changed 146 passes both checks above unchanged, leaves mask at 146 and gives (0, false).
        if (composer2.shouldExecute(mask & 1, (mask & 147) != 146)) {
            SubReply subReply = (SubReply) this.items.get(index);
            // Closed by the final endGroup(false), after all four nodes.
            composer2.startGroup(-2143892650);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ChainableModifier fillModifier = androidx.compose.foundation.layout.d.d(empty, 1.0f);
            String replyId = subReply.id;
            String name = subReply.authorName;
            boolean selected = replyId.equals(this.selectedId);
            ChainableModifier modifierWithHighlight;
            // Each branch has its own group key, so a change in selection swaps the group instead
            // of reusing mismatched slots.
            if (selected) {
                composer2.startGroup(485032148);
                DreamV3Colors localColors = ThemePalettes.getLocalThemeColors(composer2);
                long primaryOverlayColor = localColors.tonal;
                modifierWithHighlight = androidx.compose.foundation.a.b(empty, primaryOverlayColor, ComposeHelpers.emptyStateCache);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(485033123);
                modifierWithHighlight = empty;
                composer2.endGroup(false);
            }
            ChainableModifier modifierWithHighlight2 = fillModifier.then(modifierWithHighlight);
            // An escaped prefix followed by the author name, passed with the callbacks to
            // foundation.a.h.
            String replyLabel = "\u56de\u590d ".concat(name);
            IndicationSpec flashlightIndication = new IndicationSpec(0);
            ValueMapper onReply = this.onReplyClick;
            // The | keeps both checks running on every composition. Reply and like are
            // SubReplyCallback modes 0 and 1, each rebuilt when its mapper or this SubReply
            // changes.
            boolean replyChanged = composer2.changed(onReply) | composer2.changedInstance(subReply);
            Object replyClick = composer2.rememberedValue();
            Object sentinel = SentinelHolder.sentinel;
            if (replyChanged || replyClick == sentinel) {
                replyClick = new SubReplyCallback(onReply, subReply, 0);
                composer2.updateRememberedValue(replyClick);
            }
            Function0 onReplyFn = (Function0) replyClick;
            ValueMapper onLike = this.onLikeClick;
            boolean likeChanged = composer2.changed(onLike) | composer2.changedInstance(subReply);
            Object likeClick = composer2.rememberedValue();
            if (likeChanged || likeClick == sentinel) {
                likeClick = new SubReplyCallback(onLike, subReply, 1);
                composer2.updateRememberedValue(likeClick);
            }
            Function0 onLikeFn = (Function0) likeClick;
            // The string "subreply-card-" plus the reply id goes along with it, so id r7 gives
            // subreply-card-r7. The four numbers are passed to layout.a.n.
            ChainableModifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.h(modifierWithHighlight2, this.highlighted, replyLabel, flashlightIndication, onReplyFn, onLikeFn, 224), "subreply-card-".concat(replyId)), 20.0f, 6.0f, 8.0f, 10.0f);
            ArrangementSpec spaceEvenly = Arrangements.top;
            HorizontalAlignment verticalCentered = Alignments.start;
            BoxMeasure columnMeasure = BoxMeasureFactory.measurePolicy(spaceEvenly, verticalCentered, composer2, 0);
            // The compound key hash, current locals and materialized modifier are all taken before
            // startNode, and each node below follows the same order.
            int compositeHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localsA = composer2.currentLocals();
            ChainableModifier contentModifier = ComposeHelpers.stableModifierGroup(composer2, cardModifier);
            ComposeNodeCompanion2.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Reuses the existing node on recomposition and builds one from constructor only while
            // inserting. The slot updates then set the measure policy, locals, hash and modifier.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeFactory setFactory = ComposeNodeCompanion.setMeasurePolicy;
            ComposeIcons.updateSlot(composer2, setFactory, columnMeasure);
            NodeFactory setLocals = ComposeNodeCompanion.setLocals;
            ComposeIcons.updateSlot(composer2, setLocals, localsA);
            NodeFactory setHash = ComposeNodeCompanion.setCompositeHash;
            // The hash is written only when inserting or when the remembered value differs from
            // it.
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeHash)) {
                StringUtil.applyCompositeHash(compositeHash, composer2, compositeHash, setHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.updateSlot(composer2, setModifier, contentModifier);
            VerticalAlignment horizontalCentered = Alignments.centerVertically;
            // Inner node, whose measure policy comes from this 8.0f value and centerVertically.
            PaddingValues paddingValues = new PaddingValues(8.0f, true, new ChatComposeLambda(3));
            ColumnMeasureHolder columnMeasure1 = ColumnFactory.measurePolicy(paddingValues, horizontalCentered, composer2, 54);
            int compositeHash1 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localsB = composer2.currentLocals();
            ChainableModifier contentModifier1 = ComposeHelpers.stableModifierGroup(composer2, empty);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeIcons.updateSlot(composer2, setFactory, columnMeasure1);
            ComposeIcons.updateSlot(composer2, setLocals, localsB);
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeHash1)) {
                StringUtil.applyCompositeHash(compositeHash1, composer2, compositeHash1, setHash);
            }
            ComposeIcons.updateSlot(composer2, setModifier, contentModifier1);
            float interFont = 28.0f;
            // A blank name falls back to an escaped placeholder string. 28.0f is passed along with
            // avatar and avatarKey.
            ChatStore.Avatar(StringUtils.isBlank(name) ? "\u533f\u540d" : name, interFont, subReply.avatar, subReply.avatarKey, composer2, 48);
            // The weight is the constant 1.0f, so this check never fails and the clamp keeps 1.0f.
            // element4 is built with fill true, while element3 below uses false.
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element4 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ArrangementSpec horizontalArrangement = Arrangements.top;
            HorizontalAlignment verticalAlignment = Alignments.start;
            BoxMeasure rowMeasure = BoxMeasureFactory.measurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
            int compositeHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localsC = composer2.currentLocals();
            ChainableModifier weightModifier = ComposeHelpers.stableModifierGroup(composer2, element4);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeIcons.updateSlot(composer2, setFactory, rowMeasure);
            ComposeIcons.updateSlot(composer2, setLocals, localsC);
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeHash2)) {
                StringUtil.applyCompositeHash(compositeHash2, composer2, compositeHash2, setHash);
            }
            ComposeIcons.updateSlot(composer2, setModifier, weightModifier);
            // Innermost node, built the same way with 6.0f.
            PaddingValues paddingValues2 = new PaddingValues(6.0f, true, new ChatComposeLambda(3));
            ColumnMeasureHolder columnMeasure2 = ColumnFactory.measurePolicy(paddingValues2, horizontalCentered, composer2, 54);
            int compositeHash3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localsD = composer2.currentLocals();
            ChainableModifier contentModifier2 = ComposeHelpers.stableModifierGroup(composer2, empty);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeIcons.updateSlot(composer2, setFactory, columnMeasure2);
            ComposeIcons.updateSlot(composer2, setLocals, localsD);
            if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeHash3)) {
                StringUtil.applyCompositeHash(compositeHash3, composer2, compositeHash3, setHash);
            }
            ComposeIcons.updateSlot(composer2, setModifier, contentModifier2);
            String nameLabel = StringUtils.isBlank(name) ? "\u533f\u540d" : name;
            long fontSize = Mutators.sp(13);
            FontWeight weight13 = FontWeight.medium;
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            TextLayouts.TextFieldLayoutFromString(nameLabel, element3, 0L, fontSize, weight13, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 55252);
            // The badge appears only when the name is non-blank and equals editingId. Both
            // branches open a group with different keys and share the endGroup that follows.
            if (!StringUtils.isBlank(name) && name.equals(this.editingId)) {
                composer2.startGroup(-1920634120);
                ChatStore.EditingBadge(0, composer2);
            } else {
                composer2.startGroup(578012883);
            }
            composer2.endGroup(false);
            // Closes the innermost node, which holds the name and badge.
            composer2.endGroup(true);
            DateTimeFormatter formatter = RelativeTimeFormatter.FORMATTER;
            String timeText = RelativeTimeFormatter.format(subReply.createdAt);
            // A blank time and an unedited reply each put null in the array. The remaining parts
            // are joined with the escaped separator, so a time plus an edited flag gives the time,
            // the separator and then the edited label.
            List parts = Lists.listOfNonNull(new String[]{StringUtils.isBlank(timeText) ? null : timeText, subReply.edited ? "\u5df2\u7f16\u8f91" : null});
            String metaText = CollectionUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
            TextStyle textStyle2 = TextStyles2.footnote;
            FontWeight fontWeight = FontWeight.normal;
            // Footnote style copied with normal font weight. The text color comes from the local
            // meta colors.
            TextStyle metaStyle = TextStyle.copy(textStyle2, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
            TextLayouts.TextFieldLayoutFromString(metaText, null, ThemePalettes.getLocalMetaColors(composer2).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer2, 0, 0, 32762);
            // Closes the weighted node. The more button follows inside the inner node.
            composer2.endGroup(true);
            boolean moreChanged = composer2.changed(onReply) | composer2.changedInstance(subReply);
            Object moreClick = composer2.rememberedValue();
            if (moreChanged || moreClick == sentinel) {
                // The more button also goes through onReplyClick, distinguished as
                // SubReplyCallback mode 2.
                moreClick = new SubReplyCallback(onReply, subReply, 2);
                composer2.updateRememberedValue(moreClick);
            }
            Function0 onMore = (Function0) moreClick;
            // Passes "subreply-more-" plus the reply id.
            ChainableModifier moreModifier = androidx.compose.ui.platform.a.a(empty, "subreply-more-".concat(replyId));
            ComposableLambdaImpl moreContent = Lists.moreButtonContent;
            LoadingComposables.ContentSurface(onMore, moreModifier, this.highlighted, moreContent, composer2, 3072, 0);
            // Closes the inner node. The body text below sits in the outer card node.
            composer2.endGroup(true);
            DreamV3Colors contentTheme = ThemePalettes.getLocalThemeColors(composer2);
            long contentColor = contentTheme.link;
            Function2 editingCallback = this.menuContent;
            // The body is built from the reply, tint, the theme link color and menuContent. It
            // then gets defaultTextStyle at matches of the string read from
            // ContentEditing.DEFAULT_STYLE.
            ov content = ChatStore.buildContent(subReply, this.tint, contentColor, editingCallback);
            String matchText = (String) composer2.consume(ContentEditing.DEFAULT_STYLE);
            kn3 defaultTextStyle = ContentEditing.createDefaultTextStyle(composer2);
            StyledText mentionHighlighted = ContentEditing.applyStyleToMatches(content, matchText, defaultTextStyle);
            ChainableModifier bodyModifier = androidx.compose.foundation.layout.a.o(empty, 34.0f, 0.0f, 12.0f, 0.0f, 10);
            TextStyle bodyStyle = TextStyles2.badge;
            // The color is the secondaryText of the ColorScheme2 read from LocalContentColorKey,
            // and the style is TextStyles2.badge.
            TextLayouts.TextFieldLayout(mentionHighlighted, bodyModifier, ((ColorScheme2) composer2.consume(LocalContentColorKey.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 196608, 32760);
            // Closes the outer card node.
            composer2.endGroup(true);
            // Closes the group opened with key -2143892650.
            composer2.endGroup(false);
        } else {
            // Nothing is emitted, and the composer skips past this entry's group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
