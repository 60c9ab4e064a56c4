package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The draft of a dream's public copy: title, body, category, the chosen media ids, the version of
 * the source dream it was written against and whether the source must be confirmed again. The
 * files read the media list and the two flags under several names (items, tags, labels, keys,
 * imageIds, selectedImages, requiredKeys, dreamAccounts; sourceTimestamp; flagged, dirty,
 * sourceChanged, confirmed): each holds the same value. The copy dialog's publish confirm reads a
 * previewed draft as a CopyPreview (its media ids as images).
 */
public class ResourceParams extends CopyPreview {
    public final String title;
    public final String body;
    public final DreamCategory category;
    public final List mediaIds;
    public final List items;
    public final List tags;
    public final List labels;
    public final List keys;
    public final List imageIds;
    public final List selectedImages;
    public final List requiredKeys;
    public final List dreamAccounts;
    public final Long sourceVersion;
    public final Long sourceTimestamp;
    public final boolean needsSourceConfirmation;
    public final boolean flagged;
    public final boolean dirty;
    public final boolean sourceChanged;
    public final boolean confirmed;
    /** The category the public copy panel's category picker starts from. */
    public final DreamCategory initialValue;

    public ResourceParams(String title, String body, DreamCategory category, List mediaIds, Long sourceVersion, boolean needsSourceConfirmation) {
        super(mediaIds);
        title.getClass();
        body.getClass();
        category.getClass();
        mediaIds.getClass();
        this.title = title;
        this.body = body;
        this.category = category;
        this.mediaIds = mediaIds;
        this.items = mediaIds;
        this.tags = mediaIds;
        this.labels = mediaIds;
        this.keys = mediaIds;
        this.imageIds = mediaIds;
        this.selectedImages = mediaIds;
        this.requiredKeys = mediaIds;
        this.dreamAccounts = mediaIds;
        this.sourceVersion = sourceVersion;
        this.sourceTimestamp = sourceVersion;
        this.needsSourceConfirmation = needsSourceConfirmation;
        this.flagged = needsSourceConfirmation;
        this.dirty = needsSourceConfirmation;
        this.sourceChanged = needsSourceConfirmation;
        this.confirmed = needsSourceConfirmation;
        this.initialValue = category;
    }

    /**
     * Bits 0 to 5 of mask leave title and body (""), category (DIARY), the media (none), the source
     * version (null) and the confirmation flag (false) at their defaults.
     */
    public ResourceParams(String title, String body, DreamCategory category, List mediaIds, Long sourceVersion, int mask) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : body, (mask & 4) != 0 ? DreamCategory.DIARY : category,
                (mask & 8) != 0 ? Collections.emptyList() : mediaIds, (mask & 16) != 0 ? null : sourceVersion, false);
    }

    /** An empty draft. */
    public ResourceParams() {
        this(null, null, null, null, null, 63);
    }

    /** A copy with the values whose bit (0 to 5) in mask is clear replaced by the given ones. */
    public static ResourceParams copy(ResourceParams source, String title, String body, DreamCategory category, List mediaIds, Long sourceVersion,
            boolean needsSourceConfirmation, int mask) {
        return new ResourceParams((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.body : body,
                (mask & 4) != 0 ? source.category : category, (mask & 8) != 0 ? source.mediaIds : mediaIds,
                (mask & 16) != 0 ? source.sourceVersion : sourceVersion, (mask & 32) != 0 ? source.needsSourceConfirmation : needsSourceConfirmation);
    }

    public static ResourceParams copy$default(ResourceParams source, String title, String body, DreamCategory category, List mediaIds, Long sourceVersion,
            boolean needsSourceConfirmation, int mask) {
        return copy(source, title, body, category, mediaIds, sourceVersion, needsSourceConfirmation, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceParams)) {
            return false;
        }
        ResourceParams params = (ResourceParams) other;
        return title.equals(params.title) && body.equals(params.body) && category == params.category && mediaIds.equals(params.mediaIds)
                && Objects.equals(sourceVersion, params.sourceVersion) && needsSourceConfirmation == params.needsSourceConfirmation;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, body, category, mediaIds, sourceVersion, needsSourceConfirmation);
    }

    @Override
    public final String toString() {
        return "ResourceParams(title=" + title + ", body=" + body + ", category=" + category + ", mediaIds=" + mediaIds + ", sourceVersion="
                + sourceVersion + ", needsSourceConfirmation=" + needsSourceConfirmation + ")";
    }
}
