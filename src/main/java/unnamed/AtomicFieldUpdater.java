package unnamed;

/**
 * Compare-and-set on SyncNode fields using the node's monitor. Values are compared by reference.
 * Only writes made under the same lock are atomic with these checks.
 */
public final class AtomicFieldUpdater extends ComposeSupport {

    @Override
    public final boolean compareAndSetState(SyncNode message,Waiter expect,Waiter update){
        synchronized(message){
            if(message.waiters!=expect)return false;
            message.waiters=update;
            return true;
        }
    }

    @Override
    public final void linkSegments(Waiter id,Waiter queue){
        // These are plain writes with no lock.
        id.next=queue;
    }

    @Override
    public final void unparkWaiter(Waiter context,Thread thread){
        context.thread=thread;
    }

    @Override
    public final boolean tryEnqueue(SyncNode node,SyncSignal expect){
        SyncSignal empty=SyncSignal.EMPTY;
        synchronized(node){
            if(node.signal!=expect)return false;
            node.signal=empty;
            return true;
        }
    }

    @Override
    public final boolean tryUpdateState(SyncNode notification,Object sender,Object target){
        synchronized(notification){
            if(notification.state!=sender)return false;
            notification.state=target;
            return true;
        }
    }

    /** casWaiters: the waiter stack's compare-and-set (compareAndSetState). */
    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        return compareAndSetState((SyncNode) future, expect, update);
    }

    /** putNext: a waiter's next (linkSegments). */
    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        linkSegments(waiter, next);
    }

    /** putThread: a waiter's thread (unparkWaiter). */
    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        unparkWaiter(waiter, thread);
    }

    /**
     * casListeners: the listener stack swapped to the completed marker when it still is expect
     * (tryEnqueue); a listener of no SyncSignal form is never on the stack.
     */
    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect) {
        if (expect != null && !(expect instanceof SyncSignal)) {
            return false;
        }
        return tryEnqueue((SyncNode) future, (SyncSignal) expect);
    }

    /** casValue: the value's compare-and-set (tryUpdateState). */
    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return tryUpdateState((SyncNode) future, expect, update);
    }

    /** Not a step of the synchronized helper: it fails. */
    @Override
    public final void applyValue(int value) {
        throw new UnsupportedOperationException("applyValue is not a member of the synchronized helper");
    }

    /** Not a step of the synchronized helper: it fails. */
    @Override
    public final void submitValue(int value) {
        throw new UnsupportedOperationException("submitValue is not a member of the synchronized helper");
    }
}
