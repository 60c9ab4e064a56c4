package unnamed;

/**
 * A message the registration flow checks before it trusts it: the origin that sent it and its
 * payload, whose text must be the client's encoded key.
 */
public final class PreviewMessage {
    public final String origin;
    public final Object payload;

    public PreviewMessage(String origin, Object payload) {
        this.origin = origin;
        this.payload = payload;
    }
}
