/*
 * Composable content lambda whose body is picked by kind, with first and second holding the values
 * that body needs. Each branch first asks composer.shouldExecute whether to run and otherwise
 * skips to the group end. Branches cache objects across recompositions by reading
 * composer.nextSlot. They rebuild the object when its inputs changed or the slot still holds
 * SentinelHolder.sentinel, then store it back with updateRememberedValue. Slots are read in call
 * order, so the sequence of nextSlot calls in a branch must stay the same on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ContentBuilder implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 pick the matching case, and any other value runs the
     * selection-handle branch.
     */
    public final int kind;
    /**
     * The casts applied to first and second depend on kind, so a mismatched pair throws
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ContentBuilder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object sentinel = SentinelHolder.sentinel;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // flags & 1, together with whether the two low flag bits differ from 2,
                    // decides whether the body runs or the group is skipped. Every branch opens
                    // with the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((ComposableLambdaImpl) first).invoke((androidx.compose.foundation.layout.c) second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed((TextMenuSource) first);
                        TextMenuSource source = (TextMenuSource) first;
                        Object slot = composer.nextSlot();
                        // The derived state is rebuilt only when the source reported a change or
                        // the slot is fresh, so a new TextMenuSource gets a state bound to its own
                        // data.
                        if (changed || slot == sentinel) {
                            slot = StateFactory.derivedOf(new BoundReference(0, source, TextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 22));
                            composer.updateRememberedValue(slot);
                        }
                        ValueState state = (ValueState) slot;
                        // TextMenuLayer.show receives the value currently held by the remembered
                        // derived state.
                        TextMenuLayer.show((TextMenuState) second, (TextMenuData) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    ItemContentFactory factory = (ItemContentFactory) first;
                    CachedItemContent cached = (CachedItemContent) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The provider is fetched anew on each run, so the item count and keys
                        // reflect the current list.
                        ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                        int index = cached.index;
                        Object key = cached.key;
                        // The cached index is stale when the key moved; look it up again
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // getIndex gives -1 when the key no longer exists. In that case the
                            // cached index is left as it was and nothing is drawn. Example: a
                            // cached index 3 whose key has moved to 5 is rewritten to 5.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                cached.index = index;
                            }
                        }
                        // Both outcomes open and close a replace group with its own key, so the
                        // drawn case and the empty case keep distinct slot layouts.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ResultKt.itemContent(provider, factory.stateHolder, index, cached.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The dispose callback is remembered per cached item and rebuilt when that
                        // instance changes. It is then handed to ComposeHelpers.disposableEffect
                        // together with the item key.
                        boolean changed = composer.changedInstance(cached);
                        Object slot = composer.nextSlot();
                        if (changed || slot == sentinel) {
                            slot = new ItemDisposeCallback(7, cached);
                            composer.updateRememberedValue(slot);
                        }
                        ComposeHelpers.disposableEffect(key, (ValueMapper) slot, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((ComposableLambdaImpl) first).invoke((ItemScope) second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    SearchAuthorHit hit = (SearchAuthorHit) second;
                    ValueMapper onClick = (ValueMapper) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Using | instead of || calls changed for both values on every run, so the
                        // composer sees the same calls whether or not the first value changed.
                        boolean changed = composer.changed(onClick) | composer.changed(hit);
                        Object slot = composer.nextSlot();
                        if (changed || slot == sentinel) {
                            slot = new SearchResultAction(onClick, hit, 0);
                            composer.updateRememberedValue(slot);
                        }
                        // The icon button is tagged "search-user-content", and clicks go to the
                        // remembered SearchResultAction built from onClick and the hit.
                        Buttons.iconButton((Function0) slot, androidx.compose.ui.platform.a.a(emptyModifier, "search-user-content"), false, AiChatContent.userSearchIcon, composer,
                                3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // second must be the SelectionController. The content in first is always
                    // composed, and the handles are composed after it only when shown.
                    SelectionController controller = (SelectionController) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((Composable) first).invoke(composer, 0);
                        // Handles appear only while the controller has focus, showHandles is true
                        // and a selection exists whose start and end differ. A collapsed or
                        // missing selection falls through to the empty group below.
                        if (controller.hasFocus() && (Boolean) controller.showHandles.getValue()) {
                            SelectionRange range = controller.getSelection();
                            if (range == null ? false : !Objects2.equal(range.start, range.end)) {
                                composer.startReplaceGroup(-1736225307);
                                // The selection is read again for drawing, and a null result at
                                // this point gives an empty replace group instead of handles.
                                SelectionRange selection = controller.getSelection();
                                if (selection == null) {
                                    composer.startReplaceGroup(2011629175);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(2011629176);
                                    composer.startReplaceGroup(-1736222526);
                                    // One handle for the start and one for the end of the selection
                                    List handles = CoroutineLauncher.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = handles.size();
                                    for (int i = 0; i < size; i++) {
                                        boolean isStartHandle = (Boolean) handles.get(i);
                                        // The observer and the anchor are each remembered keyed on
                                        // isStartHandle, so each of the two loop passes keeps its
                                        // own pair across recompositions.
                                        boolean changedObserverKey = composer.changedBoolean(isStartHandle);
                                        Object observerSlot = composer.nextSlot();
                                        if (changedObserverKey || observerSlot == sentinel) {
                                            observerSlot = new HandleDragObserver(isStartHandle, controller);
                                            composer.updateRememberedValue(observerSlot);
                                        }
                                        ProgressFlow observer = (ProgressFlow) observerSlot;
                                        boolean changedAnchorKey = composer.changedBoolean(isStartHandle);
                                        Object anchorSlot = composer.nextSlot();
                                        if (changedAnchorKey || anchorSlot == sentinel) {
                                            anchorSlot = isStartHandle ? new HandleAnchor(controller, 0) : new HandleAnchor(controller, 1);
                                            composer.updateRememberedValue(anchorSlot);
                                        }
                                        Function0 anchor = (Function0) anchorSlot;
                                        // The start handle takes its direction and line height
                                        // from the selection's start anchor, and the end handle
                                        // takes them from its end anchor.
                                        AnchorDirection direction = isStartHandle ? selection.start.direction : selection.end.direction;
                                        // lineHeight stays 0 when there is no current selection,
                                        // no selectable text for the anchor, or no layout result
                                        // yet. Otherwise it comes from TextMetrics.lineHeightAt at
                                        // the anchor's offset.
                                        float lineHeight;
                                        if (isStartHandle) {
                                            SelectionRange current = controller.getSelection();
                                            if (current != null) {
                                                SelectionAnchor start = current.start;
                                                SelectableText selectable = controller.selectableFor(start);
                                                if (selectable != null) {
                                                    int offset = start.offset;
                                                    LayoutResult layout = (LayoutResult) selectable.layoutResult.invoke();
                                                    if (layout != null) {
                                                        lineHeight = TextMetrics.lineHeightAt(layout, offset);
                                                    } else {
                                                        lineHeight = 0.0F;
                                                    }
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            SelectionRange current = controller.getSelection();
                                            if (current != null) {
                                                SelectionAnchor end = current.end;
                                                SelectableText selectable = controller.selectableFor(end);
                                                if (selectable != null) {
                                                    int offset = end.offset;
                                                    LayoutResult layout = (LayoutResult) selectable.layoutResult.invoke();
                                                    if (layout != null) {
                                                        lineHeight = TextMetrics.lineHeightAt(layout, offset);
                                                    } else {
                                                        lineHeight = 0.0F;
                                                    }
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        }
                                        HandleOffsetProvider offsetProvider = new HandleOffsetProvider(anchor);
                                        // The same handlesCrossed value from the selection is
                                        // passed to both handles.
                                        boolean handlesCrossed = selection.handlesCrossed;
                                        // The pointer handler is rebuilt when the observer
                                        // instance changes. It is attached through
                                        // PointerInputModifiers.pointerInput together with that
                                        // observer.
                                        boolean changedObserver = composer.changedInstance(observer);
                                        Object handlerSlot = composer.nextSlot();
                                        if (changedObserver || handlerSlot == sentinel) {
                                            handlerSlot = new SuspendingPointerHandler(observer, 0);
                                            composer.updateRememberedValue(handlerSlot);
                                        }
                                        ComposeHelpers.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                                                PointerInputModifiers.pointerInput(emptyModifier, observer, (PointerInputEventHandler) handlerSlot), composer, 0);
                                    }
                                    // These two endGroup calls close the loop group and then the
                                    // non-null-selection group opened above, in reverse order of
                                    // opening.
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                }
                                // Closes the group for the visible-handles case. Returning here
                                // keeps the fallback group below from also being opened.
                                composer.endGroup(false);
                                return unit;
                            }
                        }
                        // Reached when handles are not shown. An empty group with its own key
                        // keeps this case's slot structure distinct from the handles case.
                        composer.startReplaceGroup(2013602667);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
