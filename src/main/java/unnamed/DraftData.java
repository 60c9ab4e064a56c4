package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A post draft as the cloud keeps it: its id and version (a save must name the version it
 * replaces), the owner and the local generation it was saved from, its title and summary, the
 * content to publish and the ids of the media it holds. A value: equal fields make equal drafts.
 */
public final class DraftData extends PublishingSettings {
    public final String id;
    public final long version;
    public final String ownerId;
    public final long generation;
    public final String title;
    public final String summary;
    public final PublishingContent content;
    public final List mediaIds;
    /** Whether the draft is still being edited or has been published; a saved draft is EDITING. */
    public final PublishState state;

    public DraftData(String id, long version, String ownerId, long generation, String title, String summary, PublishingContent content, List mediaIds) {
        this(id, version, ownerId, generation, title, summary, content, mediaIds, PublishState.EDITING);
    }

    public DraftData(String id, long version, String ownerId, long generation, String title, String summary, PublishingContent content, List mediaIds, PublishState state) {
        // The cloud's current version as the publishing comparison takes it (PublishingComparisonLambda's
        // remote content): a DraftData is one, with none of the receipt's own fields.
        super(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null);
        this.state = state;
        this.id = id;
        this.version = version;
        this.ownerId = ownerId;
        this.generation = generation;
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.mediaIds = mediaIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftData)) {
            return false;
        }
        DraftData draft = (DraftData) other;
        return Objects.equals(this.id, draft.id) && this.version == draft.version && Objects.equals(this.ownerId, draft.ownerId)
                && this.generation == draft.generation && Objects.equals(this.title, draft.title) && Objects.equals(this.summary, draft.summary)
                && Objects.equals(this.content, draft.content) && Objects.equals(this.mediaIds, draft.mediaIds)
                && Objects.equals(this.state, draft.state);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.version, this.ownerId, this.generation, this.title, this.summary, this.content, this.mediaIds, this.state);
    }

    @Override
    public final String toString() {
        return "DraftData(id=" + this.id + ", version=" + this.version + ", ownerId=" + this.ownerId + ", generation=" + this.generation
                + ", title=" + this.title + ", summary=" + this.summary + ", content=" + this.content + ", mediaIds=" + this.mediaIds + ")";
    }
}
