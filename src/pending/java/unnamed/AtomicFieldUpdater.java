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
}
