package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A suspend lambda over two captured values, its body picked by kind (launched, awaited or run as
 * a LaunchedEffect block; the instance is also the continuation of the calls it makes, label
 * counting its steps):
 * kind 6 dismisses a toast message after it has been shown for a while (while the holder still
 * shows that same message); kind 8 publishes the backup items again after the data-management
 * screen's backup data changed; kind 11 reads the account's relation to an author and keeps it,
 * unless a change of that relation is under way; kind 14 is a channel flow's producer block
 * (collects the flow into the producer scope); kind 18 cancels the job that ran before and waits
 * for it to end; kind 29 is the shared load of a DedupCache key (runs the load, sets the key's
 * deadline and drops its in-flight task). Kinds 13, 17 and 22 are started by the first commit's
 * code but no code shows what they do: they finish at once.
 */
public final class DisposableEffectB extends eq3 implements BiValueMapper {
    /** How long a toast stays before it is dismissed (no code gives it: a short toast's time). */
    public static final long TOAST_MILLIS = 2500L;
    /** How long a DedupCache key's load counts as fresh (no code gives it). */
    public static final long DEDUP_MILLIS = 60000L;

    public final int kind;
    public final Object first;
    public final Object second;
    /** The receiver the lambda was invoked with (a scope). */
    public Object scope;
    public int label;

    public DisposableEffectB(Object first, Object second, Object completion, int kind) {
        super(2, completion instanceof kotlin.coroutines.Continuation ? eq3.completionOf((kotlin.coroutines.Continuation) completion) : null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public DisposableEffectB(Object first, Object completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final bq0 p(bq0 completion, Object value) {
        DisposableEffectB task = new DisposableEffectB(this.first, this.second, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6: {
                AppToastMessage message = (AppToastMessage) this.first;
                ToastHolder holder = (ToastHolder) this.second;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    if (message == null) {
                        return unit;
                    }
                    this.label = 1;
                    if (DelayKt.delay(TOAST_MILLIS, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                if (message.equals(holder.state.getValue())) {
                    holder.dismiss();
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                AppNavigator navigator = (AppNavigator) this.first;
                if (navigator.canDeleteFromDataManagement((CacheItemKey) this.second)) {
                    navigator.backupStore.refreshItems();
                }
                return unit;
            }
            case 11: {
                FollowViewModel model = (FollowViewModel) this.first;
                String userId = (String) this.second;
                Object relation;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        relation = model.session.fetchRelation(userId, this);
                        if (relation == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        relation = result;
                    }
                    // A follow or block change started meanwhile wins over what was read.
                    if (!userId.equals(model.getSelectedId())) {
                        model.pendingFollows.put(userId, (AuthorRelation) relation);
                    }
                } catch (Exception failure) {
                    // The relation stays unknown; the mark below lets a later call read it again.
                }
                model.pendingRequests.remove(userId);
                return unit;
            }
            case 14: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((ChannelFlowBase) this.first).produce((ProducerScope) this.scope, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return unit;
            }
            case 18: {
                Job previous = (Job) this.first;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return unit;
            }
            case 29: {
                ValueMapper load = (ValueMapper) this.first;
                String key = (String) this.second;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (load.map(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    DedupCache.expiresAt.put(key, Long.valueOf(System.currentTimeMillis() + DEDUP_MILLIS));
                } catch (RuntimeException failure) {
                    // A failed load leaves no deadline, so the next caller loads again.
                    DedupCache.inFlight.remove(key);
                    throw failure;
                }
                DedupCache.inFlight.remove(key);
                return unit;
            }
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
