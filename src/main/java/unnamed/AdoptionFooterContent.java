/*
 * Re-runs the regeneration request read for one conversation and message. invoke marks the screen
 * as loading, then builds a RegenerateTask from the client, the ids, the filter and most of the
 * screen's states. It launches that task on the captured scope and returns without waiting, so the
 * task's writes to the states arrive later. The loading flag is raised before the launch, so it is
 * already set when invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "read again" action of the adoption screen's missing-original section: a bound reference to
 * the regeneration client that launches a RegenerateTask on the screen's scope. It fetches the
 * existing regeneration request again (forceRefresh) for the conversation and message the section
 * names, and the task shows the result in the screen's states.
 */
public final class AdoptionFooterContent extends BoundFunctionRef implements Function0 {
    /**
     * Goes only to the task; invoke does not call this client itself.
     */
    public final ConversationClient conversationClient;
    public final AiRegenerationClient client;
    public final CoroutineScope2 scope;
    /**
     * The screen's states, shared with the task, which writes the read's outcome into them.
     */
    public final MutableValue isLoadingFlow, hasErrorFlow, textFlow, statusFlow, inputFlow, listFlow, errorFlow, sourceFlow, selectedFlow, pendingFlow, draftFlow;
    public final MutableValue extraFlowA, extraFlowB, extraFlowC, extraFlowD, extraFlowE, sessionState, resultHolder, lookupFlow;
    /**
     * Passed to the task together with the ids to choose the request it reads.
     */
    public final VersionedState filter;
    public final String conversationId;
    public final String messageId;
    public final String sourceId;

    public AdoptionFooterContent(ConversationClient conversationClient, AiRegenerationClient client, CoroutineScope2 scope, MutableValue isLoadingFlow, MutableValue hasErrorFlow, MutableValue textFlow, MutableValue statusFlow, MutableValue inputFlow, MutableValue listFlow, MutableValue errorFlow, MutableValue sourceFlow, MutableValue selectedFlow, MutableValue pendingFlow, MutableValue draftFlow, MutableValue extraFlowA, MutableValue extraFlowB, MutableValue extraFlowC, MutableValue extraFlowD, MutableValue extraFlowE, MutableValue sessionState, MutableValue resultHolder, MutableValue lookupFlow, VersionedState filter, String conversationId, String messageId, String sourceId) {
        // These arguments give the reference's identity: no parameters, the client as receiver,
        // and the method name with its JVM signature. They do not run that method.
        super(0, client, AiRegenerationClient.class, "fetchRegenerationRequest", "fetchRegenerationRequest(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.conversationClient = conversationClient;
        this.client = client;
        this.scope = scope;
        this.isLoadingFlow = isLoadingFlow;
        this.hasErrorFlow = hasErrorFlow;
        this.textFlow = textFlow;
        this.statusFlow = statusFlow;
        this.inputFlow = inputFlow;
        this.listFlow = listFlow;
        this.errorFlow = errorFlow;
        this.sourceFlow = sourceFlow;
        this.selectedFlow = selectedFlow;
        this.pendingFlow = pendingFlow;
        this.draftFlow = draftFlow;
        this.extraFlowA = extraFlowA;
        this.extraFlowB = extraFlowB;
        this.extraFlowC = extraFlowC;
        this.extraFlowD = extraFlowD;
        this.extraFlowE = extraFlowE;
        this.sessionState = sessionState;
        this.resultHolder = resultHolder;
        this.lookupFlow = lookupFlow;
        this.filter = filter;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke() {
        // Set synchronously so the loading state is visible at once, even before the coroutine is
        // scheduled.
        isLoadingFlow.setValue(Boolean.TRUE);
        // The leading true makes the task refetch rather than reuse what it already has. The
        // arguments must follow RegenerateTask's parameter order, because many of them share the
        // MutableValue type and a swap would still compile.
        RegenerateTask task = new RegenerateTask(true, client, conversationId, messageId, filter, sourceId,
                resultHolder, sessionState, isLoadingFlow, hasErrorFlow, lookupFlow, statusFlow, textFlow, sourceFlow, listFlow,
                conversationClient, draftFlow, inputFlow, errorFlow, extraFlowA, extraFlowB, selectedFlow, pendingFlow);
        // The lambda ignores the coroutine scope it is handed and runs the task against the
        // captured scope, forwarding only the continuation.
        Function2 block = (coroutineScope, continuation) -> task.run(scope, (kotlin.coroutines.Continuation) continuation);
        // A null context and start together with mask 3 leave launch's first two parameters at
        // their defaults. The returned job is not kept.
        Lists.launch$default(scope, null, null, block, 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
