package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reason row's tap in the report sheet (ReportSheetLambda: ClickAction kind 22 with the view
 * model and the row's reason; the build's ClickAction kind 22 is the text input's connection, so
 * this shape stands under its own name): the reason becomes the report's reason, unless the report
 * is being sent.
 */
public final class ReportReasonClickAction implements Function0 {
    public final int kind;
    public final FollowViewModel viewModel;
    public final ReportReason reason;

    public ReportReasonClickAction(int kind, FollowViewModel viewModel, ReportReason reason) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.isSubmitting()) {
            this.viewModel.reasonFlow.setValue(this.reason);
        }
        return Unit.INSTANCE;
    }
}
