/*
 * Hands out QueryRule slots from a growable array under the pool's lock, counts live slots, and
 * mirrors that count into an IntMutableStateFlow created on first request. acquire scans
 * circularly from nextIndex, creating slots lazily, until a slot's matches(this) returns true.
 * release decrements the count and collects the ValueHolders that resolve returns. It then emits
 * Unit to each non-null holder and adjusts the flow, both outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public QueryRule[] slots;
    public IntMutableStateFlow flow;
    public int count;
    public int nextIndex;

    public abstract QueryRule createItem();

    public abstract QueryRule[] createItems();

    public final QueryRule acquire() {
        QueryRule queryRuleCreateItem;
        IntMutableStateFlow intMutableStateFlow;
        synchronized (this) {
            QueryRule[] queryRuleArr = this.slots;
            if (queryRuleArr == null) {
                queryRuleArr = createItems();
                this.slots = queryRuleArr;
            } else if (this.count >= queryRuleArr.length) {
                Object[] objArrCopyOf = Arrays.copyOf(queryRuleArr, queryRuleArr.length * 2);
                queryRuleArr = (QueryRule[]) objArrCopyOf;
                this.slots = queryRuleArr;
            }
            int i = this.nextIndex;
            do {
                queryRuleCreateItem = queryRuleArr[i];
                if (queryRuleCreateItem == null) {
                    queryRuleCreateItem = createItem();
                    queryRuleArr[i] = queryRuleCreateItem;
                }
                i++;
                if (i >= queryRuleArr.length) {
                    i = 0;
                }
            } while (!queryRuleCreateItem.matches(this));
            // The next acquire starts scanning just after the slot handed out here, wrapping to 0
            // at the end.
            this.nextIndex = i;
            this.count++;
            intMutableStateFlow = this.flow;
        }
        if (intMutableStateFlow != null) {
            intMutableStateFlow.increment(1);
        }
        return queryRuleCreateItem;
    }

    public final void release(QueryRule queryRule) {
        IntMutableStateFlow intMutableStateFlow;
        ValueHolder[] valueHolderArrResolve;
        synchronized (this) {
            int i = this.count - 1;
            this.count = i;
            intMutableStateFlow = this.flow;
            // Once the last slot is released, scanning restarts from index 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            queryRule.getClass();
            valueHolderArrResolve = queryRule.resolve(this);
        }
        // Emission and the flow update run after the lock is released, so listeners never execute
        // while the pool is locked.
        for (ValueHolder valueHolder : valueHolderArrResolve) {
            if (valueHolder != null) {
                valueHolder.emit(kotlin.Unit.INSTANCE);
            }
        }
        if (intMutableStateFlow != null) {
            intMutableStateFlow.increment(-1);
        }
    }

    public final IntMutableStateFlow getSharedFlow() {
        IntMutableStateFlow intMutableStateFlow;
        synchronized (this) {
            intMutableStateFlow = this.flow;
            if (intMutableStateFlow == null) {
                int i = this.count;
                OverflowStrategy overflowStrategy = OverflowStrategy.DROP_OLDEST;
                // A new flow starts from the current count, so slots acquired before anyone asked
                // for the flow are included.
                intMutableStateFlow = new IntMutableStateFlow(1, Integer.MAX_VALUE, overflowStrategy);
                intMutableStateFlow.initCount(i);
                this.flow = intMutableStateFlow;
            }
        }
        return intMutableStateFlow;
    }
}
