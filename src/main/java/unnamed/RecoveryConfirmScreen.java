/*
 * Draws the cancel and confirm buttons of a recovery confirmation, as a composable lambda taking a
 * scope, a Composer and changed flags. Cancel runs a remembered RecoveryConfirmCancel built over
 * the user config, selection, the form inputs and the status values. Confirm runs a remembered
 * ConfirmRecovery that also receives the proposal service, the repository, the coroutine scope,
 * the target id and the result and history values. Each callback is rebuilt only when one of the
 * values it is keyed on changes; otherwise recomposition reuses the stored instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class RecoveryConfirmScreen implements TriFunction {

    public final UserConfig userConfig;

    public final MutableValue selection;

    /**
     * Outer switch for the confirm button, combined with canConfirm on every draw.
     */
    public final boolean enabled;

    public final CoroutineScope scope;

    public final RecoveryProposalService proposalService;

    public final OrganizationRepository repository;

    public final String targetId;

    public final MutableValue titleInput;

    public final MutableValue summaryInput;

    public final MutableValue detailInput;

    public final MutableValue reasonInput;

    public final MutableValue noteInput;

    /**
     * Boolean value read on every draw to enable the confirm button; both callbacks also receive
     * it.
     */
    public final MutableValue canConfirm;

    public final MutableValue submitting;

    public final MutableValue errorText;

    public final MutableValue tagInput;

    public final MutableValue sourceInput;

    public final MutableValue targetInput;

    public final MutableValue extraInput;

    public final NetworkStatus networkStatus;

    public final MutableValue confirmed;

    public final MutableValue resultText;

    public final MutableValue resultVersion;

    public final MutableValue dialogShown;

    public final MutableValue history;

    public final MutableValue reloadPending;

    public final MutableValue lastResult;

    /**
     * Shown as the confirm button's content through DreamDialogContent variant 6.
     */
    public final JSONObject proposal;

    public RecoveryConfirmScreen(OrganizationRepository repository, RecoveryProposalService proposalService, CoroutineScope scope, MutableValue selection, MutableValue titleInput, MutableValue summaryInput, MutableValue detailInput, MutableValue reasonInput, MutableValue noteInput, MutableValue canConfirm, MutableValue submitting, MutableValue errorText, MutableValue tagInput, MutableValue sourceInput, MutableValue targetInput, MutableValue extraInput, MutableValue confirmed, MutableValue resultText, MutableValue resultVersion, MutableValue dialogShown, MutableValue history, MutableValue reloadPending, MutableValue lastResult, NetworkStatus networkStatus, UserConfig userConfig, String targetId, JSONObject jSONObject, boolean enabled) {
        this.userConfig = userConfig;
        this.selection = selection;
        this.enabled = enabled;
        this.scope = scope;
        this.proposalService = proposalService;
        this.repository = repository;
        this.targetId = targetId;
        this.titleInput = titleInput;
        this.summaryInput = summaryInput;
        this.detailInput = detailInput;
        this.reasonInput = reasonInput;
        this.noteInput = noteInput;
        this.canConfirm = canConfirm;
        this.submitting = submitting;
        this.errorText = errorText;
        this.tagInput = tagInput;
        this.sourceInput = sourceInput;
        this.targetInput = targetInput;
        this.extraInput = extraInput;
        this.networkStatus = networkStatus;
        this.confirmed = confirmed;
        this.resultText = resultText;
        this.resultVersion = resultVersion;
        this.dialogShown = dialogShown;
        this.history = history;
        this.reloadPending = reloadPending;
        this.lastResult = lastResult;
        this.proposal = jSONObject;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        OkNote ok = (OkNote) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope argument is null.
        ok.getClass();
        // Drawing is requested unless the flags masked with 17 equal 16. Example: flags 16 lets
        // the composer skip this block, while 0 or 17 make it draw.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UserConfig userConfig = this.userConfig;
            boolean changedConfig = composer.changedInstance(userConfig);
            MutableValue selection = this.selection;
            // The cancel callback is keyed only on userConfig and selection. A change to any other
            // value it captures, with those two unchanged, keeps the old instance.
            boolean changed = changedConfig | composer.changed(selection);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (changed || remembered == empty) {
                RecoveryConfirmCancel recoveryAction = new RecoveryConfirmCancel(userConfig, this.titleInput, this.summaryInput, selection, this.detailInput, this.reasonInput, this.noteInput, this.canConfirm, this.submitting, this.errorText, this.tagInput, this.sourceInput, this.targetInput, this.extraInput, this.networkStatus);
                composer.updateRememberedValue(recoveryAction);
                remembered = recoveryAction;
            }
            // The remembered callback is a function reference used as a no-argument action.
            Function0 function0 = (Function0) ((AdaptedFunctionReference) remembered);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Objects2.outlinedButton(function0, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 48.0f, 0.0f, 2), false, ButtonDefaults.cancelContent, composer, 3120, 4);
            // Read during composition, so a change to canConfirm redraws the button with the new
            // state.
            boolean confirmEnabled = this.enabled && ((Boolean) this.canConfirm.getValue()).booleanValue();
            Modifier confirmModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 48.0f, 0.0f, 2), "recovery-confirm");
            boolean changedConfig2 = composer.changedInstance(userConfig);
            CoroutineScope coroutineScope = this.scope;
            // The confirm callback is keyed on userConfig, the coroutine scope, selection, the
            // proposal service, the repository and targetId.
            boolean changed2 = changedConfig2 | composer.changedInstance(coroutineScope) | composer.changed(selection);
            RecoveryProposalService recoveryProposalService = this.proposalService;
            boolean changed3 = changed2 | composer.changedInstance(recoveryProposalService);
            OrganizationRepository organizationRepository = this.repository;
            boolean changed4 = changed3 | composer.changedInstance(organizationRepository);
            String targetId = this.targetId;
            boolean changed5 = changed4 | composer.changed(targetId);
            Object remembered2 = composer.rememberedValue();
            // Rebuilt when any key changed or nothing has been remembered yet; otherwise the
            // stored ConfirmRecovery is reused.
            if (changed5 || remembered2 == empty) {
                ConfirmRecovery confirmRecovery = new ConfirmRecovery(this.summaryInput, this.submitting, this.canConfirm, this.confirmed, this.reasonInput, this.resultText, this.resultVersion, this.dialogShown, recoveryProposalService, userConfig, targetId, this.history, this.reloadPending, organizationRepository, this.noteInput, this.titleInput, selection, this.detailInput, this.errorText, this.tagInput, this.sourceInput, this.targetInput, this.extraInput, this.networkStatus, coroutineScope, this.lastResult);
                composer.updateRememberedValue(confirmRecovery);
                remembered2 = confirmRecovery;
            }
            FilledButtons.button((Function0) ((AdaptedFunctionReference) remembered2), confirmModifier, confirmEnabled, null, null, null, null, false, 0.0f, ComposeComponents.composableLambda(-1070003433, new DreamDialogContent(this.proposal, 6), composer), composer, 805306416, 504);
        } else {
            // Skipped: the previous buttons remain as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
