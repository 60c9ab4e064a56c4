package unnamed;

/** The texts of the publish history: a record's status as its list entry names it. */
public final class PublishLabels {
    private PublishLabels() {
    }

    /**
     * A record's status: done once committed, not done when rejected, ended when retired, and
     * waiting to be confirmed while prepared or unknown (the receipts' wording).
     */
    public static String getPublishStatusText(PublishRecord record) {
        switch (record.state) {
            case COMMITTED:
                return "已完成";
            case REJECTED:
                return "未完成";
            case RETIRED:
                return "已结束";
            default:
                return "待确认";
        }
    }
}
