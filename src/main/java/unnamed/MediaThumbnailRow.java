/*
 * Serves two uses. As a composable content lambda, apply renders a pinned thread's media: one item
 * as a single image whose aspect ratio comes from its size, or several as a spaced row of
 * equal-width 4:3 images with a "+N" badge on the last when extraCount is positive. Click actions
 * are kept in the composer's remembered values and rebuilt only when the click callback or the
 * item changes. The second constructor builds the kind 7 resume callback, whose resumeChat resets
 * chat states; instances built that way leave the thumbnail fields null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class MediaThumbnailRow implements TriFunction {
    /**
     * Each element is a MediaInfo; size 1 picks the single layout, and any other size, including
     * zero, picks the row layout.
     */
    public final List items;
    public final PinnedThread style;
    public final ClipShape modifier;
    public final ValueMapper onClick;
    /**
     * The number shown on the badge; zero or less hides it.
     */
    public final int extraCount;

    public MediaThumbnailRow(final List list, final PinnedThread style, final ClipShape modifier, final ValueMapper valueMapper, final int extraCount) {
        this.items = list;
        this.style = style;
        this.modifier = modifier;
        this.onClick = valueMapper;
        this.extraCount = extraCount;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final PinnedThread style = this.style;
        final List attachments = style.attachments;
        final androidx.compose.foundation.layout.c c = (androidx.compose.foundation.layout.c) o;
        final UiComposer composer = (UiComposer) o2;
        // o3 carries change flags; when bits 0x6 are clear, they become 4 if the composer reports
        // c changed and 2 otherwise.
        int intValue = (Integer) o3;
        c.getClass();
        if ((intValue & 0x6) == 0) {
            intValue |= composer.changed(c) ? 4 : 2;
        }
        // When shouldRender says no, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        if (composer.shouldRender(intValue & 0x1, (intValue & 0x13) != 18)) {
            final List items = this.items;
            final int size = items.size();
            final EmptyModifier instance = EmptyModifier.INSTANCE;
            final ClipShape modifier = this.modifier;
            final ValueMapper onClick = this.onClick;
            final EmptySentinel emptySentinel = ComposerDefaults.EMPTY;
            // 1.3333334 is 4:3, the ratio kept when width or height is zero or negative.
            float ratio = 1.3333334F;
            if (size == 1) {
                composer.startGroup(-183778333);
                final MediaInfo mediaInfo = (MediaInfo) items.get(0);
                final int width = mediaInfo.width;
                if (width > 0) {
                    final int height = mediaInfo.height;
                    if (height > 0) {
                        // For example, 1200 by 900 gives 1.3333334 and 900 by 1600 gives 0.5625.
                        ratio = (float) width / height;
                    }
                }
                // The ratio never falls below c.c() / 320: if c.c() returns 640, a 0.5625 portrait
                // image is drawn at 2.0.
                final float max = Math.max(ratio, c.c() / 320.0F);
                final UiModifier fillModifier = androidx.compose.foundation.layout.d.d(instance, 1.0F);
                final Float aspect = max;
                final boolean changed = composer.changed(onClick) | composer.changed(mediaInfo);
                Object q = composer.rememberedValue();
                // A new MediaClickAction is made only when onClick or the item changed, or nothing
                // was remembered yet; otherwise the remembered one is passed again.
                if (changed || q == emptySentinel) {
                    q = new MediaClickAction(onClick, mediaInfo, 0);
                    composer.updateRememberedValue(q);
                }
                // The style's attachments and the clip shape from modifier go with the item and
                // the chosen ratio to MediaImages.render.
                MediaImages.render(mediaInfo, fillModifier, true, aspect, attachments, modifier, false, (NoArgFunction) q, composer, 1573296, 0);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(409729594);
                // The row fills the full width, is clipped to modifier, and spaces its children by
                // 3.
                final UiModifier rowModifier = ChatUiComponents.clipTo(androidx.compose.foundation.layout.d.d(instance, 1.0F), modifier);
                final LineMeasurePolicy rowPolicy = ColumnFactory.create(new SpacedArrangement(3.0F, true, new AlignmentLambda(3)), v4.ROW_ALIGNMENT, composer, 6);
                final int hashCode = Long.hashCode(composer.keyHash);
                final LocalsMap locals = composer.localsMap();
                final UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                final NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                // Node emission order: start the node, create it when inserting or reuse the
                // existing one otherwise, then set measure policy, locals, key hash and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, locals);
                final KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeSupport.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                composer.startGroup(-630499305);
                final Iterator iterator = items.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = i + 1;
                    // i turns negative only after int overflow, in which case throwIndexOverflow
                    // is called.
                    if (i < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    final MediaInfo mediaInfo2 = (MediaInfo) next;
                    // Weight 1 on every box makes all items share the row's width equally.
                    final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    final IntrinsicMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(v4.BOX_ALIGNMENT, false);
                    final int hashCode2 = Long.hashCode(composer.keyHash);
                    final LocalsMap locals2 = composer.localsMap();
                    final UiModifier materialized2 = ModifierSupport.materialize(composer, element);
                    UiNode.COMPANION.getClass();
                    final NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, locals2);
                    final KeyHashSetter setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeSupport.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized2);
                    final UiModifier fillModifier2 = androidx.compose.foundation.layout.d.d(instance, 1.0F);
                    // In the row, every image uses 4:3 whatever its own width and height, and a
                    // rectangle shape instead of modifier.
                    final Float aspect2 = 1.3333334F;
                    final RectShape rectangle = ModifierSupport.RECTANGLE;
                    final boolean changed2 = composer.changed(onClick) | composer.changed(mediaInfo2);
                    Object q2 = composer.rememberedValue();
                    if (changed2 || q2 == emptySentinel) {
                        // Kind 1 here versus kind 0 in the single layout; each item's action is
                        // remembered the same way.
                        q2 = new MediaClickAction(onClick, mediaInfo2, 1);
                        composer.updateRememberedValue(q2);
                    }
                    MediaImages.render(mediaInfo2, fillModifier2, true, aspect2, attachments, rectangle, false, (NoArgFunction) q2, composer, 1772976, 0);
                    final int extraCount = this.extraCount;
                    // Only the last box gets the badge: with three items and extraCount 2, the
                    // third shows "+2".
                    if (extraCount > 0 && i == items.size() - 1) {
                        composer.startGroup(64192484);
                        final String string = "+" + extraCount;
                        final AlignmentValue badgeAlignment = v4.BADGE_ALIGNMENT;
                        // The badge modifier starts from BADGE_ALIGNMENT and passes through calls
                        // with 6, the theme's badge colour on a 999-radius rounded shape, 7 and 1,
                        // and the string "feed-media-count-" followed by the style's id.
                        final UiModifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(instance, badgeAlignment),
                                6.0F);
                        final CompositionKey colorsKey = ThemePalettes.LOCAL_TYPOGRAPHY;
                        // The text uses the ink colour from the same composition local,
                        // FontWeights.EMPHASIS and TextStyles2.badge.
                        ChatUiComponents.text(string,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(k,
                                ((DreamMediaChromeColors) composer.consume(colorsKey)).badge, CornerShapes.rounded(999.0F)), 7.0F, 1.0F), "feed-media-count-".concat(style.id)),
                                ((DreamMediaChromeColors) composer.consume(colorsKey)).ink, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.badge, composer,
                                196608, 196608, 32728);
                    }
                    else {
                        // An empty group here keeps both branches opening exactly one group, which
                        // the next line closes.
                        composer.startGroup(1969666532);
                    }
                    composer.endGroup(false);
                    // Closes the child box node opened by startNode in this iteration.
                    composer.endGroup(true);
                    i = nextIndex;
                }
                // Closes, in reverse order, the items group, the row node and the row branch's
                // group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // The chat's resume callback, built under this name by ChatSender (kind 7): the chat session and
    // the states a resumed chat resets; the thumbnail fields stay empty in this form.
    public int kind;
    public ChatSession session;
    public ChatSessionStore sessionStore;
    public ApiClient apiClient;
    public ConversationClient conversationApi;
    public MutableState streamingState, toolBriefState, menuOpenState, sheetOpenState, selectedIdState, queryState;
    public MutableState pinnedState, titleState, characterTitlesState, refreshingState, generatingState, noticeState;

    public MediaThumbnailRow(ChatSession session, MutableState streamingState, MutableState toolBriefState, ChatSessionStore sessionStore, MutableState menuOpenState, MutableState sheetOpenState, MutableState selectedIdState, MutableState queryState, MutableState pinnedState, MutableState titleState, MutableState characterTitlesState, ApiClient apiClient, ConversationClient conversationApi, MutableState refreshingState, MutableState generatingState, MutableState noticeState, Object previous, int kind) {
        // Delegates with nulls and zero, so items, style, modifier and onClick stay null and
        // extraCount is 0.
        this(null, null, null, null, 0);
        this.kind = kind;
        this.session = session;
        this.streamingState = streamingState;
        this.toolBriefState = toolBriefState;
        this.sessionStore = sessionStore;
        this.menuOpenState = menuOpenState;
        this.sheetOpenState = sheetOpenState;
        this.selectedIdState = selectedIdState;
        this.queryState = queryState;
        this.pinnedState = pinnedState;
        this.titleState = titleState;
        this.characterTitlesState = characterTitlesState;
        this.apiClient = apiClient;
        this.conversationApi = conversationApi;
        this.refreshingState = refreshingState;
        this.generatingState = generatingState;
        this.noticeState = noticeState;
    }

    /**
     * Kind 7, run when the chat resumes after a stop: nothing streams or generates, the tool brief,
     * menu, sheet, selection and search close, and the chat refreshes its conversation.
     */
    public final void resumeChat() {
        // Only refreshingState ends true; the others are reset to false, null or an empty query
        // string.
        streamingState.setValue(Boolean.FALSE);
        generatingState.setValue(Boolean.FALSE);
        toolBriefState.setValue(null);
        menuOpenState.setValue(Boolean.FALSE);
        sheetOpenState.setValue(Boolean.FALSE);
        selectedIdState.setValue(null);
        queryState.setValue("");
        refreshingState.setValue(Boolean.TRUE);
    }
}
