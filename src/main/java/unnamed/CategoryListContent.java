/*
 * Renders one of four Compose bodies picked by kind, all from the same uiState and the onSelect
 * and onRetry callbacks. Kinds 0 and 1 draw the thread actions row through
 * ComposeHelpers2.threadActions. Kind 0 puts an icon button before it when a pending action
 * exists, and kind 1 draws it only in thread mode. Kind 2 draws feed category chips, and any other
 * kind draws board chips. Every branch first asks composer.shouldExecute with the incoming changed
 * flags and calls skipToGroupEnd when the answer is no. Click lambdas sit in remembered slots and
 * are rebuilt only when one of their captured inputs reports a change, so a recomposition with
 * equal inputs reuses the same instances.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument TriFunction, so a composable host can call apply with its scope,
 * the Composer and the changed-flags Integer.
 */
public final class CategoryListContent
implements TriFunction {
    /**
     * Selects the branch in apply: 0, 1 and 2 have their own cases, and every other value falls to
     * the board chip case.
     */
    public final int kind;
    public final AuthorData uiState;
    public final ValueMapper onRetry;
    public final ChatActions onSelect;

    /**
     * Both constructors store the same four values; they differ only in the order of the two
     * callback parameters.
     */
    public CategoryListContent(AuthorData uiState2, ChatActions chatActions, ValueMapper valueMapper, int n) {
        this.kind = n;
        this.uiState = uiState2;
        this.onSelect = chatActions;
        this.onRetry = valueMapper;
    }

    public CategoryListContent(AuthorData uiState2, ValueMapper valueMapper, ChatActions chatActions, int n) {
        this.kind = n;
        this.uiState = uiState2;
        this.onRetry = valueMapper;
        this.onSelect = chatActions;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ValueMapper onRetry = this.onRetry;
        Unit unit = Unit.INSTANCE;
        // Loop counter used only by the category chip case.
        int index = 0;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ChatActions onSelect = this.onSelect;
        AuthorData uiState = this.uiState;
        switch (kind) {
            case 0: {
                DialogHost dialogHost = (DialogHost) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                dialogHost.getClass();
                // Work goes on only when the composer reports something to do for these flags;
                // otherwise the group is skipped and nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Supplier pending = (Supplier) PendingDialogs.pendingAction.getValue();
                    // Each arm opens a replace group with its own key, so the composer can tell
                    // the shape with the button from the shape without it. The single end(false)
                    // after the if closes whichever group was opened.
                    if (pending == null) {
                        composer.startReplaceGroup(-528344332);
                    } else {
                        composer.startReplaceGroup(-528344331);
                        Modifier tagged = androidx.compose.ui.platform.a.a(emptyModifier, "thread-only-op");
                        // The semantics block has no inputs, so it is created on the first
                        // composition and reused afterwards.
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == emptyMarker) {
                            semanticsValue = new SemanticsBlock(20);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        ActionButtons.iconButton(pending, Semantics.semantics(tagged, false, (ValueMapper) semanticsValue), false, IconContents.ACTION_ICON, composer, 3072, 4);
                    }
                    composer.end(false);
                    ThreadDraft threadDraft = uiState.threadDraft;
                    ThreadKey key = uiState.thread.key;
                    String scope = key.scope;
                    String id = key.id;
                    // The request lambda captures onSelect, so it is rebuilt when that instance
                    // changes, or on the first pass while the slot is still empty.
                    boolean actionsChanged = composer.changedInstance(onSelect);
                    Object requestValue = composer.rememberedValue();
                    if (actionsChanged || requestValue == emptyMarker) {
                        requestValue = new RequestAction(onSelect, 2);
                        composer.updateRememberedValue(requestValue);
                    }
                    Supplier request = (Supplier) requestValue;
                    List list = ThreadUtils.actionsOf(uiState);
                    // Passes the draft, the scope and id of the thread key, the remembered
                    // request, onRetry and the actions derived from uiState to the shared thread
                    // actions row.
                    ComposeHelpers2.threadActions(threadDraft, scope, id, request, this.onRetry, list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DialogHost dialogHost = (DialogHost) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                dialogHost.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ViewMode mode = uiState.mode;
                    ThreadInfo thread = uiState.thread;
                    // The row is drawn only in thread mode with a thread present. Otherwise an
                    // empty replace group with another key keeps the end(false) below balanced.
                    if (mode == ViewMode.THREAD && thread != null) {
                        composer.startReplaceGroup(-1075742882);
                        ThreadDraft threadDraft = uiState.threadDraft;
                        ThreadKey key = thread.key;
                        String scope = key.scope;
                        String id = key.id;
                        boolean actionsChanged = composer.changedInstance(onSelect);
                        Object requestValue = composer.rememberedValue();
                        if (actionsChanged || requestValue == emptyMarker) {
                            // Follows the same remembering rule as kind 0, but the RequestAction
                            // is built with 1 instead of 2.
                            requestValue = new RequestAction(onSelect, 1);
                            composer.updateRememberedValue(requestValue);
                        }
                        Supplier request = (Supplier) requestValue;
                        List list = ThreadUtils.actionsOf(uiState);
                        ComposeHelpers2.threadActions(threadDraft, scope, id, request, this.onRetry, list, composer, 0);
                    } else {
                        composer.startReplaceGroup(956036872);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String selected;
                    // The selected key is featured when the feed is featured, else the category,
                    // else all. Example: feedType "latest" with a null category selects "all",
                    // while feedType "featured" selects "featured" whatever the category holds.
                    if (uiState.feedType.equals("featured")) {
                        selected = "featured";
                    } else {
                        selected = uiState.category;
                        if (selected == null) {
                            selected = "all";
                        }
                    }
                    // Chip order is fixed: the all entry, then one entry per key in the iteration
                    // order of CategoryLabels.topicKeys with its looked-up label, then the
                    // featured entry. Three topic keys therefore give five chips.
                    List allEntry = Lists.listOf(new Pair("all", "\u5168\u90e8\u5206\u7c7b"));
                    Iterable topics = CategoryLabels.topicKeys;
                    ArrayList topicEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(topics, 10));
                    for (String topic : (Iterable<String>) topics) {
                        String displayName = CategoryLabels.lookupTopic(topic);
                        topicEntries.add(new Pair(topic, displayName));
                    }
                    ArrayList entries = CollectionUtils2.plus(CollectionUtils2.plus(allEntry, topicEntries),
                            Lists.listOf(new Pair("featured", "\u53ea\u770b\u7cbe\u9009")));
                    int size = entries.size();
                    while (index < size) {
                        Object element = entries.get(index);
                        index++;
                        Pair pair = (Pair) element;
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // At most one chip is selected when the keys are distinct; a category that
                        // matches none of the keys leaves every chip unselected.
                        boolean isSelected = selected.equals(key);
                        // Each chip gets its own test tag, for example "feed-category-featured"
                        // for the last entry.
                        Modifier tagged = androidx.compose.ui.platform.a.a(emptyModifier, "feed-category-" + key);
                        ComposableLambdaImpl chipLabel = ComposeComponents.rememberComposableLambda(236732629, new ContentLambda(label, selected, key), composer);
                        // The click task captures onRetry, onSelect and this chip's key, so a
                        // change in any of them rebuilds it. Using | rather than || makes every
                        // changed call run on each pass.
                        boolean chipChanged = composer.changed(onRetry) | composer.changedInstance(onSelect) | composer.changed(key);
                        Object clickValue = composer.rememberedValue();
                        if (chipChanged || clickValue == emptyMarker) {
                            clickValue = new DispatchTask(onRetry, onSelect, key);
                            composer.updateRememberedValue(clickValue);
                        }
                        ComposeSupport.tappableCard(chipLabel, (Supplier) clickValue, tagged, null, ComposeComponents.rememberComposableLambda(1768084049, new ItemTextStyle(9, selected, key), composer), false, isSelected, null,
                                composer, 24582, 168);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The all chip is selected exactly when no topic id is set.
                    boolean noTopic = uiState.selectedTopicId == null;
                    ComposableLambdaImpl allLabel = Objects2.ALL_CHIP_LABEL;
                    boolean allChanged = composer.changed(onRetry) | composer.changedInstance(onSelect);
                    Object allClick = composer.rememberedValue();
                    if (allChanged || allClick == emptyMarker) {
                        // The all chip clears the topic through BoardClearTopicAction, which is
                        // rebuilt when onRetry or onSelect changes.
                        allClick = new BoardClearTopicAction(onRetry, onSelect);
                        composer.updateRememberedValue(allClick);
                    }
                    ComposeSupport.tappableCard(allLabel, (Supplier) allClick, null, null, ComposeComponents.rememberComposableLambda(127460380, new CopyStatusLambda(uiState), composer), false, noTopic, null, composer, 24582,
                            172);
                    // Adds one chip per board in list order. Its selected state compares
                    // uiState.selectedTopicId with the board id through Objects2.areEqual.
                    for (BoardInfo topicItem : (List<BoardInfo>) uiState.boards) {
                        boolean isSelected = Objects2.areEqual(uiState.selectedTopicId, topicItem.id);
                        ComposableLambdaImpl topicLabel = ComposeComponents.rememberComposableLambda(1818612527, new ChipContentLambda3(topicItem), composer);
                        boolean topicChanged = composer.changed(onRetry) | composer.changedInstance(onSelect) | composer.changed(topicItem);
                        Object topicClick = composer.rememberedValue();
                        if (topicChanged || topicClick == emptyMarker) {
                            // The click task captures the board item itself, so a changed item
                            // also rebuilds it.
                            topicClick = new DispatchTask(onRetry, onSelect, topicItem, 24);
                            composer.updateRememberedValue(topicClick);
                        }
                        ComposeSupport.tappableCard(topicLabel, (Supplier) topicClick, null, null, ComposeComponents.rememberComposableLambda(-1385656917, new DispatchTask2(28, uiState, topicItem), composer), false, isSelected, null,
                                composer, 24582, 172);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
