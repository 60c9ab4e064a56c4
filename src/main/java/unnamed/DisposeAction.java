/*
 * Undoes one registration when dispose() runs, with kind choosing the action. The actions remove
 * an observer, callback, animation, child or entry from target's collection, unregister component
 * callbacks from the application context, reset state-held mappers to false, send and clear a
 * pending event, or release a view's insets listeners. target is the owner or state and argument
 * the item to remove or act on. The general constructor takes them in that order, but the kind-9
 * constructor stores its store in argument and its MutableValue in target.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements DisposeCallback {
    /**
     * 0 to 15 each pick their own case; any other value runs the view-insets release in the
     * default arm.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Both mappers are read from their MutableValues at dispose time, not at
                // construction, and are called with false, target's first.
                ValueMapper valueMapper = (ValueMapper) ((MutableValue) this.target).getValue();
                Boolean off = Boolean.FALSE;
                valueMapper.invoke(off);
                ((ValueMapper) ((MutableValue) this.argument).getValue()).invoke(off);
                return;
            case 1:
                ((ObserverOwner) this.target).observers().remove((DetailStateHandler) this.argument);
                return;
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((AppCallbacks) this.argument);
                return;
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks) this.argument);
                return;
            case 4:
                ((ObserverOwner) this.target).observers().remove((LifecycleEffectObserver) this.argument);
                return;
            case 5:
                ((AnimationStateOwner) this.target).animations.remove((AnimatedFloatState) this.argument);
                return;
            case 6:
                ((ReferenceMapCache) this.target).entries.remove(this.argument);
                return;
            case 7:
                ((ObserverOwner) this.target).observers().remove((StateObserver) this.argument);
                return;
            case 8:
                ((ObserverOwner) this.target).observers().remove((LifecycleEffectObserver) this.argument);
                return;
            case 9:
                // collecting is cleared before the job is cancelled. A null job only skips the
                // cancel; the mapper is still reset to false.
                DraftStateStore draftStateStore = (DraftStateStore) this.argument;
                draftStateStore.collecting = false;
                Job2 job2 = draftStateStore.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ((ValueMapper) ((MutableValue) this.target).getValue()).invoke(Boolean.FALSE);
                return;
            case 10:
                ((ObserverOwner) this.target).observers().remove((SessionStateListener) this.argument);
                return;
            case 11:
                MutableValue mutableValue = (MutableValue) this.target;
                // Only a non-null event is sent, wrapped in a PrivateImage. The value is cleared
                // even when sink is null, and with no event nothing changes.
                Event event = (Event) mutableValue.getValue();
                if (event != null) {
                    PrivateImage privateImage = new PrivateImage(event);
                    EventSink sink = (EventSink) this.argument;
                    if (sink != null) {
                        sink.send(privateImage);
                    }
                    mutableValue.setValue(null);
                    return;
                }
                return;
            case 12:
                ((CallbackRegistry) this.target).callbacks.remove((ValueMapper) this.argument);
                return;
            case 13:
                StateNode stateNode = (StateNode) this.target;
                StateNode childNode = (StateNode) this.argument;
                stateNode.childNodes.remove(childNode);
                return;
            case 14:
                StateNode stateNode2 = (StateNode) this.target;
                ItemStore2 itemStore = (ItemStore2) this.argument;
                // getClass() throws here if target is null. When itemStore has no current holder,
                // nothing is removed.
                stateNode2.getClass();
                EntryHolder entryHolder = (EntryHolder) itemStore.current.getValue();
                if (entryHolder != null) {
                    NodeEntry nodeEntry = entryHolder.entry;
                    stateNode2.entries.remove(nodeEntry);
                }
                return;
            case 15:
                StateNode stateNode3 = (StateNode) this.target;
                NodeEntry nodeEntry2 = (NodeEntry) this.argument;
                stateNode3.entries.remove(nodeEntry2);
                return;
            default:
                ViewInsetsHolder viewInsetsHolder = (ViewInsetsHolder) this.target;
                View view = (View) this.argument;
                // useCount counts current users. For example, 2 drops to 1 and the listeners stay;
                // 1 drops to 0 and all three are detached. A further call takes it to -1 without
                // detaching again.
                int i = viewInsetsHolder.useCount - 1;
                viewInsetsHolder.useCount = i;
                // Detach the view's listeners once the last user has gone.
                if (i == 0) {
                    int state = InsetsListeners.state;
                    InsetsCallbacks.setCallback(view, null);
                    InsetsListeners.setListener(view, null);
                    view.removeOnAttachStateChangeListener(viewInsetsHolder.attachListener);
                }
                return;
        }
    }

    /**
     * Kind-9 constructor: the store goes to argument and the mapper's MutableValue to target, the
     * reverse of the parameter order.
     */
    public DisposeAction(DraftStateStore draftStateStore, MutableValue mutableValue) {
        this.kind = 9;
        this.argument = draftStateStore;
        this.target = mutableValue;
    }
}
