/*
 * Packs nine Compose content bodies into one three-argument function object, and kind picks the
 * body. Each branch casts the untyped payload, context and owner fields and the flag to the types
 * it needs. Most branches read a Composer and a changed bitmask from the second and third
 * arguments, and kinds 0 and 8 also take a scope from the first. Every branch except kind 7 skips
 * its content when the Composer reports nothing to redraw. Button callbacks are cached with
 * rememberedValue and updateRememberedValue, and are rebuilt only when an input changes or nothing
 * is stored yet. Kind 7 returns a modifier instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONObject;

// Composable content lambdas; kind selects which one runs.
public final class ReplyPanelLambda implements TriFunction {

    /**
     * Selects the branch in apply. The two dedicated constructors fix it at 6 and 8, and the
     * general ones store whatever is passed.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final Object context;
    /**
     * Its role depends on kind: most branches pass it straight to a button or chip, kinds 4 and 6
     * use its negation, and kind 7 uses it to decide whether to attach the swipe handler.
     */
    public final boolean flag;

    /**
     * Builds the search-retry body (kind 6), with onRetry in owner, the query in payload and the
     * controller in context.
     */
    public ReplyPanelLambda(Function0 onRetry, boolean flag, SearchQueryState query, SearchController controller) {
        kind = 6;
        owner = onRetry;
        this.flag = flag;
        payload = query;
        context = controller;
    }

    /**
     * The two general constructors differ only in where flag and owner sit in the parameter list.
     */
    public ReplyPanelLambda(Object payload, Object context, Object owner, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
        this.flag = flag;
    }

    public ReplyPanelLambda(Object payload, Object context, boolean flag, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Builds the sub-reply expand body handled by the default branch: the group goes in payload,
     * the expand callback in owner and the reply in context.
     */
    public ReplyPanelLambda(SubReplyGroup group, Function0 onExpand, ReplyItem reply, boolean flag) {
        kind = 8;
        payload = group;
        owner = onExpand;
        context = reply;
        this.flag = flag;
    }

    /**
     * arg3 is the Composer's changed bitmask boxed as an Integer. Bit 0 and a masked comparison
     * decide whether the body runs or skips to the group end.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
        case 0 -> {
            JSONObject role = (JSONObject) payload;
            MutableState state = (MutableState) context;
            Function0 onMemoryOpen = (Function0) owner;
            ItemScope scope = (ItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // If the caller gave no change state for the scope (bits 1 and 2 clear), the Composer
            // is asked, and 4 (changed) or 2 (unchanged) is set so the check below sees a definite
            // state.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // Branches with a scope mask with 0x13 and compare with 18; the branches without one
            // use 0x11 and 16 instead.
            if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                ChainableModifier cardModifier = scope.baseModifier();
                long cardColor = ((ThemeColors) composer.consume(LocalColors.local)).roleCardColor;
                UiKit.surface(cardModifier, CornerShapes.rounded(4.0f), cardColor, 0L, null, 0.0f,
                        ComposableLambdas.roleCardContent, composer, 12582912, 120);
                // The description button appears only when the role JSON has a non-blank
                // roleDescription. Both paths open a replace group so the group structure is the
                // same either way, and the single end(false) closes whichever one was opened.
                if (!StringUtils.isBlank(ForumJsonParser.readString("roleDescription", role))) {
                    composer.startReplaceGroup(-987971399);
                    boolean stateChanged = composer.changed(state);
                    Object descriptionAction = composer.rememberedValue();
                    // The callback is created on first composition (sentinel) or when state
                    // changes; otherwise the stored instance is reused.
                    if (stateChanged || descriptionAction == SentinelHolder.sentinel) {
                        descriptionAction = new StateCallback(15, state);
                        composer.updateRememberedValue(descriptionAction);
                    }
                    Buttons.textButton((Function0) descriptionAction, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(1420773488, new RowHelper(2, state), composer), composer,
                            1572864, 62);
                } else {
                    composer.startReplaceGroup(-573639532);
                }
                composer.end(false);
                ChainableModifier openModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE,
                        "role-actions-memory-open");
                // The open callback captures both the flag and the handler, so a change to either
                // one rebuilds it.
                boolean openChanged = composer.changedBoolean(flag) | composer.changed(onMemoryOpen);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == SentinelHolder.sentinel) {
                    openAction = new ToggleAction(0, onMemoryOpen, flag);
                    composer.updateRememberedValue(openAction);
                }
                Buttons.textButton((Function0) openAction, openModifier, flag, null, null, null,
                        ComposableLambdas.memoryOpenLabel, composer, 1572912, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1 -> {
            BoardInfo board = (BoardInfo) payload;
            BoardState boardState = (BoardState) context;
            Function1 onSelect = (Function1) owner;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                String name = board.name;
                BoardStats stats = boardState.stats;
                // Counts come from boardState.stats, which may be null; in that case null is
                // passed as the count for both labels.
                String threadsLabel = BoardWidgets.countLabel("\u5e16\u5b50", stats != null ? stats.threadCount : null);
                StatEntry threads = new StatEntry("threads", threadsLabel);
                BoardStats replyStats = boardState.stats;
                Integer replyCount = replyStats != null ? replyStats.replyCount : null;
                StatEntry[] entries = new StatEntry[2];
                entries[0] = threads;
                String repliesLabel = BoardWidgets.countLabel("\u56de\u590d", replyCount);
                entries[1] = new StatEntry("replies", repliesLabel);
                // The header gets a two-entry stat list, threads then replies, and a divider
                // follows it.
                BoardWidgets.header(name, Lists.listOf(entries), flag, onSelect, composer, 0);
                UiKit.divider(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2 -> {
            AuthorController author = (AuthorController) payload;
            String authorId = (String) context;
            String tagId = (String) owner;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Both author callbacks are keyed on the author instance and its id. tagId is used
                // only to build the test tag.
                boolean retryChanged = composer.changedInstance(author) | composer.changed(authorId);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == SentinelHolder.sentinel) {
                    retryAction = new AuthorAction(author, authorId, 0);
                    composer.updateRememberedValue(retryAction);
                }
                // Enabled only while flag is set and the author is not busy; the second button
                // below applies the same test.
                ActionButtons.outlinedButton((Function0) retryAction,
                        androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "author-retry-" + tagId),
                        flag && !author.isBusy(), 0L, UiKit.authorRetryLabel, composer, 24576, 8);
                boolean secondChanged = composer.changedInstance(author) | composer.changed(authorId);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == SentinelHolder.sentinel) {
                    secondAction = new AuthorAction(author, authorId, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                boolean secondEnabled = flag && !author.isBusy();
                ActionButtons.plainButton(3072, 2, UiKit.authorActionLabel, composer, onSecond, null, secondEnabled);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3 -> {
            Iterable options = (List) payload;
            List selected = (List) context;
            Function1 onToggle = (Function1) owner;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // One chip per option, and each option's toggle callback is cached inside the loop
                // iteration.
                for (String option : (Iterable<String>) options) {
                    boolean isSelected = selected.contains(option);
                    boolean toggleChanged = composer.changed(onToggle) | composer.changed(option);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == SentinelHolder.sentinel) {
                        toggleAction = new ValueAction(onToggle, option, 9);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // At most eight options can be selected; selected ones stay clickable.
                    Objects2.filterChip(isSelected, (Function0) toggleAction,
                            ComposableLambdas.rememberLambda(-64421258, new LabelContent(0, option), composer), null,
                            flag && (isSelected || selected.size() < 8), null, null, composer, 384, 104);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4 -> {
            ThreadState threadState = (ThreadState) payload;
            ReplyDraftState draft = (ReplyDraftState) context;
            ThreadViewModel viewModel = (ThreadViewModel) owner;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ChainableModifier toolsModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), "thread-reply-tools");
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                // The compound key hash is written to the node only while inserting or when the
                // stored value differs.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ChainableModifier materialized = ComposeUtils.materialize(composer, toolsModifier);
                NodeFactory factory = NodeSetters.constructor;
                // Emit the column layout node that holds the toolbar.
                composer.startReusableNode();
                // A new layout node is created while the composer is inserting; otherwise the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // Editing is allowed only when no draft is sending and flag is false. multiPage
                // needs more than two pages, so pageCount 3 gives true and 2 gives false.
                int mode = threadState.detail.mode;
                boolean refreshing = threadState.refreshing;
                boolean editable = !draft.sending && !flag;
                boolean descending = threadState.descending;
                boolean multiPage = threadState.pageCount > 2;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object setOrder = composer.rememberedValue();
                // setThreadOrder is bound to the view model as a function reference and is
                // recreated only when the view model instance changes.
                if (viewModelChanged || setOrder == SentinelHolder.sentinel) {
                    setOrder = new BoundReference(1, viewModel, ThreadViewModel.class, "setThreadOrder",
                            "setThreadOrder(Z)V", 0, 0, 23);
                    composer.updateRememberedValue(setOrder);
                }
                ThreadToolbar.toolbar(mode, refreshing, editable, descending, multiPage,
                        (Function1) (FunctionRef) setOrder, composer, 0);
                // end(true) closes the reusable node opened above.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5 -> {
            List tags = (List) payload;
            Function1 onTagsChange = (Function1) context;
            TagEditorState editor = (TagEditorState) owner;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Each tag becomes a row node holding a label prefixed with # and a remove button.
                for (String tag : (List<String>) tags) {
                    ChainableModifier chipShape = UiKit.clip(
                            androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, 32.0f, 0.0f, 2),
                            CornerShapes.rounded(999.0f));
                    LocalKey colorsKey = LocalColors.local;
                    ChainableModifier chipModifier = androidx.compose.foundation.layout.a.o(
                            androidx.compose.foundation.a.b(chipShape,
                                    ((ThemeColors) composer.consume(colorsKey)).tagBackground,
                                    ComposeUtils.rectangleShape),
                            12.0f, 0.0f, 4.0f, 0.0f, 10);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ChainableModifier materialized = ComposeUtils.materialize(composer, chipModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Emit the row layout node for one tag chip.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    String label = "#" + tag;
                    TypeStyle labelStyle = Typography.label;
                    UiKit.text(label, null, ((ThemeColors) composer.consume(colorsKey)).tagText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 196608, 32762);
                    // The remove callback captures the handler, the editor, the whole tag list and
                    // this tag, so a change to any of them rebuilds it.
                    boolean removeChanged = composer.changed(onTagsChange) | composer.changedInstance(editor)
                            | composer.changedInstance(tags) | composer.changed(tag);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == SentinelHolder.sentinel) {
                        removeAction = new RemoveTagAction(onTagsChange, editor, tags, tag);
                        composer.updateRememberedValue(removeAction);
                    }
                    Function0 onRemove = (Function0) removeAction;
                    ChainableModifier removeModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 32.0f),
                            "publishing-tag-remove-" + tag);
                    ContentLambda removeIcon = ComposableLambdas.rememberLambda(1532822867, new LabelContent(10, tag),
                            composer);
                    // The remove button's enabled state follows flag, and its test tag ends with
                    // the tag text.
                    Buttons.iconButton(onRemove, removeModifier, this.flag, removeIcon, composer, 3072, 0);
                    composer.end(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6 -> {
            Function0 onRetry = (Function0) owner;
            SearchQueryState query = (SearchQueryState) payload;
            SearchController controller = (SearchController) context;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // The retry button receives !flag. The second button below uses the theme's muted
                // text colour.
                Buttons.button(onRetry, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search-retry-query"),
                        !flag, null, null, null, null, false, 0.0f, UiKit.searchRetryLabel, composer, 805306416, 504);
                boolean queryChanged = composer.changed(query);
                Object searchAction = composer.rememberedValue();
                // The search callback is keyed on the query alone and captures the controller when
                // it is built.
                if (queryChanged || searchAction == SentinelHolder.sentinel) {
                    searchAction = new SearchAction(controller, query, 2);
                    composer.updateRememberedValue(searchAction);
                }
                Buttons.textButton((Function0) searchAction, null, false, null,
                        ComposeUtils.textButtonColors(0L, ((ThemeColors) composer.consume(LocalColors.local)).mutedText,
                                0L, 0L, composer, 13),
                        null, UiKit.searchSecondaryLabel, composer, 1572864, 46);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7 -> {
            List items = (List) payload;
            String selectedKey = (String) context;
            Function1 onSelect = (Function1) owner;
            Composer composer = (Composer) arg2;
            // Kind 7 ignores the changed mask and returns a Modifier. The second end(false) closes
            // the replace group opened here.
            composer.startReplaceGroup(-1229518380);
            // The swipe threshold is 72 density units converted to pixels with the current
            // density.
            float thresholdPx = ((Density) composer.consume(LocalDensity.local)).toPx(72.0f);
            // Items, key and callback are held in MutableState values that the handler reads. The
            // handler is keyed on those state objects and on the threshold.
            MutableState itemsState = HashUtil.rememberUpdated(items, composer);
            MutableState keyState = HashUtil.rememberUpdated(selectedKey, composer);
            MutableState callbackState = HashUtil.rememberUpdated(onSelect, composer);
            ChainableModifier modifier = EmptyModifier.INSTANCE;
            // When flag is false, the modifier stays EmptyModifier and no pointer input is
            // attached. Each path opens its own replace group.
            if (!flag) {
                composer.startReplaceGroup(-451149732);
            } else {
                composer.startReplaceGroup(-451148731);
                boolean handlerChanged = composer.changed(itemsState) | composer.changed(keyState)
                        | composer.changedFloat(thresholdPx) | composer.changed(callbackState);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == SentinelHolder.sentinel) {
                    handler = new SwipeHandler(thresholdPx, itemsState, keyState, callbackState);
                    composer.updateRememberedValue(handler);
                }
                modifier = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
            }
            composer.end(false);
            composer.end(false);
            return modifier;
        }
        default -> {
            SubReplyGroup group = (SubReplyGroup) payload;
            Function0 onExpand = (Function0) owner;
            ReplyItem reply = (ReplyItem) context;
            WeightScope scope = (WeightScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                // Builds the expand label around group.count.
                String label = StringUtil.wrap(group.count, "\u5c55\u5f00 ", " \u6761\u56de\u590d");
                // The button takes weight 1 with fill true in the row scope and carries a test tag
                // ending in the reply id.
                ChainableModifier expandModifier = androidx.compose.ui.platform.a.a(
                        scope.weight(EmptyModifier.INSTANCE, 1.0f, true), "subreply-expand-".concat(reply.id));
                LinkButtons.iconTextButton(label, PhosphorIcon2.CARET_DOWN, onExpand, expandModifier, this.flag, true,
                        false, composer, 196656, 64);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
