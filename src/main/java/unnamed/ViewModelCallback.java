package unnamed;

import kotlin.Unit;

/**
 * A view model's text-change handler, chosen by kind: 0 the report sheet's detail field
 * (ReportSheetLambda), which keeps the typed text as the report's detail (FollowViewModel's
 * queryFlow, sent by submitReport); the counter under the field shows its length against 1000.
 */
public final class ViewModelCallback implements ValueMapper {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        String text = (String) value;
        text.getClass();
        FollowViewModel model = (FollowViewModel) this.viewModel;
        // Typing is ignored while the report is being sent.
        if (!model.isSubmitting()) {
            model.queryFlow.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
