package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the report the report sheet holds (FollowViewModel's target, reason and detail text) and
 * ends the submission (the model's blocked flag, set while it runs): once sent the target is marked
 * reported in inFlightFlow (by targetId, or targetId#detailId), a notice goes to resultFlow and the
 * sheet's target is cleared; a failure shows its message in errorFlow. The instance is also the
 * continuation of the request.
 */
public final class ReportSubmitTask extends eq3 implements BiValueMapper {
    /** The notice shown once a report is sent (no code gives one). */
    public static final String SENT_NOTICE = "Report sent";

    public final FollowViewModel model;
    public final ReportState target;
    public final ReportReason reason;
    public final String detail;
    public final int kind;
    public int label;

    public ReportSubmitTask(FollowViewModel model, ReportState target, ReportReason reason, String detail, bq0 completion, int kind) {
        super(2, completion);
        this.model = model;
        this.target = target;
        this.reason = reason;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final bq0 p(bq0 completion, Object value) {
        return new ReportSubmitTask(this.model, this.target, this.reason, this.detail, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FollowViewModel model = this.model;
        String targetId = this.target.targetId;
        String detailId = this.target.detailId;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (model.session.submitReport(targetId, detailId, this.reason.key, this.detail, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            model.inFlightFlow.put(detailId != null ? targetId + "#" + detailId : targetId, Boolean.TRUE);
            model.resultFlow.setValue(SENT_NOTICE);
            model.targetFlow.setValue(null);
            model.reasonFlow.setValue(null);
            model.queryFlow.setValue("");
        } catch (Exception failure) {
            model.errorFlow.setValue(FollowViewModel.errorMessageFor(model, failure));
        }
        model.setBlocked(false);
        model.retryPolicy.map(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
