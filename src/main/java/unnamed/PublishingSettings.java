package unnamed;

/**
 * One change queued for publishing: the conversation and installation it belongs to, the story
 * (a thumbnail's data URI for a media upload), what kind of change, its target, the operation key,
 * the state it was made against, its parent, the media type, the idempotency key, the image's
 * place, whether it was confirmed, how it freezes the draft, the draft's sequence and its content
 * digest.
 */
public class PublishingSettings {
    public final String rootConversationId;
    public final String installationId;
    public final String story;
    public final ChangeType changeType;
    public final Object target;
    public final String operationKey;
    public final ResultState state;
    public final Object parent;
    public final String mediaType;
    public final String idempotencyKey;
    public final ImageMeta media;
    public final boolean confirmed;
    public final FreezeMode freezeMode;
    public final Long sequence;
    public final String contentDigest;

    public PublishingSettings(String rootConversationId, String installationId, String story, ChangeType changeType, Object target, String operationKey, ResultState state, Object parent, String mediaType, String idempotencyKey, ImageMeta media, boolean confirmed, FreezeMode freezeMode, Long sequence, String contentDigest) {
        this.rootConversationId = rootConversationId;
        this.installationId = installationId;
        this.story = story;
        this.changeType = changeType;
        this.target = target;
        this.operationKey = operationKey;
        this.state = state;
        this.parent = parent;
        this.mediaType = mediaType;
        this.idempotencyKey = idempotencyKey;
        this.media = media;
        this.confirmed = confirmed;
        this.freezeMode = freezeMode;
        this.sequence = sequence;
        this.contentDigest = contentDigest;
    }
}
