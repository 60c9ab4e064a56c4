package unnamed;

/** What a reply is addressed to; ReplyTo is the reply to one post. */
public interface ReplyKey extends ApiUtils2 {
}
