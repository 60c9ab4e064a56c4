/*
 * Value object identifying a role-actions panel by its manager, page, conversation id, branch
 * source, and initial record and memory fields. equals, hashCode and toString all cover the same
 * seven fields, so two identities built from identical arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class RoleActionsPanelIdentity {
    public final RoleActionGuard manager;
    public final UnitState page;
    public final String conversationId;
    public final RoleActionsBranchSource source;
    public final String initialRecordId;
    public final String initialMemoryContent;
    public final String initialMemorySourceId;

    public RoleActionsPanelIdentity(RoleActionGuard manager,
            UnitState page,
            String conversationId,
            RoleActionsBranchSource source,
            String initialRecordId,
            String initialMemoryContent,
            String initialMemorySourceId) {
        this.manager = manager;
        // page and conversationId are required: a null argument throws NullPointerException
        // carrying the field's name; the other five may be null.
        this.page = Objects.requireNonNull(page, "page");
        this.conversationId = Objects.requireNonNull(conversationId, "conversationId");
        this.source = source;
        this.initialRecordId = initialRecordId;
        this.initialMemoryContent = initialMemoryContent;
        this.initialMemorySourceId = initialMemorySourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleActionsPanelIdentity)) {
            return false;
        }
        RoleActionsPanelIdentity that = (RoleActionsPanelIdentity) other;
        // manager and page are compared by reference, so distinct instances make identities
        // unequal even when those instances are equal; the other fields use null-tolerant
        // Objects.equals.
        return manager == that.manager
                && page == that.page
                && Objects.equals(conversationId, that.conversationId)
                && Objects.equals(source, that.source)
                && Objects.equals(initialRecordId, that.initialRecordId)
                && Objects.equals(initialMemoryContent, that.initialMemoryContent)
                && Objects.equals(initialMemorySourceId, that.initialMemorySourceId);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all seven fields in declaration order, with null
        // optional fields counting as 0; manager and page add their own hashCode, which agrees
        // with the reference comparison in equals.
        int result = manager.hashCode();
        result = 31 * result + page.hashCode();
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (initialRecordId == null ? 0 : initialRecordId.hashCode());
        result = 31 * result + (initialMemoryContent == null ? 0 : initialMemoryContent.hashCode());
        result = 31 * result + (initialMemorySourceId == null ? 0 : initialMemorySourceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, printing null fields as "null".
        return "RoleActionsPanelIdentity(manager=" + manager
                + ", page=" + page
                + ", conversationId=" + conversationId
                + ", source=" + source
                + ", initialRecordId=" + initialRecordId
                + ", initialMemoryContent=" + initialMemoryContent
                + ", initialMemorySourceId=" + initialMemorySourceId
                + ")";
    }
}
