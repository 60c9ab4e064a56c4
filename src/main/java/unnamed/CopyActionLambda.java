package unnamed;

import kotlin.Unit;

/**
 * Two actions of a public copy's finished record, picked by kind; each acts only while the
 * entries still hold the entry the token names, through the entry action handler in handlerState:
 * kind 0, acknowledge: the ended record is kept as seen (the terminal panel then offers a new
 * copy), and the entry is selected again, which resyncs it with the record;
 * kind 1, retry storage: retries loading the entry's record;
 * and four of the copy screen's action row (the ten-argument form), each acting only while the copy
 * state holds the entry the token names and the token is the navigator's current selection; the
 * keyboard is closed first:
 * kind 2, start (nothing loaded yet): loads the entry's source again;
 * kind 3, done (the running copy came back committed): selects the entry again, which resyncs it;
 * kind 4, return (the copy ended) and kind 5, later (the draft stays): close the entry; an unsaved
 * draft keeps it open and asks through the close dialog (the phase state's fourth dialog).
 */
public final class CopyActionLambda implements wg1 {
    public final int kind;
    public final DreamCopyRecord record;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final MutableValue handlerState;

    public final Dismissible focus;
    public final AuthFormState keyboard;
    public final MutableValue phaseState;

    public CopyActionLambda(DreamCopyRecord record, DreamCopyEntryToken token, MutableValue entries, MutableValue handlerState, int kind) {
        this.kind = kind;
        this.record = record;
        this.token = token;
        this.entries = entries;
        this.handlerState = handlerState;
        this.focus = null;
        this.keyboard = null;
        this.phaseState = null;
    }

    public CopyActionLambda(DreamCopyRecord activeCopy, DreamCopyRecord returnCopy, DreamCopyEntryToken token, MutableValue entries, Dismissible focus, AuthFormState keyboard, MutableValue modeState, MutableValue handlerState, MutableValue phaseState, int kind) {
        this.kind = kind;
        this.record = activeCopy != null ? activeCopy : returnCopy;
        this.token = token;
        this.entries = entries;
        this.handlerState = handlerState;
        this.focus = focus;
        this.keyboard = keyboard;
        this.phaseState = phaseState;
    }

    @Override
    public final Object a() {
        if (this.kind >= 2) {
            return rowAction();
        }
        if (ComposeComponents.findMatchingState(this.token, this.entries) != null) {
            EntryActionHandler handler = (EntryActionHandler) this.handlerState.getValue();
            if (this.kind == 0) {
                DreamCopyController copies = handler.viewModel.dreamCopyController;
                if (handler.viewModel.isCurrentSelection(this.token) && copies.source != null) {
                    try {
                        copies.source.acknowledge(this.record.credential);
                    } catch (Exception e) {
                        copies.handleError(e, this.token);
                        return Unit.INSTANCE;
                    }
                }
                handler.selectEntry(this.token);
            } else if (handler.viewModel.isCurrentSelection(this.token)) {
                handler.viewModel.dreamCopyController.retryLoad(this.token);
            }
        }
        return Unit.INSTANCE;
    }

    private Object rowAction() {
        if (ComposableLambdas.lookup(this.token, this.entries) == null) {
            return Unit.INSTANCE;
        }
        AppNavigator navigator = ((EntryActionHandler) this.handlerState.getValue()).viewModel;
        if (!navigator.isCurrentSelection(this.token)) {
            return Unit.INSTANCE;
        }
        ComposeComponents.dismissDialog(this.focus, this.keyboard);
        DreamCopyController copies = navigator.dreamCopyController;
        if (this.kind == 2) {
            copies.retryLoad(this.token);
        } else if (this.kind == 3) {
            ((EntryActionHandler) this.handlerState.getValue()).selectEntry(this.token);
        } else if (!copies.closeEntry(this.token, false)) {
            this.phaseState.setValue(DreamCopyPhase.PHASE_FOUR);
        }
        return Unit.INSTANCE;
    }
}
