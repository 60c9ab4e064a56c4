package unnamed;

import java.util.List;

/**
 * A result the screens keep in their state: a list of entries tagged with the query that produced
 * it, or one record of a backup workflow (its id, restore credential and task status). The error
 * and stage results (ErrorCode, StageProgress) extend it with their own fields. Fields that a kind
 * of result does not use stay null.
 */
public class Result {
    public final String query;
    public final List items;
    public final String id;
    public final DreamBackupRestoreCredential credential;
    public final DreamBackupRestoreCredential value;
    public final Object status;
    public final Object token;
    public final Object counts;

    protected Result() {
        this(null, null, null, null, null, null, null, null);
    }

    public Result(String query, List items) {
        this(query, items, null, null, null, null, null, null);
    }

    private Result(String query, List items, String id, DreamBackupRestoreCredential credential, DreamBackupRestoreCredential value, Object status, Object token, Object counts) {
        this.query = query;
        this.items = items;
        this.id = id;
        this.credential = credential;
        this.value = value;
        this.status = status;
        this.token = token;
        this.counts = counts;
    }

    /**
     * Copies result with query (bit 1), token (bit 4), counts (bit 8) and items (bit 16) replaced;
     * a set bit in mask keeps the receiver's value instead.
     */
    public static Result copy$default(Result result, String query, Object token, Object counts, List items, int mask) {
        return new Result((mask & 1) != 0 ? result.query : query, (mask & 16) != 0 ? result.items : items, result.id, result.credential, result.value, result.status,
                (mask & 4) != 0 ? result.token : token, (mask & 8) != 0 ? result.counts : counts);
    }
}
