/*
 * Zero-argument Kotlin function reference that, depending on stateIndex, either forwards fourteen
 * states to AiChatContent.rolePanelWritesBlocked or runs a guarded recovery step for the task held
 * in statusState. Each constructor fixes stateIndex and fills the same fields, and invoke casts
 * them back to the types its branch expects. The recovery step either opens a regeneration through
 * CoroutineDelay.openRegeneration, or disables the versioned state, cancels a stored Job and
 * passes the task id to the mapper in retryState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.Job;

public final class RecoveryActionReference extends AdaptedFunctionReference implements Function0 {
    /**
     * 1 selects the recovery branch and 0 the forwarding branch; invoke treats any value other
     * than 0 as recovery.
     */
    public final int stateIndex;
    /**
     * owner, eventSink, label, hint and message are typed Object because they hold MutableValues
     * for stateIndex 0 but a VersionedState, an AiRegenerationClient and three Strings for
     * stateIndex 1.
     */
    public final Object owner;
    public final MutableValue statusState;
    public final MutableValue enabledState;
    public final MutableValue panelState;
    public final MutableValue retryState;
    public final Object eventSink;
    public final MutableValue failureState;
    public final MutableValue errorState;
    public final Object label;
    public final Object hint;
    public final Object message;
    public final MutableValue confirmState;
    public final MutableValue cancelState;
    public final MutableValue dismissState;

    public RecoveryActionReference(VersionedState versionedState, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, AiRegenerationClient aiRegenerationViewModel, MutableValue mutableState5, MutableValue mutableState6, String string, String string2, String string3, MutableValue mutableState7, MutableValue mutableState8, MutableValue mutableState9) {
        // The base class keeps arity zero, a target class, a name and a signature string; the
        // overridden invoke below does not read them.
        super(0, AiChatContent.class, "openBranch", "RegenerationOwned$openBranch(Lapp/dreamarchive/android/features/RecoveryUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lapp/dreamarchive/android/features/AiRegenerationData;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 1;
        this.owner = versionedState;
        this.statusState = mutableState;
        this.enabledState = mutableState2;
        this.panelState = mutableState3;
        this.retryState = mutableState4;
        this.eventSink = aiRegenerationViewModel;
        this.failureState = mutableState5;
        this.errorState = mutableState6;
        this.label = string;
        this.hint = string2;
        this.message = string3;
        this.confirmState = mutableState7;
        this.cancelState = mutableState8;
        this.dismissState = mutableState9;
    }

    public RecoveryActionReference(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12, MutableValue mutableState13, MutableValue mutableState14) {
        super(0, AiChatContent.class, "rolePanelWritesBlocked", "AiOwnedFeature$rolePanelWritesBlocked(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.stateIndex = 0;
        // Parameter k is stored in the field that invoke passes as argument k of
        // rolePanelWritesBlocked, so the constructor's order matches that call.
        statusState = mutableState;
        enabledState = mutableState2;
        panelState = mutableState3;
        retryState = mutableState4;
        failureState = mutableState5;
        errorState = mutableState6;
        confirmState = mutableState7;
        cancelState = mutableState8;
        dismissState = mutableState9;
        owner = mutableState10;
        eventSink = mutableState11;
        label = mutableState12;
        hint = mutableState13;
        message = mutableState14;
    }

    @Override
    public final Object invoke() {
        int n = this.stateIndex;
        Object object = this.message;
        Object object2 = this.hint;
        Object object3 = this.label;
        Object object4 = this.eventSink;
        Object vs = this.owner;
        switch (n) {
            case 0: {
                // Returns the result of rolePanelWritesBlocked as is; the signature recorded in
                // this constructor's super call declares a boolean.
                return AiChatContent.rolePanelWritesBlocked(this.statusState, this.enabledState, this.panelState, this.retryState, this.failureState, this.errorState, this.confirmState, this.cancelState, this.dismissState, (MutableValue) vs, (MutableValue) object4, (MutableValue) object3, (MutableValue) object2, (MutableValue) object);
            }
            default: {
                VersionedState versionedState = (VersionedState) vs;
                AiRegenerationClient client = (AiRegenerationClient) object4;
                String labelText = (String) object3;
                String hintText = (String) object2;
                String messageText = (String) object;
                MutableValue statusState = this.statusState;
                // A null status means nothing happens and Unit is returned.
                RecoveryReferenceStatus recoveryUiState = (RecoveryReferenceStatus) statusState.getValue();
                if (recoveryUiState != null) {
                    String taskId = recoveryUiState.taskId;
                    // Requires a task id, an active state and enabledState true. enabledState is
                    // unboxed, so it must not hold null.
                    if (taskId != null && recoveryUiState.active && (Boolean) this.enabledState.getValue()) {
                        MutableValue panelState = this.panelState;
                        // Continues only when panelState is not busy and either status is exactly
                        // "retired" or kind is one of the three listed values. For example, status
                        // "running" with kind "failed" passes, while status "running" with kind
                        // "pending" does not.
                        if (!CoroutineDelay.isBusy(panelState) && (recoveryUiState.status.equals("retired")
                                || ListUtils.contains((Iterable) ArrayUtil.asList(new String[]{"completed", "failed", "interrupted"}), recoveryUiState.kind))) {
                            // isTerminal, not the checks above, chooses between reopening the
                            // regeneration and stopping locally.
                            boolean terminal = recoveryUiState.isTerminal();
                            MutableValue retryState = this.retryState;
                            MutableValue failureState = this.failureState;
                            if (terminal) {
                                // taskId and retryState are wrapped in a StringSetterAction that
                                // goes to openRegeneration as its last argument.
                                StringSetterAction stringSetterAction = new StringSetterAction(taskId, retryState, 1);
                                CoroutineDelay.openRegeneration(client, versionedState, statusState, panelState, failureState, this.errorState, labelText, hintText, messageText, this.confirmState, this.cancelState, this.dismissState, stringSetterAction);
                            } else {
                                // Order here is to disable, then cancel any Job stored in
                                // failureState, then pass taskId to the mapper held in retryState.
                                // retryState must hold a ValueMapper on this path.
                                versionedState.disable();
                                Job job = (Job) failureState.getValue();
                                if (job != null) {
                                    job.cancel(null);
                                }
                                ((ValueMapper) retryState.getValue()).map(taskId);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
