package unnamed;

import java.util.Objects;

/**
 * The record of one dream media operation kept on this device until the server settles it: its
 * owner and origin, a nonce (UUID), its kind ("upload" or "delete"), its scope, its state and the
 * asset it concerns (null for an upload not yet uploaded).
 */
public final class MediaState {
    public final String ownerUserId;
    public final String origin;
    public final String nonce;
    public final String kind;
    public final PageOptions scope;
    public final String state;
    public final String assetId;

    public MediaState(String ownerUserId, String origin, String nonce, String kind, PageOptions scope, String state, String assetId) {
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.nonce = nonce;
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaState)) {
            return false;
        }
        MediaState o = (MediaState) other;
        return Objects.equals(ownerUserId, o.ownerUserId) && Objects.equals(origin, o.origin) && Objects.equals(nonce, o.nonce)
                && Objects.equals(kind, o.kind) && scope == o.scope && Objects.equals(state, o.state) && Objects.equals(assetId, o.assetId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerUserId, origin, nonce, kind, scope, state, assetId);
    }

    @Override
    public String toString() {
        return "MediaState(ownerUserId=" + ownerUserId + ", kind=" + kind + ", scope=" + scope + ", state=" + state + ", assetId=" + assetId + ")";
    }
}
