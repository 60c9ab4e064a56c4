/*
 * Draws one row of a lazy list from a list of items and up to three extra arguments, with the
 * branch picked by an integer kind. Kind 0 draws a post card, kind 1 a blocked-author row with an
 * unblock button, kind 2 a draft row, and any other kind a search result row. Every branch follows
 * the same steps: it folds change bits for the item scope and index into the flags, and lets the
 * composer decide whether to run or skip the row. If the row runs, it fetches the item by index,
 * opens a replace group, builds layout nodes, and caches click actions in remembered slots,
 * rebuilding them only when their inputs change. It then closes every group and node it opened, in
 * reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The constructor arguments are immutable fields, so one instance always draws the same list, and
 * only the index passed to invoke2 varies between rows.
 */
public final class ItemRenderer implements QuadFunction {
    /**
     * Kind 0 expects ArchiveAuthorPost items, kind 1 BlockedAuthor, kind 2 DreamDraft, and any
     * other value SearchAuthorHit items, because each branch casts list.get(index) to that type.
     */
    public final int __kind;
    public final List __items;
    /**
     * The meaning of arg1, arg2 and arg3 depends on the kind, and each branch casts them to the
     * types it needs, so passing the wrong types for a kind fails with a ClassCastException when a
     * row is drawn.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor: the caller supplies the kind explicitly and must pass arguments that
     * match what that kind's branch casts them to.
     */
    public ItemRenderer(final List list, final Object o, final Object o2, final Object o3, final int n) {
        this.__kind = n;
        this.__items = list;
        this.arg1 = o;
        this.arg2 = o2;
        this.arg3 = o3;
    }

    /**
     * Always builds kind 3, which falls to the default search-row branch, where arg1 is the
     * highlight text. The first mapper is stored in arg3 and becomes the row's click action; the
     * second is stored in arg2 and feeds the row's content block, so the parameter order is
     * reversed on purpose.
     */
    public ItemRenderer(final List list, final String s, final ValueMapper valueMapper, final ValueMapper valueMapper2) {
        this.__kind = 3;
        this.__items = list;
        this.arg1 = s;
        this.arg3 = valueMapper;
        this.arg2 = valueMapper2;
    }

    // Renders one row of a lazy list; the kind selects which list the row belongs to.
    @Override
    public final Object invoke2(final Object o, final Object o2, final Object o3, final Object o4) {
        final int __kind = this.__kind;
        final EmptyModifier companion = EmptyModifier.INSTANCE;
        final UnitResult instance = UnitResult.INSTANCE;
        // A remembered slot that still holds this sentinel has never been written, which is why
        // every cached action below is built on that case as well as on change.
        final EmptySentinel sentinel = SentinelHolder.sentinel;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final List list = this.__items;
        final Object arg3 = this.arg3;
        // These are the 'unchanged' (2) and 'changed' (4) bits for the item-scope part of the
        // flags.
        final int n2 = 2;
        final int n = 4;
        switch (__kind) {
            case 0: {
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int flags = ((Number) o4).intValue();
                final ValueMapper valueMapper = (ValueMapper) arg3;
                // Bits 0x6 track the item scope, bits 0x30 the index; unchanged inputs skip the row.
                int n3;
                if ((flags & 0x6) == 0x0) {
                    n3 = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    n3 = flags;
                }
                if ((flags & 0x30) == 0x0) {
                    n3 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Example: with incoming flags 0x80, an unchanged scope gives 0x82 and an
                // unchanged index adds 0x10, giving 0x92, so (n3 & 0x93) equals 0x92 and the
                // second argument is false. If the scope changed instead, n3 is 0x94, and masking
                // it gives 0x90, so the argument is true.
                if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
                    // The index comes straight from the lazy list, so it must be within the list's
                    // bounds, or get throws.
                    final ArchiveAuthorPost archiveAuthorPost = (ArchiveAuthorPost) list.get(intValue);
                    composer.startReplaceGroup(-71933103);
                    final String s = (String) arg1;
                    final String avatarUrl = ((ArchiveAuthorProfile) arg2).avatarUrl;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer compares both inputs even when the first has already changed.
                    final boolean changed = composer.changed(valueMapper) | composer.changed(archiveAuthorPost);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new ItemAction(3, valueMapper, archiveAuthorPost);
                        composer.updateRememberedValue(remembered);
                    }
                    // The card gets the cached action, so an unchanged mapper and post reuse the
                    // same action object across recompositions.
                    ComposeHelpers.PostCard(s, avatarUrl, archiveAuthorPost, (Action) remembered, composer, 0);
                    ChatUiComponents.renderDivider(0, composer);
                    // Closes the replace group opened at the start of this branch. The false
                    // argument matches the one used for every replace group in this file.
                    composer.endGroup(false);
                } else {
                    // When the composer chooses not to execute, the row's previous output is kept,
                    // and nothing here touches the list.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int flags = ((Number) o4).intValue();
                final MutableValue mutableValue = (MutableValue) arg2;
                final ValueMapper valueMapper = (ValueMapper) arg3;
                final FollowViewModel followViewModel = (FollowViewModel) arg1;
                int n3;
                // This is the same rule as in kind 0, written with the test inverted, and n is 4.
                if ((flags & 0x6) == 0x0) {
                    n3 = flags | (!composer.changed(itemScope) ? 2 : n);
                } else {
                    n3 = flags;
                }
                if ((flags & 0x30) == 0x0) {
                    n3 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
                    // Every node and tag in this row is keyed to this item's userId.
                    final BlockedAuthor blockedAuthor = (BlockedAuthor) list.get(intValue);
                    composer.startReplaceGroup(1191886709);
                    final ChainableModifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
                    final String userId = blockedAuthor.userId;
                    // String.concat throws a NullPointerException if userId is null, so each
                    // blocked author needs a user id.
                    final ChainableModifier tagged = androidx.compose.ui.platform.a.a(fullWidth, "blocked-user-".concat(userId));
                    final VerticalArrangement c = Arrangements.columnArrangement;
                    final HorizontalBias s = ApiUtils.columnAlignment;
                    final BoxResult a = BoxMeasure.measurePolicy(c, s, composer, 0);
                    // The key hash and the local map are read before the node starts, so they
                    // describe the position of the node about to open.
                    final int t = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals l = composer.currentLocalMap();
                    final ChainableModifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, tagged);
                    ComposeNodeCompanion2.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    // Opens the outer column node. When the composer is inserting, it creates a
                    // new node, and otherwise it reuses the existing one. This node stays open
                    // until the third endGroup(true) in this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeFactory f = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeIcons.updateSlot(composer, f, a);
                    final NodeFactory e = ComposeNodeCompanion.setLocalMap;
                    ComposeIcons.updateSlot(composer, e, l);
                    final NodeFactory g = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key-hash slot is rewritten only on insert or when the stored hash
                    // differs, which avoids updating an unchanged node.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), t)) {
                        StringUtil.updateKeyHash(t, composer, t, g);
                    }
                    final NodeFactory d = ComposeNodeCompanion.setModifier;
                    ComposeIcons.updateSlot(composer, d, stableModifierGroup);
                    final ChainableModifier m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(companion, 1.0f), 64.0f, 0.0f, 2), 0.0f, 8.0f, 1);
                    final VerticalBias q = ApiUtils.rowAlignment;
                    final RowPolicy rowPolicy = ColumnFactory.measurePolicy(new ChatInputLayout(12.0f, true, new ChatComposeLambda(3)), q, composer, 54);
                    final int t2 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals l2 = composer.currentLocalMap();
                    final ChainableModifier stableModifierGroup2 = ComposeHelpers.stableModifierGroup(composer, m);
                    // Opens a nested row node inside the column, using the same create-or-reuse
                    // steps and the same node setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, f, rowPolicy);
                    ComposeIcons.updateSlot(composer, e, l2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), t2)) {
                        StringUtil.updateKeyHash(t2, composer, t2, g);
                    }
                    ComposeIcons.updateSlot(composer, d, stableModifierGroup2);
                    MediaImages.ImagePlaceholder(blockedAuthor.displayName, blockedAuthor.avatarUrl, androidx.compose.foundation.layout.d.m(companion, 36.0f), blockedAuthor.userId, false, composer, 384, 16);
                    // A weight of 1 with fill set gives the inner column the row's leftover width,
                    // beside the fixed-size avatar.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    final BoxResult a2 = BoxMeasure.measurePolicy(new ChatInputLayout(4.0f, true, new ChatComposeLambda(3)), s, composer, 6);
                    final int t3 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals l3 = composer.currentLocalMap();
                    final ChainableModifier stableModifierGroup3 = ComposeHelpers.stableModifierGroup(composer, element);
                    // Opens the third level: an inner column that holds the name label and the
                    // blocked-at text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, f, a2);
                    ComposeIcons.updateSlot(composer, e, l3);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), t3)) {
                        StringUtil.updateKeyHash(t3, composer, t3, g);
                    }
                    ComposeIcons.updateSlot(composer, d, stableModifierGroup3);
                    final Insets insets = new Insets(0.0f, 0.0f, 0.0f, 0.0f);
                    // The text color takes its accent from the color scheme consumed from the
                    // composition locals, and the other colors are passed as 0L.
                    final ButtonPalette buttonColors = ComposeHelpers.textColors(0L, ((ColorScheme2) composer.consume(LocalContentColorKey.local)).accent, 0L, 0L, composer, 13);
                    final boolean changed = composer.changed(valueMapper) | composer.changed(blockedAuthor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new ItemAction(5, valueMapper, blockedAuthor);
                        composer.updateRememberedValue(remembered);
                    }
                    LoadingComposables.PaddedSurface((Action) remembered, null, false, null, buttonColors, insets, ComposableLambdas.remember(1524824154, new BlockedUserLabel(0, blockedAuthor), composer), composer, 1769472, 14);
                    final DateTimeFormatter formatter = RelativeTimeFormatter.FORMATTER;
                    // The blockedAt timestamp is formatted and prefixed with a fixed label for
                    // display under the name.
                    final String blockedAtText = "拉黑于 ".concat(RelativeTimeFormatter.formatDateTime(blockedAuthor.blockedAt));
                    final TextStyleSpec bodyMedium = TextStyles2.bodyMedium;
                    AiChatContent.TextFieldLayoutFromString(blockedAtText, null, ThemePalettes.getLocalShapes(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 196608, 32762);
                    // Closes the inner column opened just above.
                    composer.endGroup(true);
                    // The view model is compared with changedInstance, while the mutable value and
                    // the author are compared with changed. If any of them changes, a new unblock
                    // action is built.
                    final boolean changed2 = composer.changed(mutableValue) | composer.changed(blockedAuthor) | composer.changedInstance(followViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == sentinel) {
                        remembered2 = new TextUpdateAction(blockedAuthor, followViewModel, mutableValue);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Action unblock = (Action) remembered2;
                    final ChainableModifier modifier = androidx.compose.ui.platform.a.a(companion, "blocked-user-unblock-".concat(userId));
                    // The unblock button is enabled only while the follow view model reports that
                    // it is not busy.
                    final boolean b3 = !followViewModel.isBusy();
                    MathUtils.actionButton(3072, 0, ComposableLambdas.remember(-1747827162, new SelectionContent(2, followViewModel, blockedAuthor), composer), composer, unblock, modifier, b3);
                    // Closes the row node, so the error text and the trailing box below belong to
                    // the outer column.
                    composer.endGroup(true);
                    // pendingBlocks is looked up by userId, and a non-null value is shown as an
                    // error message under the row.
                    final String error = (String) followViewModel.pendingBlocks.get(userId);
                    if (error == null) {
                        // The two branches use different group keys, so the composer keeps the
                        // with-error and without-error layouts apart. The single endGroup below
                        // closes whichever was opened.
                        composer.startReplaceGroup(-1827410150);
                    }
                    else {
                        composer.startReplaceGroup(-1827410149);
                        MathUtils.errorText(error, null, true, composer, 384, 2);
                    }
                    composer.endGroup(false);
                    AiChatContent.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
                    // The first endGroup(true) closes the outer column node, and the second closes
                    // the replace group opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int flags = ((Number) o4).intValue();
                // For kind 2, arg1 holds the AuthorData, arg2 the DreamActions, and arg3 the
                // MutableValue.
                final MutableValue mutableValue = (MutableValue) arg3;
                final DreamActions dreamActions = (DreamActions) arg2;
                int n3;
                if ((flags & 0x6) == 0x0) {
                    n3 = flags | (!composer.changed(itemScope) ? 2 : n);
                } else {
                    n3 = flags;
                }
                if ((flags & 0x30) == 0x0) {
                    n3 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
                    final DreamDraft dreamDraft = (DreamDraft) list.get(intValue);
                    composer.startReplaceGroup(-496507158);
                    final ChainableModifier padded = androidx.compose.foundation.layout.a.m(companion, 20.0f, 0.0f, 2);
                    final IntrinsicMeasurePolicy d2 = BoxMeasurePolicies.boxPolicy(ApiUtils.boxAlignment, false);
                    final int t = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals l = composer.currentLocalMap();
                    final ChainableModifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, padded);
                    ComposeNodeCompanion2.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    // Opens the single box node that wraps the draft row. This kind has no nested
                    // nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, d2);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, l);
                    final NodeFactory g = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), t)) {
                        StringUtil.updateKeyHash(t, composer, t, g);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, stableModifierGroup);
                    final AuthorData authorData = (AuthorData) arg1;
                    // The row shows the account id taken from arg1. It is enabled only while the
                    // AuthorData is not busy.
                    final String text = authorData.account.id;
                    final boolean b = !authorData.busy;
                    // Both inputs are compared with changedInstance, so a new DreamActions or
                    // DreamDraft instance rebuilds the first cached action.
                    final boolean changed = composer.changedInstance(dreamActions) | composer.changedInstance(dreamDraft);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new ItemAction(10, dreamActions, dreamDraft);
                        composer.updateRememberedValue(remembered);
                    }
                    final Action action = (Action) remembered;
                    // The second cached action pairs the draft with the mutable value and has its
                    // own remembered slot. It is read after the first one, so the two reads must
                    // stay in this order.
                    final boolean changed2 = composer.changed(mutableValue) | composer.changedInstance(dreamDraft);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == sentinel) {
                        remembered2 = new ItemAction(11, dreamDraft, mutableValue);
                        composer.updateRememberedValue(remembered2);
                    }
                    ContentHelpers.draftRow(text, dreamDraft, b, action, (Action) remembered2, composer, 0);
                    // Closes the box node, then the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                // This branch handles kind 3, set by the four-argument constructor, and any kind
                // not matched above.
                final ItemScope itemScope = (ItemScope) o;
                final int intValue = ((Number) o2).intValue();
                final UiComposer composer = (UiComposer) o3;
                final int flags = ((Number) o4).intValue();
                final ValueMapper valueMapper = (ValueMapper) arg3;
                int n3;
                if ((flags & 0x6) == 0x0) {
                    // n2 is 2, so this gives the same 4-or-2 bit choice as the other branches.
                    n3 = flags | (composer.changed(itemScope) ? 4 : n2);
                } else {
                    n3 = flags;
                }
                if ((flags & 0x30) == 0x0) {
                    n3 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
                    final SearchAuthorHit searchAuthorHit = (SearchAuthorHit) list.get(intValue);
                    composer.startReplaceGroup(537729809);
                    final BoxResult a = BoxMeasure.measurePolicy(Arrangements.columnArrangement, ApiUtils.columnAlignment, composer, 0);
                    final int t = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocals l = composer.currentLocalMap();
                    // The column's modifier is the shared empty one, so this column adds no layout
                    // changes of its own.
                    final ChainableModifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, companion);
                    ComposeNodeCompanion2.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, a);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setLocalMap, l);
                    final NodeFactory g = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), t)) {
                        StringUtil.updateKeyHash(t, composer, t, g);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, stableModifierGroup);
                    final String text = (String) arg1;
                    // Every search row gets the same fixed tag, unlike blocked rows, whose tags
                    // include the user id.
                    final ChainableModifier rowModifier = androidx.compose.ui.platform.a.a(companion, "search-user-row");
                    // The content block is built from the arg2 mapper, and the click action below
                    // is built from the arg3 mapper. This matches the reversed order in the
                    // four-argument constructor.
                    final ComposableBlock content = ComposableLambdas.remember(620334700, new ContentBuilder(4, (ValueMapper) arg2, searchAuthorHit), composer);
                    final boolean changed = composer.changed(valueMapper) | composer.changed(searchAuthorHit);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == sentinel) {
                        remembered = new SearchResultAction(valueMapper, searchAuthorHit, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    GlobalStates.searchUserRow(searchAuthorHit, text, rowModifier, content, (Action) remembered, composer, 3456, 0);
                    // A divider follows each result, inside the column, so it is part of the same
                    // row.
                    DreamsListLayout.itemDivider(0, composer);
                    // Closes the column node, then the replace group. As in the other branches,
                    // the unit result is returned whether the row ran or was skipped.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
