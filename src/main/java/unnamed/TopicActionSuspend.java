/*
 * Coroutine body with two variants chosen by the constructor used. Kind 0 works from an
 * AuthorProfileKey and AuthorData; kind 1 works from an ActionTarget and a TopicDetail. Both share
 * the listener and three MutableValue holders, changing only those holders and never their own
 * fields. invoke makes a fresh copy through create and runs its invokeSuspend at once with Unit.
 * Neither variant suspends before it returns.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.lambda.SuspendLambda;

import java.util.Map;

public class TopicActionSuspend extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final DreamActions listener;
    public final MutableValue loadingState;
    public final MutableValue pendingState;
    public final MutableValue dialogState;

    public TopicActionSuspend(boolean flag, AuthorProfileKey authorProfileKey, DreamActions dreamActions,
                              MutableValue loadingState, AuthorData authorData, MutableValue pendingState,
                              MutableValue dialogState, Continuation completion) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.kind = 0;
        this.flag = flag;
        this.arg1 = authorProfileKey;
        this.listener = dreamActions;
        this.loadingState = loadingState;
        this.arg2 = authorData;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    /**
     * The parameter order differs from the kind 0 constructor: mutableState becomes loadingState,
     * mutableState2 becomes pendingState, and mutableState3 becomes dialogState. create passes
     * them back in the same positions.
     */
    public TopicActionSuspend(ActionTarget actionTarget, TopicDetail topicDetail, boolean flag,
                              MutableValue mutableState, DreamActions dreamActions,
                              MutableValue mutableState2, MutableValue mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg1 = actionTarget;
        this.arg2 = topicDetail;
        this.flag = flag;
        this.loadingState = mutableState;
        this.listener = dreamActions;
        this.pendingState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TopicActionSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TopicActionSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0:
                AuthorProfileKey key = (AuthorProfileKey) this.arg1;
                AuthorData authorData = (AuthorData) this.arg2;
                TopicActionSuspend dreamActions = new TopicActionSuspend(this.flag, key, this.listener, this.loadingState, authorData, this.pendingState, this.dialogState, completion);
                return dreamActions;
            default:
                ActionTarget actionTarget = (ActionTarget) this.arg1;
                TopicDetail topicDetail = (TopicDetail) this.arg2;
                TopicActionSuspend dreamActions2 = new TopicActionSuspend(actionTarget, topicDetail, this.flag, this.loadingState, this.listener, this.pendingState, this.dialogState, completion);
                return dreamActions2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                AuthorProfileKey key = (AuthorProfileKey) this.arg1;
                ResultKt.X(obj);
                // Nothing happens unless flag is set, key is non-null and loadingState holds true;
                // the holder must contain a Boolean.
                if (this.flag && key != null) {
                    ColorScheme colorScheme = PostContent.postContentColors;
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        AuthorData source = key.source;
                        TopicDetail detail = source.detail;
                        // Timing is logged only when the source page has a TopicDetail. The
                        // account id is passed as null when AuthorData has no account.
                        if (detail != null) {
                            String topicId = detail.topic.a;
                            AuthorData authorData = (AuthorData) this.arg2;
                            Account account = authorData.account;
                            this.listener.logTiming(source.detailNavigationId, authorData.authGeneration, topicId, account != null ? account.id : null);
                        }
                        // loadingState is cleared whether or not timing was logged, so a second
                        // run with the same holders does nothing.
                        this.loadingState.setValue(Boolean.FALSE);
                        // When pendingState holds true, it and dialogState are reset before
                        // listener.flush runs.
                        if (((Boolean) this.pendingState.getValue()).booleanValue()) {
                            this.pendingState.setValue(Boolean.FALSE);
                            this.dialogState.setValue(null);
                            this.listener.flush();
                        }
                    }
                }
                break;
            default:
                ResultKt.X(obj);
                ActionTarget actionTarget = (ActionTarget) this.arg1;
                // This runs only when actionTarget is set and its topicId equals topic.a of the
                // TopicDetail. equals throws if topicId is null.
                if (actionTarget != null && actionTarget.topicId.equals(((TopicDetail) this.arg2).topic.a)) {
                    // TopicActionBus.a is reset to null on every match, even when flag is false.
                    TopicActionBus.a.setValue(null);
                    if (this.flag) {
                        // Ordinal 0 sets loadingState to true. Ordinal 1 puts the fixed message,
                        // paired with a PendingActionCallback (variant 6 over listener and
                        // pendingState), into dialogState. Any other ordinal calls
                        // Logger2.throwDefault and returns null.
                        int ordinal = actionTarget.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                Map boardTabs = SearchCache.boardTabs;
                                PendingActionCallback deleteCallback = new PendingActionCallback(this.listener, this.pendingState, 6);
                                this.dialogState.setValue(new Pair("删除这个主题？删除后它会从所有列表消失，无法恢复。", deleteCallback));
                                break;
                            } else {
                                Logger2.throwDefault();
                                return null;
                            }
                        } else {
                            Map boardTabs2 = SearchCache.boardTabs;
                            this.loadingState.setValue(Boolean.TRUE);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
