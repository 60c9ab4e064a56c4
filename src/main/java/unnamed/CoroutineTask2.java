package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * A suspend lambda over up to three captured values, its body picked by kind (launched, or run
 * as a LaunchedEffect block; the instance is also the continuation of the calls it makes, label
 * counting its steps):
 * kind 12 marks a save that failed (the document row shows the failure) and finishes the request;
 * kind 13 sends a follow or block change of FollowViewModel.applyUpdate to the server, puts the
 * relation back as it was when that fails, and clears the selection either way.
 * Built from (dispatcher, node) with kind 5 it is instead the detach callback of a pointer-input
 * node (a Function0): it removes the node from the dispatcher's hit paths.
 * Kind 0 (an indication's effect over its interaction source and instance), 5 (a gesture task
 * over a handler and an animation host), 9 (moving a backup entry to a scope), 15 and 19 (a drag
 * handed on by the dispatcher) are started by the first commit's code, but no code shows what
 * they do: the stand-in's interaction sources and pointer input deliver no events, and they
 * finish at once.
 */
public final class CoroutineTask2 extends eq3 implements BiValueMapper, Function0, ContinuationRef {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The receiver the lambda was invoked with. */
    public Object scope;
    public int label;

    public CoroutineTask2(Object first, Object second, Object third, Object completion, int kind) {
        super(2, completion instanceof kotlin.coroutines.Continuation ? eq3.completionOf((kotlin.coroutines.Continuation) completion) : null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CoroutineTask2(Object first, Object second, Object completion, int kind) {
        this(first, second, null, completion, kind);
    }

    /** An indication's effect (kind 0) over its interaction source and its instance. */
    public CoroutineTask2(Object first, Object second, Object completion) {
        this(first, second, null, completion, 0);
    }

    /** A no-argument action of kind over two values (kind 5: a node's detach callback). */
    public CoroutineTask2(int kind, Object first, Object second) {
        this(first, second, null, null, kind);
    }

    @Override
    public final bq0 p(bq0 completion, Object value) {
        CoroutineTask2 task = new CoroutineTask2(this.first, this.second, this.third, completion, this.kind);
        task.scope = value;
        return task;
    }

    /** Runs the block with receiver (a suspend function with a receiver, as ForwardCoroutine calls it). */
    public final Object handle(Object receiver, Object continuation) {
        return invoke(receiver, continuation instanceof Continuation ? continuation : null);
    }

    @Override
    public final Object invoke() {
        ((NodeDispatcher) this.first).removeNode((PointerInputNode) this.second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 12: {
                ArchiveController controller = (ArchiveController) this.first;
                ArchiveDownload request = (ArchiveDownload) this.second;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    ArchiveFileRow failed = ArchiveController.failureState((Exception) this.third, true);
                    if (ArchiveController.applyState(controller, request, failed, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                ArchiveController.finishRequest(controller, request);
                return unit;
            }
            case 13: {
                RelationUpdate update = (RelationUpdate) this.first;
                FollowViewModel model = (FollowViewModel) this.second;
                AuthorRelation before = (AuthorRelation) this.third;
                String userId = update.targetUserId;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object sent = update.blocked != null
                                ? model.session.setBlocked(userId, update.blocked.booleanValue(), this)
                                : model.session.setFollowing(userId, update.following.booleanValue(), this);
                        if (sent == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    model.onSuccess.invoke();
                } catch (Exception failure) {
                    // The relation goes back to what it was before the change.
                    if (before != null) {
                        model.pendingFollows.put(userId, before);
                    } else {
                        model.pendingFollows.remove(userId);
                    }
                    model.errorFlow.setValue(FollowViewModel.errorMessageFor(model, failure));
                    model.onFailure.invoke();
                }
                model.retryPolicy.invoke(Boolean.FALSE);
                model.selectedIdFlow.setValue(null);
                return unit;
            }
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
