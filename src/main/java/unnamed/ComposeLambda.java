/*
 * Holds a kind number and three captured values, and acts as either a three-argument composable
 * body or a no-argument callback. Called through apply with a content scope, a composer and change
 * bits, it switches on kind to draw one of fifteen pieces of UI, or a feed-paging row for any
 * other kind value. Each branch follows the same composer protocol: decide whether to run or skip,
 * read remembered slots in a fixed order, rebuild a callback only when its inputs changed, and
 * open and close groups in matched pairs. Called through invoke, it sets the boolean state held in
 * first back to false.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import unnamed.ValueCallback;
import java.util.Locale;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ComposeLambda implements TriFunction, Supplier, kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch of apply. Values 0 to 14 each have their own case, and every other value
     * falls through to the default paging row, so a new kind must get its own case before that
     * default.
     */
    public final int kind;

    /**
     * Stands for a different captured value in each branch, and apply casts it to whatever that
     * branch expects. A mismatch between the constructor call and the branch only shows up as a
     * ClassCastException when content is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in the same slots as the plain four-argument form, but in a different
     * parameter order. The MutableValue passed second goes into first, and the object passed first
     * goes into second. Java picks among the three four-argument constructors by the static type
     * of each argument, so the position of the MutableValue decides which mapping applies.
     */
    public ComposeLambda(Object second, MutableValue first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Here the MutableValue comes third and goes into first, while the third-slot object is passed
     * second. Callers that swap the two Object arguments by mistake will still compile and only
     * fail at the casts in apply.
     */
    public ComposeLambda(Object second, Object third, MutableValue first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Direct mapping: each argument goes into the field of the same name.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The persona screen's dismiss callbacks (kinds 0, 1 and 4 as a Supplier: the item dialog, the
     * turns sheet and the persona sheet): the flag state goes into first; invoke() sets it back to
     * false.
     */
    public ComposeLambda(int kind, MutableValue flag) {
        // The other two slots stay null. Only invoke is safe to use on an instance built this way,
        // because each branch of apply casts at least one of second and third and dereferences it.
        this.kind = kind;
        this.first = flag;
        this.second = null;
        this.third = null;
    }

    /** A dismiss callback's run (see the (kind, flag) form): the flag goes back to false. */
    @Override
    public final Object invoke() {
        ((MutableValue) this.first).setValue(Boolean.FALSE);
        // Returns the Kotlin Unit singleton so that Kotlin callers of the Function0 form get the
        // value they expect.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind to 3 and stores error in third and onRetry in second, which is the layout that
     * case 3 of apply reads back.
     */
    public ComposeLambda(AuthorProfileState profileState, String error, Action onRetry) {
        kind = 3;
        this.first = profileState;
        this.third = error;
        this.second = onRetry;
    }

    /**
     * arg1 is the layout scope, arg2 the composer and arg3 the boxed change bits. Unboxing arg3
     * means it must never be null. Every branch returns the shared UnitValue.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // separator and optionalText are shared by the branches but changed only inside cases 1
        // and 13. Each call runs exactly one branch, so a value set in one call never carries into
        // another.
        String separator = " \u00b7 ";
        String empty = "";
        String optionalText = null;
        // sentinel is what rememberedValue returns for a slot that was never written. Comparing
        // against it is how each branch spots the first composition.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        SlotSentinel sentinel = RememberSlots.sentinel;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each case starts with the same check. shouldExecute receives the force bit (bit 0) and
        // whether the change bits differ from the "unchanged" pattern. When it returns false,
        // skipToGroupEnd keeps what was drawn before.
        switch (kind) {
            case 0:
                {
                    // In case 0, first holds the dialog state, second the revoke action and third
                    // the session being shown.
                    MutableValue dialogState = (MutableValue) first;
                    Action onRevoke = (Action) second;
                    AccountSession session = (AccountSession) third;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // fails fast when no scope is passed. The same line in every branch has the
                    // same effect.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label lambda is remembered by the composer, so its session is
                        // captured when it is first created.
                        ContentLambda label = Actuator.rememberComposableLambda(-869590516,
                                new SessionLabelLambda(session, 1), composer);
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call reads and updates its own slot, and skipping one would move every
                        // later slot read out of step.
                        boolean invalid = composer.changed(dialogState) | composer.changed(onRevoke);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the dialog state or the revoke
                        // action changed, or on the first pass. Otherwise the stored ScopedAction
                        // is reused so the card does not see a new callback.
                        if (invalid || onClick == sentinel) {
                            onClick = new ScopedAction(onRevoke, dialogState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The modifier string depends on whether this is the current session. The
                        // current one gets a fixed string. Any other gets the prefix plus its id,
                        // so session "s1" yields "account-session-revoke-s1", which means session
                        // ids must be unique within the list.
                        ComposeSupport.tappableCard(label, (Action) onClick,
                                androidx.compose.ui.platform.a.a(modifier,
                                session.current ? "account-revoke-current"
                                        : "account-session-revoke-".concat(session.sessionId)), null, null,
                                false, false, null, composer, 6, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In case 1, the expanded state controls whether the token line shows. second
                    // and third are the input and output counts, and either may be null.
                    MutableValue expanded = (MutableValue) first;
                    Number inputTokens = (Integer) second;
                    Number outputTokens = (Integer) third;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == sentinel) {
                            // The toggle is remembered per expanded instance, so the surface below
                            // keeps the same callback across recompositions unless the state
                            // object itself changes.
                            onToggle = new StateSetter(12, expanded);
                            composer.updateRememberedValue(onToggle);
                        }
                        LoadingComposables.PaddedSurface((Action) onToggle, null, false, null, null, null,
                                Actuator.rememberComposableLambda(-1216507486, new DrawerLabelRenderer(1, expanded),
                                        composer),
                                composer, 1572864, 62);
                        // Both outcomes open a replaceable group, under different keys, and the
                        // single endReplaceableGroup after the if closes whichever one was opened.
                        // Switching between them replaces the token text instead of mixing slots.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceableGroup(934069261);
                            String inputText;
                            if (inputTokens != null) {
                                // A null count produces no text at all, not a zero, and the input
                                // part then collapses to an empty string just below.
                                inputText = TextJoin.append("\u8f93\u5165 ", inputTokens.intValue());
                            } else {
                                inputText = null;
                            }
                            if (inputText == null) {
                                inputText = "";
                            }
                            // The dot separator is kept only when both counts exist. With input
                            // 120 and output 45 the text reads prefix, input 120, dot, output 45.
                            // With input 120 and no output it ends right after the input part,
                            // with no dangling dot.
                            if (inputTokens == null || outputTokens == null) {
                                separator = "";
                            }
                            if (outputTokens != null) {
                                optionalText = TextJoin.append("\u8f93\u51fa ", outputTokens.intValue());
                            }
                            // When outputTokens is null, optionalText stays null and empty fills
                            // its place, so concat4 never receives a null piece.
                            String tokenText = SharedUtils.concat4("Token\uff1a", inputText, separator,
                                    optionalText != null ? optionalText : empty);
                            TextLook style = TextStyles2.bodyMedium;
                            AiChatContent.TextFieldLayoutFromString(tokenText, null,
                                    ((ColorScheme2) composer.consume(LocalContentColorKey.key)).onSurface, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
                        } else {
                            composer.startReplaceableGroup(915892473);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // In case 2, generating and verifying are boolean states, and result may be
                    // null when no outcome has been fetched yet.
                    ResultValue result = (ResultValue) second;
                    ReadableValue generating = (MutableValue) first;
                    ReadableValue verifying = (MutableValue) third;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String message;
                        // While generating is true, the result is ignored entirely. verifying only
                        // picks between the two in-progress messages.
                        if ((Boolean) generating.getValue()) {
                            message = ((Boolean) verifying.getValue()).booleanValue()
                                    ? "\u6b63\u5728\u6838\u5bf9\u7ed3\u679c\u2026" : "\u6b63\u5728\u751f\u6210\u2026";
                        } else if (result != null) {
                            String status = result.status;
                            // A settled result is tested in a fixed order: a "retired" request
                            // first, then status "completed", then a start check that found the
                            // job never began, then status "failed" or "interrupted". Anything
                            // else gets the still-processing message. For example, settled with
                            // requestStatus "active" and status "failed" reaches the
                            // failed-or-interrupted message. requestStatus must be non-null here,
                            // because equals is called on it.
                            if (result.settled) {
                                message = result.requestStatus.equals("retired")
                                        ? "\u539f\u8bf7\u6c42\u5df2\u505c\u7528\uff0c\u539f\u6545\u4e8b\u4fdd\u6301\u4e0d\u53d8\u3002"
                                        : Objects2.equal(status, "completed")
                                        ? "\u751f\u6210\u5df2\u5b8c\u6210\uff0c\u65b0\u6545\u4e8b\u5df2\u4fdd\u5b58\u3002"
                                        : result.startChecked && Objects2.equal(result.started, Boolean.FALSE)
                                        ? "\u8fd9\u6b21\u751f\u6210\u672a\u5f00\u59cb\uff0c\u53ef\u4ee5\u6309\u539f\u5185\u5bb9\u91cd\u8bd5\u3002"
                                        : IterableKt.contains((Iterable) ListsKt.listOf(new String[]{"failed", "interrupted"}), status)
                                        ? "\u56de\u7b54\u672a\u5b8c\u6210\uff0c\u5df2\u4fdd\u5b58\u7684\u6545\u4e8b\u5206\u652f\u4ecd\u53ef\u67e5\u770b\u3002"
                                        : "\u8fd9\u6b21\u751f\u6210\u4ecd\u5728\u5904\u7406\u4e2d\u3002";
                            } else {
                                // An unsettled result and a missing result show the same pending
                                // message.
                                message = "\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8fd9\u6b21\u751f\u6210\u53ef\u80fd\u4ecd\u5728\u8fdb\u884c\u3002";
                            }
                        } else {
                            message = "\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8fd9\u6b21\u751f\u6210\u53ef\u80fd\u4ecd\u5728\u8fdb\u884c\u3002";
                        }
                        Objects2.showStatusMessage(message, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AuthorProfileState profileState = (AuthorProfileState) first;
                    String error = (String) third;
                    Action onRetry = (Action) second;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card title depends only on whether an author has loaded. The error
                        // text and retry action are passed through unchanged.
                        ChatUiComponents.showErrorCard(profileState.author == null
                                ? "\u4f5c\u8005\u4e3b\u9875\u672a\u52a0\u8f7d"
                                : "\u516c\u5f00\u5e16\u5b50\u672a\u52a0\u8f7d", error, onRetry,
                                androidx.compose.ui.platform.a.a(modifier, "author-profile-error-1018"),
                                "author-profile-retry-1018", composer, 27648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // In case 4, first is the list of tag strings, second the colour set and third
                    // the author, which may be null.
                    Iterable tags = (List) first;
                    DreamV3Colors colors = (DreamV3Colors) second;
                    AuthorInfo author = (AuthorInfo) third;
                    FlowContentScope scope = (FlowContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : tags) {
                            int nextIndex = index + 1;
                            // The counter only goes negative if it wraps past Integer.MAX_VALUE.
                            // The guard stops a wrapped counter from ever looking like the first
                            // tag.
                            if (index < 0) {
                                Commons.throwIndexOverflow();
                                throw null;
                            }
                            String tag = (String) item;
                            // Each tag gets a pill-clipped background in the sunken colour with
                            // small padding, and the modifier is built again for every tag.
                            UiModifier tagModifier = androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.a.b(AiChatContent.clip(modifier,
                                    ShapeDefaults.createPill()), colors.sunken, ComposeHelpers.emptyStateCache), 10.0F, 3.0F);
                            TextLook style = TextStyles2.bodyMedium;
                            long color;
                            // The first tag is highlighted when the author carries a highlight.
                            if (index == 0 && (author != null ? author.highlight : null) != null) {
                                composer.startReplaceableGroup(-282779224);
                                color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).accent;
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-282778715);
                                composer.endReplaceableGroup(false);
                                color = colors.ink2;
                            }
                            AiChatContent.TextFieldLayoutFromString(tag, tagModifier, color, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32760);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // In case 5, second is the current sort id, third the selection callback and
                    // first the expanded state that the select action also receives.
                    String selectedId = (String) second;
                    ValueCallback onSelect = (ValueCallback) third;
                    MutableValue expanded = (MutableValue) first;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each option reads the same number of remembered slots in order. If the
                        // option list changed length between compositions, every later slot read
                        // would move out of step, and this loop depends on that list keeping its
                        // size.
                        for (SortOption option : (List<SortOption>) BoardScreenKt.SORT_OPTIONS) {
                            boolean selected = option.id.equals(selectedId);
                            String tagId = option.id;
                            // An option with an empty id uses "reply" in its modifier string. So
                            // id "" gives "board-sort-reply", while id "new" gives
                            // "board-sort-new".
                            if (tagId.length() == 0) {
                                tagId = "reply";
                            }
                            UiModifier itemModifier = androidx.compose.ui.platform.a.a(modifier, "board-sort-" + tagId);
                            ContentLambda label = Actuator.rememberComposableLambda(742116996,
                                    new SortLabelLambda(option, 0), composer);
                            // Every changed call runs because of the non-short-circuit |. The
                            // select action is rebuilt when the option, the selected id or the
                            // callback changes. expanded is not checked, so the first expanded
                            // instance stays captured.
                            boolean invalid = composer.changed(option) | composer.changed(selectedId)
                                    | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == sentinel) {
                                SortSelectAction action = new SortSelectAction(option, selectedId, onSelect, expanded, 4);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            // selected is passed to the card as well as to the check lambda, so
                            // the card and its trailing mark stay in step for each option.
                            ComposeSupport.tappableCard(label, (Action) onClick, itemModifier, null,
                                    Actuator.rememberComposableLambda(-1858033152,
                                            new SortCheckLambda(option, selectedId, 0), composer),
                                    false, selected, null, composer, 24582, 168);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // In case 6, second is the retry callback, first the query state and third the
                    // failed search request kept for the retry.
                    ValueCallback onRetry = (ValueCallback) second;
                    MutableValue query = (MutableValue) first;
                    BoardSearchRequest request = (BoardSearchRequest) third;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier errorModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.a.l(root, 20.0F, 32.0F), "board-search-error");
                        // The block from here through endReplaceableGroup(true) builds a column
                        // layout node by hand. It measures the column, opens a node, creates it on
                        // insertion or reuses it otherwise, then writes policy, locals, key hash
                        // and modifier before any child is emitted.
                        ColumnPolicy policy = ColumnMeasure.measureColumn(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.stableModifierGroup(composer, errorModifier);
                        UiNode.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
                        KeyHashSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written on insertion, or when the stored value differs.
                        // For example, a stored 7 against a new 9 triggers a write, while a stored
                        // 9 does not.
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                            SharedUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                        AiChatContent.TextFieldLayoutFromString("\u5427\u5185\u641c\u7d22\u6682\u65f6\u4e0d\u53ef\u7528",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.titleMedium,
                                composer, 6, 196608, 32766);
                        UiModifier hintModifier = androidx.compose.foundation.layout.a.o(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        TextLook hintStyle = TextStyles2.subtitle;
                        AiChatContent.TextFieldLayoutFromString(
                                "\u6761\u4ef6\u5df2\u4fdd\u7559\uff0c\u53ef\u4ee5\u91cd\u8bd5\u6216\u6362\u4e2a\u66f4\u5177\u4f53\u7684\u5173\u952e\u8bcd\u3002",
                                hintModifier, ((ColorScheme2) composer.consume(LocalContentColorKey.key)).onSurface, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 196608, 32760);
                        // The retry action is rebuilt when the callback, the query state or the
                        // request changes, so a retry always carries the current request and
                        // query.
                        boolean invalid = composer.changed(onRetry) | composer.changed(query) | composer.changed(request);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new FilteredUpdateAction(onRetry, request, query, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        LoadingComposables.AppSurface((Action) onClick,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(root, 0.0F, 20.0F,
                                0.0F, 0.0F, 13), "board-search-retry"), false, null, null, null, null, false, 0.0F,
                                Arrangements.retryContent, composer, 805306416, 508);
                        // Closes the node opened by startNode above. All three children must come
                        // before this call so they land inside the column.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // In case 7, second supplies the loading and failed flags, third the action
                    // callback and first the query state.
                    BoardSearchState state = (BoardSearchState) second;
                    ValueCallback onAction = (ValueCallback) third;
                    MutableValue query = (MutableValue) first;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean loading = state.loading;
                        boolean loadFailed = state.failed;
                        // Both handlers wrap the same onAction and query and differ only in the
                        // mode number, 1 or 2. Each still reads its own slot and runs its own
                        // changed checks, which keeps the slot order fixed.
                        boolean invalid = composer.changed(onAction) | composer.changed(query);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == sentinel) {
                            onRetry = new PostActionHandler(onAction, query, 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        Action retry = (Action) onRetry;
                        boolean invalidMore = composer.changed(onAction) | composer.changed(query);
                        Object onMore = composer.rememberedValue();
                        if (invalidMore || onMore == sentinel) {
                            onMore = new PostActionHandler(onAction, query, 2);
                            composer.updateRememberedValue(onMore);
                        }
                        DreamsListLayout.render(loading, loadFailed, retry, (Action) onMore, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // In case 8, first is the screen state holding the current route, second the
                    // navigator and third the unread count, which may be null.
                    AuthorData state = (AuthorData) first;
                    DelegatingSession navigator = (DelegatingSession) second;
                    Integer unreadCount = (Integer) third;
                    RowContentScope scope = (RowContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // If bits 1 and 2 say nothing about the scope, they are filled in by asking
                    // whether the scope changed: 4 if it did, 2 if not. The skip test below then
                    // uses mask 0x13. For example, changed 18 already has bit 1 set, stays 18, and
                    // 18 & 0x13 equals 18, so the composer may skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Every tab in the static tab list is drawn, and a tab counts as selected
                        // when its destination is the same enum constant as the state's route.
                        for (NavTab tab : (List<NavTab>) BoardScreens.tabs) {
                            Destination current = state.route;
                            Destination destination = tab.destination;
                            boolean selected;
                            if (current == destination) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // The AI tab is the only one that gets an extra semantics callback on
                            // its modifier and a plain label without badge content. All others go
                            // through the badge branch.
                            if (destination == Destination.AI) {
                                composer.startReplaceableGroup(-533334313);
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // locale, so the constant AI always gives the string "nav-ai".
                                String name = destination.name().toLowerCase(Locale.ROOT);
                                name.getClass();
                                UiModifier tabModifier = androidx.compose.ui.platform.a.a(modifier, "nav-".concat(name));
                                boolean invalidSemantics = composer.changed(tab);
                                Object semantics = composer.rememberedValue();
                                if (invalidSemantics || semantics == sentinel) {
                                    semantics = new DispatchFunction3(16, tab);
                                    composer.updateRememberedValue(semantics);
                                }
                                UiModifier itemModifier = Semantics.clickable(tabModifier, false, (ValueCallback) semantics);
                                // changedInstance tests the navigator by identity, not by equals,
                                // so a new navigator object rebuilds the click action even when it
                                // compares equal.
                                boolean invalidClick = composer.changedInstance(navigator) | composer.changed(tab);
                                Object onClick = composer.rememberedValue();
                                if (invalidClick || onClick == sentinel) {
                                    onClick = new SelectionUpdater(navigator, tab, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // changed & 0xe passes the scope's change bits through to the
                                // item, combined with fixed flags.
                                NavigationItem.item(scope, selected, (Action) onClick,
                                        Actuator.rememberComposableLambda(-249530581, new LambdaDispatcher(22, tab),
                                                composer),
                                        itemModifier, false, null, composer, changed & 0xe | 0xc00, 48);
                                composer.endReplaceableGroup(false);
                            } else {
                                // This group is opened and closed at once, so its key marks the
                                // branch for the composer while the item itself is emitted after
                                // it, outside any group.
                                composer.startReplaceableGroup(-556306367);
                                composer.endReplaceableGroup(false);
                                String name = destination.name().toLowerCase(Locale.ROOT);
                                name.getClass();
                                UiModifier tabModifier = androidx.compose.ui.platform.a.a(modifier, "nav-".concat(name));
                                boolean invalidClick = composer.changedInstance(navigator) | composer.changed(tab);
                                Object onClick = composer.rememberedValue();
                                if (invalidClick || onClick == sentinel) {
                                    onClick = new SelectionUpdater(navigator, tab, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The two UnreadBadgeContent lambdas take tab, selected and
                                // unreadCount in different orders. Each is remembered under its
                                // own key.
                                NavigationItem.item(scope, selected, (Action) onClick,
                                        Actuator.rememberComposableLambda(470551334,
                                                new UnreadBadgeContent(tab, selected, unreadCount), composer),
                                        tabModifier, false,
                                        Actuator.rememberComposableLambda(1972304041,
                                                new UnreadBadgeContent(tab, unreadCount, selected), composer),
                                        composer, changed & 0xe | 0x180c00, 16);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // In case 9, first and third are the retrying and status states, and second is
                    // the backup service key used by the retry.
                    MutableValue retrying = (MutableValue) first;
                    CacheItemKey service = (CacheItemKey) second;
                    MutableValue status = (MutableValue) third;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The retry lambda is rebuilt when any of its three inputs changes, so it
                        // always writes to the current state objects.
                        boolean invalid = composer.changed(retrying) | composer.changed(service) | composer.changed(status);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == sentinel) {
                            onRetry = new BackupRetryLambda(service, retrying, status, 1);
                            composer.updateRememberedValue(onRetry);
                        }
                        ChatUiComponents.showToggleItem((Action) onRetry,
                                androidx.compose.ui.platform.a.a(modifier, "backup-service-retry"), false,
                                Commons.retryLabel, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // In case 10, second opens an entry, third dismisses one and first holds the
                    // list of entries.
                    ValueCallback onOpen = (ValueCallback) second;
                    ValueCallback onDismiss = (ValueCallback) third;
                    ReadableValue entries = (MutableValue) first;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List value = (List) entries.getValue();
                        // The date is read fresh in the Asia/Shanghai zone on every composition,
                        // not remembered. The label is the month number and the day number, each
                        // followed by its unit, so March 5 gives 3 and 5 with no zero padding.
                        LocalDate date = LocalDate.now(ZoneId.of("Asia/Shanghai"));
                        String dateText = date.getMonthValue() + " \u6708 " + date.getDayOfMonth() + " \u65e5";
                        // Only the dismiss wrapper is remembered, keyed on onDismiss. onOpen is
                        // passed through as it is.
                        boolean invalid = composer.changed(onDismiss);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == sentinel) {
                            dismiss = new ScopeLambda(onDismiss, 3);
                            composer.updateRememberedValue(dismiss);
                        }
                        FeedComponentsKt.showOnThisDaySection(value, dateText, onOpen, (ValueCallback) dismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // In case 11, second is the active persona, first the screen name state and
                    // third the switcher flag.
                    Persona persona = (Persona) second;
                    ReadableValue screen = (MutableValue) first;
                    MutableValue showSwitcher = (MutableValue) third;
                    RowContentScope scope = (RowContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The switch control shows only when a persona exists and the screen is
                        // not "gate". In every other case an empty group under a different key
                        // keeps the group structure balanced.
                        if (persona != null && !Objects2.equal((String) screen.getValue(), "gate")) {
                            composer.startReplaceableGroup(-389902584);
                            // This slot has no change checks, so the lambda built on the first
                            // pass keeps the showSwitcher instance it saw then.
                            Object onClick = composer.rememberedValue();
                            if (onClick == sentinel) {
                                onClick = new PersonaSwitchLambda(2, showSwitcher);
                                composer.updateRememberedValue(onClick);
                            }
                            LoadingComposables.PaddedSurface((Action) onClick,
                                    androidx.compose.ui.platform.a.a(modifier, "persona-switch"), false, null, null,
                                    null, ActionLauncher.switchLabel, composer, 1572918, 60);
                        } else {
                            composer.startReplaceableGroup(772315445);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    DreamDetail detail = (DreamDetail) first;
                    String status = (String) second;
                    AuthorData state = (AuthorData) third;
                    RowContentScope scope = (RowContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label has three outcomes. With no detail loaded it is the reload
                        // label. With status "unknown" and no verified result it is the
                        // verify-again label. Otherwise it is the view-result label.
                        AiChatContent.TextFieldLayoutFromString(detail == null ? "\u91cd\u65b0\u8bfb\u53d6"
                                : Objects2.equal(status, "unknown") && state.verifiedResult == null ? "\u518d\u6b21\u6838\u5bf9"
                                : "\u67e5\u770b\u4fdd\u5b58\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // In case 13, first is the settings state, second the chat actions and third
                    // the account section content.
                    AuthorData state = (AuthorData) first;
                    ChatActions actions = (ChatActions) second;
                    ContentLambda accountSection = (ContentLambda) third;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        state.getClass();
                        // Linear search for the first accent whose id equals state.accent, which
                        // leaves null when none matches. The mode search below works the same way,
                        // matching state.scheme.
                        Iterator accents = ThemeCatalog.accents.iterator();
                        Object accentItem;
                        do {
                            if (!accents.hasNext()) {
                                accentItem = null;
                                break;
                            }
                            accentItem = accents.next();
                        } while (!Objects2.equal(((AccentOption) accentItem).id, state.accent));
                        AccentOption accent = (AccentOption) accentItem;
                        String accentLabel;
                        if (accent != null) {
                            accentLabel = accent.label;
                        } else {
                            accentLabel = null;
                        }
                        // A missing accent gives an empty label and a missing mode gives an empty
                        // label, so the summary always has the dot in the middle. For example,
                        // accent label A with no matching mode gives "A", the dot, and nothing
                        // after it.
                        if (accentLabel == null) {
                            accentLabel = "";
                        }
                        Iterator modes = ThemeCatalog.modes.iterator();
                        Object modeItem;
                        do {
                            if (!modes.hasNext()) {
                                modeItem = null;
                                break;
                            }
                            modeItem = modes.next();
                        } while (!((ThemeModeOption) modeItem).id.equals(state.scheme));
                        ThemeModeOption mode = (ThemeModeOption) modeItem;
                        if (mode != null) {
                            optionalText = mode.label;
                        }
                        String summary = SharedUtils.concat3(accentLabel, " \u00b7 ",
                                optionalText != null ? optionalText : empty);
                        // The appearance action is rebuilt whenever the actions object is a
                        // different instance, because changedInstance compares by identity.
                        boolean invalid = composer.changedInstance(actions);
                        Object onAppearance = composer.rememberedValue();
                        if (invalid || onAppearance == sentinel) {
                            onAppearance = new ChatActionLambda(actions, 19);
                            composer.updateRememberedValue(onAppearance);
                        }
                        Action openAppearance = (Action) onAppearance;
                        SettingsComponents.SettingsRow(SectionType.APPEARANCE, "\u5916\u89c2",
                                "\u4e3b\u9898\u8272\u548c\u6d45\u8272 / \u591c\u95f4", summary, null, openAppearance,
                                composer, 438, 16);
                        // The onboarding action has no inputs, so it is built once on the first
                        // pass and reused after that.
                        Object onOnboarding = composer.rememberedValue();
                        if (onOnboarding == sentinel) {
                            onOnboarding = new IndexedAction(9);
                            composer.updateRememberedValue(onOnboarding);
                        }
                        Action openOnboarding = (Action) onOnboarding;
                        SettingsComponents.SettingsRow(SectionType.ONBOARDING, "\u65b0\u624b\u5f15\u5bfc",
                                "\u91cd\u65b0\u770b\u4e00\u904d\uff1a\u9009\u4e3b\u9898\u8272\uff0c\u8ba4\u8bc6\u7ffb\u85cf\u7ecf\u9601\u548c\u68a6\u8bb0",
                                null, "settings-onboarding", openOnboarding, composer, 221622, 8);
                        // The account section is drawn only when no account is signed in. The
                        // other branch opens an empty group under a different key so the closing
                        // call always has a group to end.
                        if (state.account == null) {
                            composer.startReplaceableGroup(-1482038733);
                            accountSection.render(composer, 6);
                        } else {
                            composer.startReplaceableGroup(1257443126);
                        }
                        composer.endReplaceableGroup(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                {
                    // In case 14, first is the page info whose previousCount is read before the
                    // skip check, second the chat actions and third the thread state.
                    ThreadPageInfo pageInfo = (ThreadPageInfo) first;
                    int previousCount = pageInfo.previousCount;
                    ChatActions actions = (ChatActions) second;
                    AuthorData state = (AuthorData) third;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The effect is handed over with previousCount as its key and is rebuilt
                        // only when the actions instance changes.
                        Integer key = previousCount;
                        boolean invalid = composer.changedInstance(actions);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == sentinel) {
                            effect = new SessionCoroutine(actions, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeHelpers.rememberCallback4(composer, (EffectBlock) effect, key);
                        // The row fills the full width with 16 vertical padding. It is built as a
                        // node by hand in the same order as the column in case 6: policy, locals,
                        // key hash, then modifier.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), "thread-load-previous"), 0.0F, 16.0F, 1);
                        RowPolicy policy = RowMeasure.measureRow(Arrangements.center, Alignments.centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.stableModifierGroup(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
                        KeyHashSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                            SharedUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                        // The loading text shows only while the state is both busy and loading
                        // more. For example, with previousCount 40 it names 40 floors. Either
                        // condition alone falls to the load button.
                        if (state.busy && state.loadingMore) {
                            composer.startReplaceableGroup(237842350);
                            String loadingText = "\u6b63\u5728\u52a0\u8f7d\u524d\u9762\u7684 " + previousCount + " \u697c\u2026";
                            TextLook style = TextStyles2.bodyMedium;
                            AiChatContent.TextFieldLayoutFromString(loadingText, null,
                                    ((ColorScheme2) composer.consume(LocalContentColorKey.key)).onSurface, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1931984598);
                            boolean invalidLoad = composer.changedInstance(actions);
                            Object loadPrevious = composer.rememberedValue();
                            if (invalidLoad || loadPrevious == sentinel) {
                                // The function reference to loadPreviousPosts is remembered per
                                // actions instance, so the button keeps a stable callback while
                                // the actions object stays the same.
                                loadPrevious = new FunctionReferenceAdapter(0, actions, ChatActions.class,
                                        "loadPreviousPosts", "loadPreviousPosts()V", 0, 0, 2);
                                composer.updateRememberedValue(loadPrevious);
                            }
                            LoadingComposables.PaddedSurface((Action) (FunctionRef) loadPrevious, null, false, null,
                                    null, null,
                                    Actuator.rememberComposableLambda(2080476196, new PageLabelLambda(21, pageInfo),
                                            composer),
                                    composer, 1572864, 62);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the row node opened by startNode. Both branch groups above must
                        // be closed before this call.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case handles any kind outside 0 to 14. second is the state with
                    // the feed start page, third the scroller and first a pending state shared
                    // with the load effect.
                    AuthorData state = (AuthorData) second;
                    FeedScroller scroller = (FeedScroller) third;
                    MutableValue pending = (MutableValue) first;
                    ItemScope scope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // feedStartPage is the key handed along with the effect, and the effect is
                        // rebuilt only when the scroller or the pending state changes.
                        Integer startPage = state.feedStartPage;
                        boolean invalid = composer.changed(scroller) | composer.changed(pending);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == sentinel) {
                            effect = new FeedLoadLambda(scroller, pending, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeHelpers.rememberCallback4(composer, (EffectBlock) effect, startPage);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), "feed-load-previous"), 0.0F, 8.0F, 1);
                        RowPolicy policy = RowMeasure.measureRow(Arrangements.center, Alignments.centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeHelpers.stableModifierGroup(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
                        KeyHashSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                            SharedUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                        // The spinner shows only while the state is busy and loading more.
                        // Otherwise a one-unit divider fills the row, and each choice sits in its
                        // own keyed group.
                        if (state.busy && state.loadingMore) {
                            composer.startReplaceableGroup(1755170655);
                            LoadingComposables.LoadingSpinner(androidx.compose.foundation.layout.d.m(modifier, 20.0F),
                                    0L, false, 0.0F, composer, 6, 14);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1755172659);
                            ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.f(modifier, 1.0F));
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the row node, and it must follow both branch groups so the
                        // spinner or divider stays a child of the row.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
