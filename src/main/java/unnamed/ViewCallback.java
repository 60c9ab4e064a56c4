package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The publishing form's callbacks on the editor, picked by kind. 1: a record of the form is
 * selected. 2: a record's result is applied to the editor. 3: a message is shown.
 */
public final class ViewCallback implements Function1 {
    public final PostEditorViewModel viewModel;
    public final int kind;

    public ViewCallback(PostEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.selectItem((PublishRecord) value);
                break;
            case 2:
                this.viewModel.applyResult((PublishRecord) value);
                break;
            default:
                this.viewModel.showMessage((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
