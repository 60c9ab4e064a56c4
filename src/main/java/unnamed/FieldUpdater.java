package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The publish form's save buttons, picked by kind, each telling its caller when it ran. 1: the
 * draft is written as the local backup and becomes the saved content (as a local save after a
 * failed publish does), then onDone (the article was updated). 2: the draft is
 * saved locally, then onDone (the draft action).
 */
public final class FieldUpdater implements Function0 {
    public final PostEditorViewModel viewModel;
    public final Function0 onDone;
    public final int kind;

    public FieldUpdater(PostEditorViewModel viewModel, Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.ensureBackup();
            this.viewModel.setServerDraft(this.viewModel.getDraft());
        } else {
            this.viewModel.saveLocal();
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
