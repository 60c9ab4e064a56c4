package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The recovery proposal confirm row's Cancel (RecoveryConfirmScreen; its RecoveryAction is another
 * shape than the build's RecoveryAction, the network session's recovery step): unless a confirm is
 * being sent, the form is emptied (the nine inputs blank, no proposal selected, confirm not
 * allowed) and its error cleared. Guess: the order of the form's states is the row's argument
 * order; the owner and the network status are not read.
 */
public final class RecoveryConfirmCancel extends AdaptedFunctionReference implements Function0 {
    public final UserConfig owner;
    public final MutableValue titleInput;
    public final MutableValue summaryInput;
    public final MutableValue selection;
    public final MutableValue detailInput;
    public final MutableValue reasonInput;
    public final MutableValue noteInput;
    public final MutableValue canConfirm;
    public final MutableValue submitting;
    public final MutableValue errorText;
    public final MutableValue tagInput;
    public final MutableValue sourceInput;
    public final MutableValue targetInput;
    public final MutableValue extraInput;
    public final NetworkStatus networkStatus;

    public RecoveryConfirmCancel(UserConfig owner, MutableValue titleInput, MutableValue summaryInput, MutableValue selection, MutableValue detailInput, MutableValue reasonInput, MutableValue noteInput, MutableValue canConfirm, MutableValue submitting, MutableValue errorText, MutableValue tagInput, MutableValue sourceInput, MutableValue targetInput, MutableValue extraInput, NetworkStatus networkStatus) {
        super(0, RecoveryConfirmCancel.class, "cancel", "cancel()V", 0);
        this.owner = owner;
        this.titleInput = titleInput;
        this.summaryInput = summaryInput;
        this.selection = selection;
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
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return Unit.INSTANCE;
        }
        for (MutableValue input : new MutableValue[]{titleInput, summaryInput, detailInput, reasonInput, noteInput, tagInput, sourceInput, targetInput, extraInput}) {
            input.setValue("");
        }
        selection.setValue(null);
        canConfirm.setValue(Boolean.FALSE);
        errorText.setValue(null);
        return Unit.INSTANCE;
    }
}
