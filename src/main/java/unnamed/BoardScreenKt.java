/*
 * Builds the board screen's header, pinned-thread list, tab bar with a sort dropdown, overflow
 * menu and info sheet by driving a Compose-style UiComposer directly. Each render function opens a
 * restart group and merges the caller's change bits with its own parameter comparisons into a
 * dirty mask. From that mask it either emits layout nodes or skips to the group end, then
 * registers a restart block that holds its arguments. Every startReusableNode or startReplaceGroup
 * must be closed by a matching end call in reverse order, and remembered values are read in a
 * fixed order on each pass. renderTabBar reads SORT_OPTIONS and hands each tab to renderTabItem,
 * renderBoardInfoSheet reads the shared BoardInfoState, and the overloads taking Function0,
 * ValueMapper or Composer adapt callers to the main variants.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static render functions and one constant list; nothing here keeps instance state.
 */
public abstract class BoardScreenKt {

    /**
     * Sort choices for the 'latest' tab: each entry pairs a key, compared against the current tab
     * string, with two display strings. The first entry is the fallback when the tab matches no
     * key, and the matched entry's label is the text on the sort trigger.
     */
    public static final List SORT_OPTIONS = Lists.listOf(new SortOption[]{new SortOption("", "\u56de\u590d\u65f6\u95f4\u6392\u5e8f",
            "\u6309\u56de\u590d\u65f6\u95f4"),
            new SortOption("created", "\u53d1\u5e03\u65f6\u95f4\u6392\u5e8f", "\u6309\u53d1\u5e03\u65f6\u95f4"),
            new SortOption("hot", "\u70ed\u95e8\u6392\u5e8f", "\u6309\u70ed\u95e8")});

    /**
     * Draws a full-width row with a circular avatar, then a weighted column holding the clickable
     * board title and the formatted post count. board is the only tracked input, and its
     * comparison is merged with the caller's changed bits.
     */
    public static final void renderBoardHeader(BoardInfo board, UiComposer composer, int changed) {
        composer.startRestartGroup(85643013);
        // Bits 1-3 of dirty hold board's slot: 4 when it compares as changed, 2 when equal. For
        // example, changed=0 with an unchanged board gives dirty=2.
        int dirty = changed | (composer.changed(board) ? 4 : 2);
        // With dirty=2, (2&3)==2, so the second argument is false and bit 0 is clear, and the pass
        // goes to skipToGroupEnd. With dirty=4, (4&3)=0, which differs from 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DreamV3Colors palette = ThemePalettes.current(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 16.0F, 12.0F), "board-header");
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash, the current locals and the materialized modifier are taken before the
            // node starts; all three are pushed into the node right after it is created or reused.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier materializedRow = ComposeUtils.materialize(composer, headerModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            // A new layout node is created on first composition, and the existing one is reused on
            // later passes. This row node stays open until the second end(true) near the bottom of
            // the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is pushed on insertion, or when the remembered value no longer equals
            // it. An unchanged hash costs no node update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materializedRow);
            // Fall back to the cached icon for this board when none is set
            String iconUrl = board.iconUrl;
            if (iconUrl == null) {
                String slug = board.slug;
                // The lookup uses the slug. If the cache has no entry, iconUrl stays null and is
                // passed to RemoteImage.show as is.
                iconUrl = (String) BoardIconCache.iconsBySlug.get(slug);
            }
            CornerShape circle = Shapes.circle;
            // Shadow, border and clip all use the same circle shape, and both shadow and border
            // take palette.accent, so the ring and its glow share one colour.
            UiModifier avatarModifier = Widgets.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(Widgets.border(UiKit.shadow(modifier,
                    4.0F, circle, 0L, palette.accent, 12), 2.0F, palette.accent, circle), 3.0F), 56.0F), circle);
            CompositionLocalKey colorsLocal = ColorsLocal.local;
            // The avatar's backdrop uses surfaceVariant from the consumed colour scheme. The
            // content lambda is remembered under a fixed key with BoardContent(board, 1).
            RemoteImage.show(iconUrl, androidx.compose.foundation.a.b(avatarModifier, ((ColorScheme2) composer.consume(colorsLocal)).surfaceVariant, ComposeUtils.rectangleShape), null,
                    ComposableLambdas.remember(4207014, new BoardContent(board, 1), composer), composer, 3072, 4);
            // The weight element makes the info column take the row width left over after the
            // avatar.
            UiModifier infoModifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 8.0F,
                    0.0F, 10);
            // The column is emitted while the row node is still open, so it becomes the avatar's
            // sibling inside the row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposeUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            String title = board.title;
            TypeStyle titleStyle = AppType.titleMedium;
            UiModifier titleModifier = Widgets.clip(modifier, Shapes.rounded(6.0F));
            // boardChanged is 1 only when board's slot reads 4, meaning board differed from the
            // last pass. The title click handler is then rebuilt so it holds the new board, not
            // the stale one.
            int boardChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onTitleClick = composer.rememberedValue();
            if (boardChanged != 0 || onTitleClick == Remembered.EMPTY) {
                onTitleClick = new BoardClick(board, 0);
                composer.updateRememberedValue(onTitleClick);
            }
            // The title is clickable through the remembered handler and carries a fixed
            // accessibility string. The long run of literals fills the text widget's optional
            // arguments and flag words.
            Widgets.text(title,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(titleModifier, false,
                    "\u67e5\u770b\u5427\u8d44\u6599", null, (OnAction) onTitleClick, 13), "board-name"), 0L, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 199728, 22524);
            Object[] formatArgs = new Object[1];
            int postCount = board.postCount;
            Locale locale = Locale.US;
            formatArgs[0] = postCount;
            // Locale.US fixes comma grouping whatever the device locale is. postCount 1234567
            // becomes "1,234,567" before the suffix is appended, and 0 becomes "0".
            String postCountText = String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)).concat(" \u5e16");
            TypeStyle metaStyle = AppType.bodySmall;
            long metaColor = ((ColorScheme2) composer.consume(colorsLocal)).textSecondary;
            Widgets.text(postCountText,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 2.0F, 0.0F, 0.0F,
                    13), "board-meta"), metaColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 196608,
                    32760);
            // Closes the column node first and then the row node, mirroring the two
            // startReusableNode calls above in reverse.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped pass leaves the nodes emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures board and the caller's original changed bits, not dirty,
            // so a later recomposition re-enters with the same inputs. The trailing 1 sets it
            // apart from the info sheet's BoardRestart, which uses 0.
            scope.block = new BoardRestart(board, changed, 1);
        }
    }

    /**
     * Lists pinned threads in a full-width column, one clickable row each with a pin badge and a
     * title, and ends with a divider. Slots: pinnedThreads in bits 1-3, onThreadClick in bits 4-6.
     */
    public static final void renderPinnedList(int changed, UiComposer composer, OnValue onThreadClick, List pinnedThreads) {
        composer.startRestartGroup(-1260777778);
        // With changed=0 and both inputs unchanged, dirty = 2|16 = 18.
        int dirty = (composer.changedInstance(pinnedThreads) ? 4 : 2) | changed | (composer.changedInstance(onThreadClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot. Only when the result equals 18
        // (0x12) are both inputs unchanged with bit 0 clear, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list emits nothing: the restart group closes here and the method returns
            // before any column, row or divider exists. This early path's restart block ends in 1,
            // while the normal path's ends in 0.
            if (pinnedThreads.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PinnedListRestart(pinnedThreads, onThreadClick, changed, 1);
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            Object listSemantics = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The column's semantics config depends on no input, so it is built once and reused on
            // every later pass.
            if (listSemantics == empty) {
                listSemantics = new SemanticsConfig(3);
                composer.updateRememberedValue(listSemantics);
            }
            UiModifier listModifier = androidx.compose.ui.platform.a.a(SemanticsModifiers.semantics(fillWidth, false, (OnValue) listSemantics), "board-pinned");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposeUtils.materialize(composer, listModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, columnLocals);
            NodeSetter setColumnKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedColumn);
            // The loop's rows sit in their own replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(-2146338917);
            for (ThreadData thread : (List<ThreadData>) pinnedThreads) {
                UiModifier rowBase = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 44.0F,
                        0.0F, 2);
                // The non-short-circuit | makes changedInstance(thread) run on every iteration,
                // even when the callback slot already reads 32, so each row's comparison is
                // recorded. The handler is rebuilt when either the callback or the thread differs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(thread);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PinnedThreadClick(onThreadClick, thread, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The row is clickable through the remembered handler, and its trailing string
                // joins a fixed prefix with thread.id, so rows for different threads get different
                // strings.
                UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowBase,
                        false, null, null, (OnAction) onClick, 15), 16.0F, 8.0F), "board-pinned-".concat(thread.id));
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                UiModifier materializedRow = ComposeUtils.materialize(composer, rowModifier);
                NodeConstructor rowNodeFactory = UiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, materializedRow);
                // Round pin badge with a caret icon
                DreamTagStyle pinStyle = ComposeUtils.tagStyle(AccentColor.Pin, composer);
                // The badge fill and the caret tint both come from the same Pin tag style, so the
                // pair stays matched.
                UiModifier badgeBase = androidx.compose.foundation.a.b(Widgets.clip(androidx.compose.foundation.layout.d.m(modifier, 20.0F),
                        Shapes.circle), pinStyle.backgroundColor, ComposeUtils.rectangleShape);
                // Like the list's config, the badge semantics take no input and are created only
                // once.
                Object badgeSemantics = composer.rememberedValue();
                if (badgeSemantics == empty) {
                    badgeSemantics = new SemanticsConfig(4);
                    composer.updateRememberedValue(badgeSemantics);
                }
                UiModifier badgeModifier = SemanticsModifiers.semantics(badgeBase, false, (OnValue) badgeSemantics);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                UiModifier materializedBox = ComposeUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The badge box reuses the row's node factory and nests inside the open row.
                    // The end(true) after the icon closes it, before the title is added as the
                    // row's next child.
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedBox);
                Widgets.icon(IconPainters.painterFor(IconSet.CARET_UP, composer, 6), null, androidx.compose.foundation.layout.d.m(modifier, 12.0F), pinStyle.foregroundColor, composer,
                        432, 0);
                composer.end(true);
                String threadTitle = thread.title;
                // A blank title is replaced with a fixed placeholder string, so a row never shows
                // an empty label.
                if (StringUtils.isBlank(threadTitle)) {
                    threadTitle = "\u65e0\u6807\u9898\u7684\u8bb0\u5f55";
                }
                // The title goes through EmojiParser.buildEmojiText and is drawn with richText.
                // Its weight element fills the space left after the badge.
                StyledText titleText = EmojiParser.buildEmojiText(threadTitle);
                TypeStyle titleStyle = AppType.labelLarge;
                Widgets.richText(titleText,
                        androidx.compose.foundation.layout.a.o(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14)
                        .then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 0, 199728, 22524);
                // Closes this thread's row node; the next iteration opens a fresh one.
                composer.end(true);
            }
            // Closes the loop's replace group. The divider below is still inside the column, which
            // the final end(true) closes.
            composer.end(false);
            Widgets.divider(androidx.compose.foundation.layout.a.m(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnedListRestart(pinnedThreads, onThreadClick, changed, 0);
        }
    }

    /**
     * Shows the info sheet for this board, or nothing. The choice comes from the shared
     * BoardInfoState rather than from a parameter.
     */
    public static final void renderBoardInfoSheet(BoardInfo board, UiComposer composer, int changed) {
        composer.startRestartGroup(-1573917682);
        int dirty = (composer.changed(board) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Show the sheet only while this board is the one selected for info
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) BoardInfoState.current.getValue(), board.slug)) {
                // Each branch opens a replace group with its own key, so the shown and hidden
                // states stay apart. The single end(false) after the if closes whichever one was
                // opened.
                composer.startReplaceGroup(-706399394);
                Object onDismiss = composer.rememberedValue();
                // The dismiss action has no inputs, so it is built once and reused on later
                // passes.
                if (onDismiss == Remembered.EMPTY) {
                    onDismiss = new SimpleAction(13);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet's content is remembered under a fixed key and built from
                // BoardContent(board, 0).
                UiKit.sheet("board-info-sheet", (OnAction) onDismiss, null, ComposableLambdas.remember(-1903668953, new BoardContent(board, 0), composer), composer, 3126, 4);
            } else {
                composer.startReplaceGroup(-435444268);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures board and the original changed bits so a restart re-enters this function
            // with them.
            scope.block = new BoardRestart(board, changed, 0);
        }
    }

    /**
     * The tab bar as a merged lambda calls it: the info action as a plain function, the tab
     * callback as a mapper and the composer by its base name (the one composer is a UiComposer).
     */
    public static final void renderTabBar(String tab, boolean hasFeatured, boolean enabled, kotlin.jvm.functions.Function0 onShowInfo, ValueMapper onTabSelect, Composer composer, int changed) {
        // A null action stays null, which hides the info button in the main overload. An OnAction
        // is passed through by cast, and any other Function0 is wrapped in a method reference to
        // invoke.
        OnAction showInfo = onShowInfo == null || onShowInfo instanceof OnAction ? (OnAction) onShowInfo : onShowInfo::invoke;
        // onTabSelect is adapted the same way, and null stays null.
        OnValue tabSelect = onTabSelect == null ? null : onTabSelect::map;
        // The cast throws ClassCastException for any Composer that is not a UiComposer.
        renderTabBar(tab, hasFeatured, enabled, showInfo, tabSelect, (UiComposer) composer, changed);
    }

    /**
     * Renders a row holding an optional info button, a weighted group of tabs, and a sort dropdown
     * shown only on a sort tab, with a divider below. Slots: tab in bits 1-3, hasFeatured in 4-6,
     * enabled in 7-9, onShowInfo in 10-12, onTabSelect in 13-15.
     */
    public static final void renderTabBar(String tab, boolean hasFeatured, boolean enabled, OnAction onShowInfo, OnValue onTabSelect, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-545443486);
        // With changed=0 and all five inputs unchanged, dirty = 2+16+128+1024+8192 = 9362
        // (0x2492).
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changed(hasFeatured) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onShowInfo) ? 2048 : 1024)
                | (composer.changedInstance(onTabSelect) ? 16384 : 8192);
        // Mask 0x2493 is the five 'unchanged' bits plus bit 0. The body is skipped only when every
        // input is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object sortMenuState = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The sort menu's expanded flag is a mutable state that starts false and is created
            // once. ExpandedStateAction callbacks change it, and the dropdown reads it.
            if (sortMenuState == empty) {
                sortMenuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuState);
            }
            MutableValue sortMenuExpanded = (MutableValue) sortMenuState;
            List sortOptions = SORT_OPTIONS;
            // The "latest" tab covers every sort order
            boolean isSortTab = false;
            // isSortTab is true when tab equals any SORT_OPTIONS key. For example, "hot" sets it
            // and "featured" does not.
            for (Object option : sortOptions) {
                if (((SortOption) option).key.equals(tab)) {
                    isSortTab = true;
                    break;
                }
            }
            SortOption matchedSort = null;
            for (Object option : sortOptions) {
                if (((SortOption) option).key.equals(tab)) {
                    matchedSort = (SortOption) option;
                    break;
                }
            }
            // The trigger label comes from the matching option, or from the first option when tab
            // matches none. For example, tab "created" picks the second entry.
            SortOption currentSort = matchedSort == null ? (SortOption) sortOptions.get(0) : matchedSort;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier barModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 4.0F, 0.0F,
                    8.0F, 0.0F, 10);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy barPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals barLocals = composer.currentCompositionLocalMap();
            UiModifier materializedBar = ComposeUtils.materialize(composer, barModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, barLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                KeyHashes.apply(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materializedBar);
            // The info button and its replace group exist only when an action was supplied.
            // Otherwise a replace group with another key keeps the group structure balanced.
            if (onShowInfo != null) {
                composer.startReplaceGroup(201369298);
                // dirty >> 9 & 0xe moves onShowInfo's bits 10-12 down to bits 1-3, iconButton's
                // first slot. 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (unchanged).
                IconButtons.iconButton(onShowInfo, androidx.compose.ui.platform.a.a(modifier, "board-tab-info"), false, ComposableLambdas.infoIconContent, composer,
                        dirty >> 9 & 0xe | 0xc30, 4);
            } else {
                composer.startReplaceGroup(1939965180);
            }
            // Closes whichever replace group the if or else opened.
            composer.end(false);
            // The weighted tabs row takes the width left between the info button and the sort
            // trigger.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Object tabsSemantics = composer.rememberedValue();
            if (tabsSemantics == empty) {
                tabsSemantics = new SemanticsConfig(2);
                composer.updateRememberedValue(tabsSemantics);
            }
            UiModifier tabsModifier = SemanticsModifiers.semantics(weightElement, false, (OnValue) tabsSemantics);
            RowMeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals tabsLocals = composer.currentCompositionLocalMap();
            UiModifier materializedTabs = ComposeUtils.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocals, tabsLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                KeyHashes.apply(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedTabs);
            UiModifier latestModifier = androidx.compose.ui.platform.a.a(modifier, "board-tab-latest");
            boolean sortTabChanged = composer.changed(isSortTab);
            int selectDirty = dirty & 0xe000;
            // The 'latest' click is rebuilt when isSortTab changes or onTabSelect's slot reads
            // 16384 (changed). changed(isSortTab) was already called on its own, so its comparison
            // is always recorded.
            boolean latestChanged = sortTabChanged | selectDirty == 16384;
            Object onLatestClick = composer.rememberedValue();
            if (latestChanged || onLatestClick == empty) {
                onLatestClick = new LatestTabClick(onTabSelect, isSortTab);
                composer.updateRememberedValue(onLatestClick);
            }
            OnAction latestAction = (OnAction) onLatestClick;
            int enabledDirty = dirty & 0x380;
            // The flags forward enabled's bits unchanged, because that slot sits at bits 7-9 in
            // both functions. They also set the label and modifier slots to nonzero values
            // (0xc06), so renderTabItem skips comparing those.
            renderTabItem("\u770b\u8d34", isSortTab, enabled, latestModifier, latestAction, composer, enabledDirty | 0xc06);
            composer.startReplaceGroup(1224224554);
            // The featured tab appears when the board has featured content, or when the current
            // tab already is "featured", so a selected featured tab stays visible.
            int featuredVisible = !hasFeatured && !tab.equals("featured") ? 0 : 1;
            ValuePair featuredTab = new ValuePair("featured", "\u7cbe\u534e");
            ArrayList extraTabs = Lists.listOfNullable(new ValuePair[]{null, featuredVisible == 0 ? null : featuredTab});
            int size = extraTabs.size();
            int index = 0;
            // Walks the extra tabs by index. Each entry's selection comes from equality with tab,
            // and its click is a remembered KeyedCallback built from onTabSelect and the entry's
            // key.
            while (index < size) {
                Object item = extraTabs.get(index);
                index++;
                ValuePair entry = (ValuePair) item;
                String key = (String) entry.first;
                String label = (String) entry.second;
                boolean selected = tab.equals(key);
                UiModifier tabModifier = androidx.compose.ui.platform.a.a(modifier, "board-tab-" + key);
                // The non-short-circuit | always records changed(key). The callback is rebuilt
                // when onTabSelect changed or the key at this position differs from the last pass.
                boolean keyChanged = selectDirty == 16384 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == empty) {
                    onClick = new KeyedCallback(onTabSelect, key, 2);
                    composer.updateRememberedValue(onClick);
                }
                // Unlike the 'latest' tab, only enabled's bits are forwarded, so renderTabItem
                // compares label, selection, modifier and click itself.
                renderTabItem(label, selected, enabled, tabModifier, (OnAction) onClick, composer, enabledDirty);
            }
            // Closes the extra tabs' replace group and then the tabs row, in that order.
            composer.end(false);
            composer.end(true);
            // Sort order dropdown, shown only on the "latest" tab
            if (isSortTab) {
                // The trigger and its dropdown share one box, emitted only when isSortTab is true.
                composer.startReplaceGroup(201393768);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                UiModifier materializedBox = ComposeUtils.materialize(composer, modifier);
                NodeConstructor sortNodeFactory = UiNodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sortNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter sortSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer, sortSetMeasurePolicy, boxPolicy);
                NodeSetter sortSetLocals = UiNodeSetters.setLocals;
                NodeUpdater.set(composer, sortSetLocals, boxLocals);
                NodeSetter sortSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashes.apply(boxKeyHash, composer, boxKeyHash, sortSetKeyHash);
                }
                NodeSetter sortSetModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composer, sortSetModifier, materializedBox);
                UiModifier triggerBase = Widgets.clip(androidx.compose.foundation.layout.d.h(modifier, 44.0F, 0.0F, 2), Shapes.rounded(8.0F));
                Object onTriggerClick = composer.rememberedValue();
                // The trigger click is remembered with no inputs. This works because
                // sortMenuExpanded is itself remembered once, so the captured state object never
                // changes.
                if (onTriggerClick == empty) {
                    onTriggerClick = new ExpandedStateAction(26, sortMenuExpanded);
                    composer.updateRememberedValue(onTriggerClick);
                }
                // The trigger's click honours enabled and carries a fixed accessibility string.
                UiModifier triggerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(triggerBase,
                        enabled, "\u5207\u6362\u6392\u5e8f", null, (OnAction) onTriggerClick, 12), 8.0F, 0.0F, 2), "board-sort-trigger");
                // The trigger's semantics hold currentSort and are rebuilt when it changes, for
                // example when tab moves from "created" to "hot".
                boolean sortChanged = composer.changed(currentSort);
                Object triggerSemantics = composer.rememberedValue();
                if (sortChanged || triggerSemantics == empty) {
                    triggerSemantics = new ValueSemantics(11, currentSort);
                    composer.updateRememberedValue(triggerSemantics);
                }
                UiModifier semanticTrigger = SemanticsModifiers.semantics(triggerModifier, false, (OnValue) triggerSemantics);
                // The label and caret sit 4 units apart and are vertically centred.
                RowMeasurePolicy triggerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignLambda(3)), centerVertically, composer, 54);
                int triggerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals triggerLocals = composer.currentCompositionLocalMap();
                UiModifier materializedTrigger = ComposeUtils.materialize(composer, semanticTrigger);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(sortNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, sortSetMeasurePolicy, triggerPolicy);
                NodeUpdater.set(composer, sortSetLocals, triggerLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), triggerKeyHash)) {
                    KeyHashes.apply(triggerKeyHash, composer, triggerKeyHash, sortSetKeyHash);
                }
                NodeUpdater.set(composer, sortSetModifier, materializedTrigger);
                String sortLabel = currentSort.label;
                TypeStyle sortStyle = AppType.bodySmall;
                CompositionLocalKey colorsLocal = ColorsLocal.local;
                Widgets.text(sortLabel, null, ((ColorScheme2) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sortStyle, composer, 0,
                        196608, 32762);
                Widgets.icon(IconPainters.painterFor(IconSet.CARET_DOWN, composer, 6), null, androidx.compose.foundation.layout.d.m(modifier, 14.0F),
                        ((ColorScheme2) composer.consume(colorsLocal)).textSecondary, composer, 432, 0);
                // Closes the trigger row, so the dropdown below is the trigger's sibling inside
                // the box.
                composer.end(true);
                // Reading the state here, during composition, ties this function's output to the
                // expanded flag.
                boolean expanded = (Boolean) sortMenuExpanded.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ExpandedStateAction(27, sortMenuExpanded);
                    composer.updateRememberedValue(onDismiss);
                }
                OnAction dismissAction = (OnAction) onDismiss;
                // The dropdown shows the value just read, dismisses through its own
                // ExpandedStateAction over the same state, and builds its content from tab,
                // onTabSelect and that state.
                Menus.dropdownMenu(3120, 4, ComposableLambdas.remember(-2107933088, new SortMenuContent(tab, onTabSelect, sortMenuExpanded, 5), composer), composer, dismissAction, null, expanded);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1939965180);
            }
            // Closes the sort replace group, then the outer bar row. The divider follows outside
            // the row, spanning below it.
            composer.end(false);
            composer.end(true);
            Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five inputs and the original changed bits.
            scope.block = new TabBarRestart(tab, hasFeatured, enabled, onShowInfo, onTabSelect, changed);
        }
    }

    /**
     * Draws one tab as a clickable column with the label and a small underline bar. For each slot,
     * a nonzero value in the caller's bits is trusted and a zero slot is compared here. For
     * example, changed = 0xc06|256 skips the label and modifier checks, treats enabled as changed,
     * and compares isSelected and onClick.
     */
    public static final void renderTabItem(String label, boolean isSelected, boolean enabled, UiModifier modifier, OnAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2012844893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click honours enabled, so a disabled bar leaves every tab visible but inert.
            UiModifier clickableModifier = androidx.compose.foundation.a.f(Widgets.clip(androidx.compose.foundation.layout.d.h(modifier, 44.0F, 0.0F, 2),
                    Shapes.rounded(8.0F)), enabled, null, null, onClick, 14);
            // The selection semantics are rebuilt only when isSelected's slot reads 32 (changed).
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object selectedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || selectedSemantics == Remembered.EMPTY) {
                selectedSemantics = new SelectedSemantics(11, isSelected);
                composer.updateRememberedValue(selectedSemantics);
            }
            UiModifier itemModifier = androidx.compose.foundation.layout.a.m(SemanticsModifiers.semantics(clickableModifier, false, (OnValue) selectedSemantics), 10.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposeUtils.materialize(composer, itemModifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedColumn);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier labelModifier = androidx.compose.foundation.layout.a.o(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            TypeStyle labelStyle = AppType.labelMedium;
            // Selection changes only the weight, the label colour and the indicator colour; the
            // layout itself stays the same.
            Weight weight = isSelected ? Weight.semiBold : Weight.normal;
            long labelColor;
            if (isSelected) {
                // Each colour branch opens a replace group with a distinct key, and both are
                // closed by the end(false) below.
                composer.startReplaceGroup(-1219996900);
                labelColor = ((ColorScheme2) composer.consume(ColorsLocal.local)).textPrimary;
            } else {
                composer.startReplaceGroup(-1219995581);
                labelColor = ((ColorScheme2) composer.consume(ColorsLocal.local)).textSecondary;
            }
            composer.end(false);
            // dirty & 0xe | 0x30 passes label's slot through as the text's first slot and puts
            // 0x30 in its second.
            Widgets.text(label, labelModifier, labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 196608, 32728);
            // Underline indicator below the label
            UiModifier indicatorBase = Widgets.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.o(base,
                    0.0F, 6.0F, 0.0F, 0.0F, 13), 20.0F), 3.0F, 0.0F, 2), Shapes.rounded(2.0F));
            long indicatorColor;
            // The indicator is emitted in both branches, just transparent when unselected, so
            // switching tabs does not change the item's height.
            if (isSelected) {
                composer.startReplaceGroup(-1219989606);
                indicatorColor = ((ColorScheme2) composer.consume(ColorsLocal.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1219988066);
                composer.end(false);
                indicatorColor = ColorValues.TRANSPARENT;
            }
            // The indicator is an empty box whose only content is the background colour.
            BoxLayout.emptyBox(androidx.compose.foundation.a.b(indicatorBase, indicatorColor, ComposeUtils.rectangleShape), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument together with the original changed bits.
            scope.block = new TabItemRestart(changed, 0, onClick, modifier, label, isSelected, enabled);
        }
    }

    /** renderMoreMenu as restart lambdas call it with their Composer (the app's composer is a UiComposer). */
    public static final void renderMoreMenu(int changed, Composer composer, String tab, boolean enabled) {
        // The cast throws ClassCastException for any Composer that is not a UiComposer.
        renderMoreMenu(changed, (UiComposer) composer, tab, enabled);
    }

    /**
     * Shows an overflow icon button that opens a dropdown whose content depends on tab. Slots: tab
     * in bits 1-3, enabled in bits 4-6.
     */
    public static final void renderMoreMenu(int changed, UiComposer composer, String tab, boolean enabled) {
        composer.startRestartGroup(-788394376);
        int dirty = (composer.changed(tab) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Menu state is reset whenever the tab changes
            int tabChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // tabChanged is 1 when tab's slot reads 4. A new false state then replaces the old
            // one, so an open menu closes when the tab switches.
            if (tabChanged != 0 || menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableValue menuExpanded = (MutableValue) menuState;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materializedBox = ComposeUtils.materialize(composer, modifier);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedBox);
            // The state object differs only right after it was recreated for a new tab. The open
            // and dismiss callbacks then bind to the new state instead of the discarded one.
            boolean openChanged = composer.changed(menuExpanded);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = new ExpandedStateAction(25, menuExpanded);
                composer.updateRememberedValue(onOpen);
            }
            // dirty << 3 & 0x380 moves enabled's bits 4-6 up to bits 7-9, iconButton's third slot.
            // 32 << 3 = 256 (changed) and 16 << 3 = 128 (unchanged).
            IconButtons.iconButton((OnAction) onOpen, androidx.compose.ui.platform.a.a(modifier, "board-more"), enabled, ComposableLambdas.moreIconContent, composer, dirty << 3 & 0x380 | 0xc30, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.changed(menuExpanded);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new ExpandedStateAction(28, menuExpanded);
                composer.updateRememberedValue(onDismiss);
            }
            OnAction dismissAction = (OnAction) onDismiss;
            // The menu content captures the state and tab, so it can close itself and render
            // entries for the current tab.
            Menus.dropdownMenu(3072, 4, ComposableLambdas.remember(-1404909888, new MoreMenuContent(menuExpanded, tab), composer), composer, dismissAction, null, expanded);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures tab, enabled and the original changed bits.
            scope.block = new MoreMenuRestart(changed, 1, tab, enabled);
        }
    }

    /** renderPinnedList as the feed's pinned item calls it, the click as a ValueMapper taking the thread. */
    public static final void b(int changed, UiComposer composer, ValueMapper onThreadClick, List pinnedThreads) {
        // Adapts the ValueMapper to an OnValue through a method reference and passes the other
        // arguments through in the same order.
        renderPinnedList(changed, composer, onThreadClick::map, pinnedThreads);
    }
}
