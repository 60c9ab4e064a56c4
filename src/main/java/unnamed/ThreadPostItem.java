/*
 * Composes one post of a thread list from an item scope, the post, a composer and changed flags.
 * The opening post (position 0) first runs the thread header block, and a deleted post gets only a
 * deleted row. Any other post becomes a row whose background follows highlight, anchor and
 * selection state, with remembered click and long-click actions around a padded column; reply
 * floors add an author header, an edit and delete menu on the viewer's own community posts, and a
 * footer before the shared content. Under the opening post of page one a thread footer may follow.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field is set once in the constructor and passed unchanged into the composed children and
 * the remembered lambdas; the object holds no other state.
 */
public final class ThreadPostItem implements QuadFunction {
    /**
     * Composed only for the post at position 0, ahead of its row.
     */
    public final ComposableBlock threadState;
    public final ReplyComposer thread;
    public final ThreadViewModel navigator;
    public final LayoutState postLayoutTracker;
    public final boolean showTitle;
    public final TopicDetail items;
    public final MutableValue pageState;
    public final MutableValue selectedFloor;
    public final boolean isLoading;
    public final String dialogState;
    public final boolean isEditable;
    public final FollowViewModel postList;
    public final String selectedTitle;
    public final MutableValue replyText;
    public final Context context;
    public final MutableValue menuState;
    public final DreamActions clickHandler;
    public final ArrayList sheetState;
    public final int sourceTag;
    public final int editingPostId;
    public final DetailRepository floors;
    public final MutableValue expandedState;
    public final EditorValueMap sharedKey;
    public final MutableValue callbacks;
    public final MutableValue scope;
    public final ArchiveController keyHolder;
    public final EditorValueMap updateProgressForReport;
    public final MutableValue flagState;
    public final List menuExpanded;
    public final CoroutineScope2 showDeleteConfirmDialog;
    public final MutableValue loadingState;
    /**
     * Maps an author user id to a post id; a row whose id matches its author's entry is flagged as
     * latest for the footer.
     */
    public final Map getDisplayPostNumber;

    public ThreadPostItem(ComposableBlock threadState, ReplyComposer thread, ThreadViewModel navigator,
            LayoutState postLayoutTracker, boolean showTitle, TopicDetail items, MutableValue pageState,
            MutableValue selectedFloor, boolean isLoading, String dialogState, boolean isEditable,
            FollowViewModel postList, String selectedTitle, MutableValue replyText, Context context,
            MutableValue menuState, DreamActions clickHandler, ArrayList sheetState, int sourceTag,
            int editingPostId, DetailRepository floors, MutableValue expandedState, EditorValueMap sharedKey,
            MutableValue callbacks, MutableValue scope, ArchiveController keyHolder,
            EditorValueMap updateProgressForReport, MutableValue flagState, List menuExpanded,
            CoroutineScope2 showDeleteConfirmDialog, MutableValue loadingState, Map getDisplayPostNumber) {
        this.threadState = threadState;
        this.thread = thread;
        this.navigator = navigator;
        this.postLayoutTracker = postLayoutTracker;
        this.showTitle = showTitle;
        this.items = items;
        this.pageState = pageState;
        this.selectedFloor = selectedFloor;
        this.isLoading = isLoading;
        this.dialogState = dialogState;
        this.isEditable = isEditable;
        this.postList = postList;
        this.selectedTitle = selectedTitle;
        this.replyText = replyText;
        this.context = context;
        this.menuState = menuState;
        this.clickHandler = clickHandler;
        this.sheetState = sheetState;
        this.sourceTag = sourceTag;
        this.editingPostId = editingPostId;
        this.floors = floors;
        this.expandedState = expandedState;
        this.sharedKey = sharedKey;
        this.callbacks = callbacks;
        this.scope = scope;
        this.keyHolder = keyHolder;
        this.updateProgressForReport = updateProgressForReport;
        this.flagState = flagState;
        this.menuExpanded = menuExpanded;
        this.showDeleteConfirmDialog = showDeleteConfirmDialog;
        this.loadingState = loadingState;
        this.getDisplayPostNumber = getDisplayPostNumber;
    }

    @Override
    public final Object invoke2(Object itemScope, Object postArg, Object composerArg, Object changedArg) {
        // One shape from ComposeHelpers.emptyStateCache is used for every background and for the
        // anchor box.
        ShapeSpec shape = ComposeHelpers.emptyStateCache;
        TopicDetail items = this.items;
        TopicInfo topic = items.topic;
        PostItem post = (PostItem) postArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Flags value 6 is passed to every nested block invoked from here: the thread header and
        // the post content.
        Integer groupFlags = 6;
        String authorUid = post.authorUserId;
        String createdAt = post.date;
        String authorName = post.author;
        String postId = post.id;
        int position = post.position;
        // Only the opening post runs the thread header; other posts open an empty group instead,
        // so both branches leave one group for the end call below.
        if (position == 0) {
            composer.startReplaceGroup(-2061866158);
            this.threadState.invoke(composer, groupFlags);
        } else {
            composer.startReplaceGroup(446595672);
        }
        composer.endReplaceGroup(false);
        ReplyComposer thread = this.thread;
        boolean anchored;
        // A post is anchored when its id equals the thread's detail anchor id and the anchor is
        // not quiet; e.g. anchor "42" with quiet false marks post "42" only, and with quiet true
        // marks none.
        if (postId.equals(thread.detailAnchorId) && !thread.detailAnchorQuiet) {
            anchored = true;
        } else {
            anchored = false;
        }
        // A deleted post shows only DeletedPostRow and none of the header, menu, actions or
        // footer; changedFlags >> 3 & 0xe keeps bits 4 to 6 shifted down by three, e.g. 48 gives
        // 6.
        if (post.deleted) {
            composer.startReplaceGroup(506789581);
            DeletedPostRow.render(post, composer, changedFlags >> 3 & 0xe);
            composer.endReplaceGroup(false);
        } else {
            // Non-deleted posts open and close an empty group here, mirroring the group the
            // deleted branch uses.
            composer.startReplaceGroup(446595672);
            composer.endReplaceGroup(false);
            ThreadViewModel navigator = this.navigator;
            MutableValue pageState = this.pageState;
            // Highlighted when this post is the pending interaction target or the pending reply without a second value
            boolean highlighted;
            // The row is highlighted outright when the navigator is ready and its pending
            // interaction equals this post id, or when this is the opening post, the navigator is
            // ready and nothing is pending; failing both, the draft in pageState decides.
            if ((position != 0 || !navigator.isReadySet() || navigator.getPendingInteraction() != null)
                    && (!navigator.isReadySet() || !Objects2.areEqual(navigator.getPendingInteraction(), postId))) {
                DraftEntry pending = (DraftEntry) pageState.getValue();
                // A null draft, a draft for another post, or one whose second value is set leaves
                // the row plain; a draft with this id and a null second value highlights it.
                if (pending == null || !Objects2.areEqual(pending.first, postId) || pending.second != null) {
                    highlighted = false;
                } else {
                    highlighted = true;
                }
            } else {
                highlighted = true;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The attached string is the fixed prefix plus the post id, e.g. post "17" gives
            // "thread-post-17".
            ChainableModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                    "thread-post-".concat(postId));
            LayoutState tracker = this.postLayoutTracker;
            // Non-short-circuit | makes every changed call run on each pass; a new key object is
            // created on first composition or when the tracker or post id changes, and both
            // writers below capture it.
            boolean keyChanged = composer.changed(tracker) | composer.changed(postId);
            Object layoutKey = composer.rememberedValue();
            EmptyMarker empty = SentinelHolder.sentinel;
            if (keyChanged || layoutKey == empty) {
                layoutKey = new Object();
                composer.updateRememberedValue(layoutKey);
            }
            // The first writer is rebuilt when the tracker, post id or key object changes, then
            // registered through rememberCallback3 with the same three inputs.
            boolean callbackChanged = composer.changed(tracker) | composer.changed(postId) | composer.changedInstance(layoutKey);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new KeyedCacheWriter(tracker, postId, layoutKey, 0);
                composer.updateRememberedValue(callback);
            }
            ComposeHelpers.rememberCallback3(tracker, postId, layoutKey, (ValueMapper) callback, composer);
            // The placement modifier wraps a second KeyedCacheWriter that differs from the first
            // only in its last argument, 1 instead of 0.
            boolean placementChanged = composer.changed(tracker) | composer.changed(postId) | composer.changed(layoutKey);
            Object onPlaced = composer.rememberedValue();
            if (placementChanged || onPlaced == empty) {
                onPlaced = androidx.compose.ui.layout.a.c(modifier, new KeyedCacheWriter(tracker, postId, layoutKey, 1));
                composer.updateRememberedValue(onPlaced);
            }
            // The string tag comes first, then the placement modifier, then the background chosen
            // below.
            ChainableModifier tracked = tagged.then((ChainableModifier) onPlaced);
            MutableValue selectedFloor = this.selectedFloor;
            ChainableModifier background;
            // Highlight takes precedence: a highlighted row uses the palette's highlight colour,
            // an anchored row or the one whose id is in selectedFloor uses the scheme's selected
            // background, and any other row adds nothing; each case opens its own group key.
            if (highlighted) {
                composer.startReplaceGroup(-2061846197);
                background = androidx.compose.foundation.a.b(modifier, ThemePalettes.current(composer).highlight, shape);
                composer.endReplaceGroup(false);
            } else if (!anchored && !Objects2.areEqual((String) selectedFloor.getValue(), postId)) {
                composer.startReplaceGroup(-2061841550);
                composer.endReplaceGroup(false);
                background = modifier;
            } else {
                composer.startReplaceGroup(-2061843424);
                background = androidx.compose.foundation.a.b(modifier,
                        ((ColorScheme2) composer.consume(LocalContentColorKey.key)).selectedBackground, shape);
                composer.endReplaceGroup(false);
            }
            ChainableModifier rowModifier = tracked.then(background);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasure rowMeasure = RowPolicies.measurePolicy(start, centerVertically, composer, 0);
            // The compound key hash is folded to an int for the key hash check below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ChainableModifier materialized = ComposeHelpers.thenModifier(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeCompanion.constructor;
            // This row node is set up in the same order as every node in this method: start,
            // create when inserting or reuse, then measure policy, locals, key hash only when
            // inserting or changed, and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            NodeFactory setLocals = ComposeNodeCompanion.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                NodeInserter.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Anchored rows begin with a small box filled with the scheme's accent colour; other
            // rows open an empty group so the end call below still pairs.
            if (anchored) {
                composer.startReplaceGroup(741281691);
                BoxMeasurePolicies.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.p(modifier,
                        3.0F), 56.0F), ((ColorScheme2) composer.consume(LocalContentColorKey.key)).accent, shape), composer, 0);
            } else {
                composer.startReplaceGroup(1444024188);
            }
            composer.endReplaceGroup(false);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ChainableModifier weighted = rowScope.weight(modifier, 1.0F, true);
            boolean isLoading = this.isLoading;
            // Clicks are enabled only while not loading; the same flag is passed to the footer.
            boolean enabled = !isLoading;
            boolean showTitle = this.showTitle;
            // No click label when showTitle is set; otherwise the opening post gets a fixed topic
            // label and a reply floor gets its floor number placed between two fixed texts.
            String clickLabel = showTitle ? null : position == 0 ? "\u56de\u590d\u4e3b\u9898" : HashUtil.surround(post.getFloor(), "\u56de\u590d ", " \u697c");
            String dialogState = this.dialogState;
            boolean isEditable = this.isEditable;
            FollowViewModel postList = this.postList;
            String selectedTitle = this.selectedTitle;
            MutableValue replyText = this.replyText;
            Context context = this.context;
            MutableValue menuState = this.menuState;
            DreamActions clickHandler = this.clickHandler;
            ArrayList sheetState = this.sheetState;
            int sourceTag = this.sourceTag;
            int editingPostId = this.editingPostId;
            DetailRepository floors = this.floors;
            MutableValue expandedState = this.expandedState;
            EditorValueMap sharedKey = this.sharedKey;
            MutableValue callbacks = this.callbacks;
            MutableValue scope = this.scope;
            // This set covers each of the 22 inputs PostFooterLambda captures, so the click action
            // is rebuilt when any of them changes; an input added to the lambda needs a changed
            // call here too.
            boolean clickChanged = composer.changed(dialogState) | composer.changedInstance(thread) | composer.changedInstance(items)
                    | composer.changedFlag(isEditable) | composer.changedInstance(postList) | composer.changed(selectedTitle)
                    | composer.changedFlag(showTitle) | composer.changed(replyText) | composer.changedInstance(context)
                    | composer.changed(menuState) | composer.changed(navigator) | composer.changedInstance(clickHandler)
                    | composer.changedInstance(sheetState) | composer.changedInt(sourceTag) | composer.changedInt(editingPostId)
                    | composer.changed(floors) | composer.changed(pageState) | composer.changed(expandedState)
                    | composer.changed(sharedKey) | composer.changed(callbacks) | composer.changed(scope)
                    | composer.changedInstance(post);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // The trailing 0 is the only argument that differs from the footer action built
                // later with 1.
                clickAction = new PostFooterLambda(post, dialogState, thread, items, isEditable, postList, selectedTitle,
                        showTitle, navigator, context, menuState, clickHandler, sheetState, floors, sourceTag, editingPostId,
                        pageState, expandedState, sharedKey, scope, callbacks, replyText, 0);
                composer.updateRememberedValue(clickAction);
            }
            Thunk onClick = (Thunk) clickAction;
            // The long-click action watches its 15 captured inputs, including isLoading, which the
            // click action does not capture.
            boolean longClickChanged = composer.changed(dialogState) | composer.changedFlag(isEditable) | composer.changedFlag(isLoading)
                    | composer.changedFlag(showTitle) | composer.changed(navigator) | composer.changedInstance(clickHandler)
                    | composer.changedInstance(items) | composer.changedInstance(sheetState) | composer.changedInt(sourceTag)
                    | composer.changedInt(editingPostId) | composer.changed(floors) | composer.changed(pageState)
                    | composer.changed(expandedState) | composer.changed(menuState) | composer.changedInstance(post);
            Object longClickAction = composer.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new PostItemLambda(post, dialogState, isEditable, isLoading, showTitle, navigator, clickHandler,
                        items, sheetState, floors, sourceTag, editingPostId, pageState, expandedState, menuState, 0);
                composer.updateRememberedValue(longClickAction);
            }
            // Click and long click are both the remembered thunks, passed with the enabled flag
            // and the label computed above.
            ChainableModifier clickable = androidx.compose.foundation.a.h(weighted, enabled, clickLabel, null, onClick,
                    (Thunk) longClickAction, 228);
            float topPadding;
            // The opening post gets a top value of 0 and every other row 8.
            if (position == 0) {
                topPadding = 0.0F;
            } else {
                topPadding = 8.0F;
            }
            ChainableModifier padded = androidx.compose.foundation.layout.a.n(clickable, 20.0F, topPadding, 20.0F, 0.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = AlignmentCompanion.start;
            ColumnMeasure columnMeasure = ColumnPolicies.measurePolicy(top, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ChainableModifier columnModifier = ComposeHelpers.thenModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                NodeInserter.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // One content block is remembered here and invoked in exactly one place: inside the
            // reply floor's body column, or straight in the outer column for other positions.
            ComposableBlock content = ComposeComponents.rememberBlock(-944453236,
                    new ThreadDetailContentRef(anchored, post, isLoading, clickHandler, items, sheetState, sourceTag,
                    editingPostId, floors, this.keyHolder, this.updateProgressForReport, navigator, showTitle, dialogState,
                    isEditable, pageState, expandedState, menuState, thread, this.flagState, this.menuExpanded,
                    this.showDeleteConfirmDialog, selectedFloor, sharedKey, selectedTitle, postList, replyText, context,
                    this.loadingState, callbacks, scope), composer);
            // Only reply floors (position above 0) get the author header row, menu and footer; the
            // opening post, and any negative position, go straight to the content.
            if (position > 0) {
                composer.startReplaceGroup(-101833748);
                ChainableModifier headerRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                RowMeasure headerRowMeasure = RowPolicies.measurePolicy(start, centerVertically, composer, 0);
                int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals headerRowLocals = composer.currentCompositionLocalMap();
                ChainableModifier headerRowMaterialized = ComposeHelpers.thenModifier(composer, headerRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerRowMeasure);
                NodeUpdater.set(composer, setLocals, headerRowLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerRowHash)) {
                    NodeInserter.applyKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerRowMaterialized);
                DateTimeFormatter formatter = DateFormats.formatter;
                // The compact header shows the author, the formatted date and the floor number
                // with a fixed suffix, alongside avatar, account and user id.
                PostHeaders.compactHeader(authorName, DateFormats.format(createdAt), HashUtil.concat(post.getFloor(), " \u697c"),
                        post.authorAvatarUrl, post.authorAccount, 0.0F, post.authorUserId, composer, 0, 32);
                ForumComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 10.0F));
                ChainableModifier bodyModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnMeasure bodyMeasure = ColumnPolicies.measurePolicy(top, alignStart, composer, 0);
                int bodyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals bodyLocals = composer.currentCompositionLocalMap();
                ChainableModifier bodyMaterialized = ComposeHelpers.thenModifier(composer, bodyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bodyMeasure);
                NodeUpdater.set(composer, setLocals, bodyLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bodyHash)) {
                    NodeInserter.applyKeyHash(bodyHash, composer, bodyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, bodyMaterialized);
                // The title row nests inside the body column and holds the floor header, floor
                // menu and footer.
                ChainableModifier titleRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                RowMeasure titleRowMeasure = RowPolicies.measurePolicy(start, AlignmentCompanion.top, composer, 48);
                int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals titleRowLocals = composer.currentCompositionLocalMap();
                ChainableModifier titleRowMaterialized = ComposeHelpers.thenModifier(composer, titleRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, titleRowMeasure);
                NodeUpdater.set(composer, setLocals, titleRowLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleRowHash)) {
                    NodeInserter.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                // Date and floor text are computed again for the floor header, the same way as for
                // the compact header.
                String formattedDate = DateFormats.format(createdAt);
                String floorText = HashUtil.concat(post.getFloor(), " \u697c");
                ChainableModifier headerModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.0F, true),
                        "thread-floor-header-".concat(postId));
                boolean isTopicAuthor;
                // A blank author name never counts as the topic author, even when the topic's own
                // author name matches it.
                if (!StringChecks.isBlank(authorName) && authorName.equals(topic.authorName)) {
                    isTopicAuthor = true;
                } else {
                    isTopicAuthor = false;
                }
                PostHeaders.floorHeader(authorName, formattedDate, floorText, headerModifier, isTopicAuthor, post.authorAvatarUrl, false,
                        composer, 0, 64);
                // An own post needs a non-null dialogState equal to the author's user id and a
                // source of "community"; e.g. author "u1", dialogState "u1", source "community" is
                // own, while any other source is not.
                boolean ownPost = dialogState != null && Objects2.areEqual(authorUid, dialogState)
                        && post.source.equals("community");
                ForumComposablesKt.wrapContent(ComposeComponents.rememberBlock(2098580134,
                        new FloorMenuContent(navigator, post, 0, (byte) 0), composer), composer, 6);
                String uid = post.authorUserId;
                String topicId = topic.id;
                ChainableModifier menuModifier = androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.o(modifier,
                        8.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 168.0F, 1);
                // isLatest is true when the map's entry for this author equals this post id.
                boolean isLatest = Objects2.areEqual(this.getDisplayPostNumber.get(authorUid), postId);
                List menuItems;
                // Edit and delete entries appear only for an own post with showTitle false; any
                // other row passes an empty list.
                if (ownPost && !showTitle) {
                    composer.startReplaceGroup(-1308509166);
                    // Each menu action is remembered on its own and rebuilt only when one of the
                    // inputs it captures changes.
                    boolean editChanged = composer.changed(expandedState) | composer.changedInstance(clickHandler)
                            | composer.changedInstance(post);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new EditActionCallback(post, clickHandler, expandedState, 25);
                        composer.updateRememberedValue(editAction);
                    }
                    ArchiveAction editItem = new ArchiveAction("\u7f16\u8f91", (Thunk) editAction);
                    boolean deleteChanged = composer.changedFlag(showTitle) | composer.changed(menuState) | composer.changed(callbacks)
                            | composer.changedInstance(clickHandler) | composer.changed(scope) | composer.changedInstance(post);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeleteActionCallback(post, showTitle, menuState, clickHandler, scope, callbacks);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The entry built on EditActionCallback comes first and the one on
                    // DeleteActionCallback second.
                    ArchiveAction[] actions = new ArchiveAction[2];
                    actions[0] = editItem;
                    actions[1] = new ArchiveAction("\u5220\u9664", (Thunk) deleteAction);
                    menuItems = EmptyLists.listOf(actions);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1308506142);
                    composer.endReplaceGroup(false);
                    menuItems = EmptyList.INSTANCE;
                }
                // Same change set as the click action, since the footer lambda captures the same
                // 22 inputs; it differs only in its trailing 1.
                boolean footerChanged = composer.changed(dialogState) | composer.changedInstance(thread) | composer.changedInstance(items)
                        | composer.changedFlag(isEditable) | composer.changedInstance(postList) | composer.changed(selectedTitle)
                        | composer.changedFlag(showTitle) | composer.changed(replyText) | composer.changedInstance(context)
                        | composer.changed(menuState) | composer.changed(navigator) | composer.changedInstance(clickHandler)
                        | composer.changedInstance(sheetState) | composer.changedInt(sourceTag) | composer.changedInt(editingPostId)
                        | composer.changed(floors) | composer.changed(pageState) | composer.changed(expandedState)
                        | composer.changed(sharedKey) | composer.changed(callbacks) | composer.changed(scope)
                        | composer.changedInstance(post);
                Object footerAction = composer.rememberedValue();
                if (footerChanged || footerAction == empty) {
                    footerAction = new PostFooterLambda(post, dialogState, thread, items, isEditable, postList, selectedTitle,
                            showTitle, navigator, context, menuState, clickHandler, sheetState, floors, sourceTag, editingPostId,
                            pageState, expandedState, sharedKey, scope, callbacks, replyText, 1);
                    composer.updateRememberedValue(footerAction);
                }
                // The footer gets the enabled flag, the latest flag, the menu entries and the
                // footer action, along with the thread and post ids.
                PostFooter.render(postList, uid, authorName, topicId, postId, enabled, menuModifier, isLatest, menuItems,
                        selectedTitle, (Thunk) footerAction, false, false, null, null, null, 0L, composer, 1572864, 0, 129024);
                // Closing runs innermost first: the title row here, then after the content the
                // body column, the header row and the reply floor group; each end must match its
                // opening in reverse.
                composer.endReplaceGroup(true);
                // Content sits in the body column, below the title row.
                content.invoke(composer, groupFlags);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-101771172);
                // Here content goes straight into the outer column with no header.
                content.invoke(composer, groupFlags);
                composer.endReplaceGroup(false);
            }
            // Closes the padded column and then the row node opened for this post.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The thread footer shows under the first floor only when no reply floor is loaded yet
            if (!showTitle && position == 0 && topic.status == 0 && items.page == 1) {
                // The scan stops at the first reply floor; an empty posts list finds none, so the
                // footer may show if no error is set, and only with showTitle off, topic status 0
                // and page 1.
                boolean hasReplyFloor = false;
                for (Object entry : items.posts) {
                    if (((PostItem) entry).position > 0) {
                        hasReplyFloor = true;
                        break;
                    }
                }
                if (hasReplyFloor) {
                    composer.startReplaceGroup(446595672);
                } else if (items.error == null) {
                    composer.startReplaceGroup(516527549);
                    ForumComposablesKt.threadFooter(navigator.getCurrentThread(), composer, 0);
                } else {
                    composer.startReplaceGroup(446595672);
                }
            } else {
                // Every empty branch opens group key 446595672, so the single end call below
                // closes exactly one group in each case.
                composer.startReplaceGroup(446595672);
            }
            composer.endReplaceGroup(false);
        }
        return VoidResult.INSTANCE;
    }
}
