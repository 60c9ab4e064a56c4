package unnamed;

import java.util.Objects;

/**
 * Which editor a publishing operation or a local backup belongs to: the editor instance and the
 * lineage its drafts descend from. accountId and id are the editor id under the names the editor
 * and the journal's readers use.
 */
public final class DraftScope {
    public final String editorId;
    public final String lineageId;
    public final String accountId;
    public final String id;

    public DraftScope(String editorId, String lineageId) {
        this.editorId = editorId;
        this.lineageId = lineageId;
        this.accountId = editorId;
        this.id = editorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftScope)) {
            return false;
        }
        DraftScope that = (DraftScope) other;
        return this.editorId.equals(that.editorId) && this.lineageId.equals(that.lineageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.editorId, this.lineageId);
    }

    @Override
    public String toString() {
        return "DraftScope(editorId=" + this.editorId + ", lineageId=" + this.lineageId + ")";
    }

    /** The key an editor's local drafts are kept under: its account id. */
    public final String getDraftKey() {
        return this.accountId;
    }
}
