package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of publishing operation that the recovery journal records (the credential's "op").
 * value is the stored name.
 */
public enum ChangeType {
    THREAD_CREATE("thread.create"),
    DRAFT_CREATE("draft.create"),
    DRAFT_UPDATE("draft.update"),
    DRAFT_DELETE("draft.delete"),
    DRAFT_PUBLISH("draft.publish"),
    MEDIA_UPLOAD("media.upload"),
    MEDIA_DELETE("media.delete");

    public static final List<ChangeType> ALL = Arrays.asList(values());

    public final String value;

    ChangeType(String value) {
        this.value = value;
    }
}
