package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a cloud draft's publish went through (kind 0): the editor's stored close callback is
 * taken (so it runs once) and run.
 */
public final class PendingSaveTask implements Supplier {
    public final PostEditorViewModel viewModel;
    public final Function0 onDone;
    public final int kind;

    public PendingSaveTask(PostEditorViewModel viewModel, Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onDone = null;
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
