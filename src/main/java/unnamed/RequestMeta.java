package unnamed;

/**
 * The target of an interaction: its id, what kind of target it is, and the user who owns it.
 * Equal targets have equal fields.
 */
public final class RequestMeta {
    public final String id;
    public final ThreadType type;
    public final String ownerUserId;

    public RequestMeta(String id, ThreadType type, String ownerUserId) {
        this.id = id;
        this.type = type;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestMeta)) {
            return false;
        }
        RequestMeta that = (RequestMeta) other;
        return java.util.Objects.equals(this.id, that.id) && this.type == that.type && java.util.Objects.equals(this.ownerUserId, that.ownerUserId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.type, this.ownerUserId);
    }

    @Override
    public final String toString() {
        return "RequestMeta(id=" + this.id + ", type=" + this.type + ", ownerUserId=" + this.ownerUserId + ")";
    }
}
