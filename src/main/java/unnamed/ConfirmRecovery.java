package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * The recovery proposal confirm row's Confirm (RecoveryConfirmScreen): the proposal targetId is
 * confirmed through the proposal service (AiRecoveryJobsKt.confirmRecoveryProposal, as the AI
 * page's own confirm does: the operation kept, sent at the version known, its receipt checked and
 * let go). The arguments are in the row's order; the states the confirm does not set are kept for
 * it but not read (guess: which of them is the history and the organization's inputs).
 */
public final class ConfirmRecovery extends AdaptedFunctionReference implements Function0 {
    public final MutableValue summaryInput;
    public final MutableValue submitting;
    public final MutableValue canConfirm;
    public final MutableValue confirmed;
    public final MutableValue reasonInput;
    public final MutableValue resultText;
    public final MutableValue resultVersion;
    public final MutableValue dialogShown;
    public final RecoveryProposalService service;
    public final UserConfig owner;
    public final String targetId;
    public final MutableValue history;
    public final MutableValue reloadPending;
    public final OrganizationRepository repository;
    public final MutableValue noteInput;
    public final MutableValue titleInput;
    public final MutableValue selection;
    public final MutableValue detailInput;
    public final MutableValue errorText;
    public final MutableValue tagInput;
    public final MutableValue sourceInput;
    public final MutableValue targetInput;
    public final MutableValue extraInput;
    public final NetworkStatus networkStatus;
    public final CoroutineScope scope;
    public final MutableValue lastResult;

    public ConfirmRecovery(MutableValue summaryInput, MutableValue submitting, MutableValue canConfirm, MutableValue confirmed, MutableValue reasonInput, MutableValue resultText, MutableValue resultVersion, MutableValue dialogShown, RecoveryProposalService service, UserConfig owner, String targetId, MutableValue history, MutableValue reloadPending, OrganizationRepository repository, MutableValue noteInput, MutableValue titleInput, MutableValue selection, MutableValue detailInput, MutableValue errorText, MutableValue tagInput, MutableValue sourceInput, MutableValue targetInput, MutableValue extraInput, NetworkStatus networkStatus, CoroutineScope scope, MutableValue lastResult) {
        super(0, ConfirmRecovery.class, "confirm", "confirm()V", 0);
        this.summaryInput = summaryInput;
        this.submitting = submitting;
        this.canConfirm = canConfirm;
        this.confirmed = confirmed;
        this.reasonInput = reasonInput;
        this.resultText = resultText;
        this.resultVersion = resultVersion;
        this.dialogShown = dialogShown;
        this.service = service;
        this.owner = owner;
        this.targetId = targetId;
        this.history = history;
        this.reloadPending = reloadPending;
        this.repository = repository;
        this.noteInput = noteInput;
        this.titleInput = titleInput;
        this.selection = selection;
        this.detailInput = detailInput;
        this.errorText = errorText;
        this.tagInput = tagInput;
        this.sourceInput = sourceInput;
        this.targetInput = targetInput;
        this.extraInput = extraInput;
        this.networkStatus = networkStatus;
        this.scope = scope;
        this.lastResult = lastResult;
    }

    @Override
    public Object invoke() {
        AiRecoveryJobsKt.confirmRecoveryProposal(scope, service, targetId, selection, resultVersion, canConfirm, submitting, confirmed, errorText, resultText, lastResult, dialogShown, reloadPending);
        return Unit.INSTANCE;
    }
}
