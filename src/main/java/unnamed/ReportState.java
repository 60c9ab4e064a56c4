package unnamed;

import java.util.Objects;

/**
 * What a report is about: the reported thread or user (targetId), the reply inside it when one is
 * reported (detailId, else null) and the reason shown with it (null until one is given). A value.
 */
public final class ReportState {
    public final String targetId;
    public final String detailId;
    public final String reason;

    public ReportState(String targetId, String detailId, String reason) {
        this.targetId = targetId;
        this.detailId = detailId;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReportState)) {
            return false;
        }
        ReportState other = (ReportState) obj;
        return Objects.equals(targetId, other.targetId) && Objects.equals(detailId, other.detailId) && Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetId, detailId, reason);
    }

    @Override
    public String toString() {
        return "ReportState(targetId=" + targetId + ", detailId=" + detailId + ", reason=" + reason + ")";
    }
}
