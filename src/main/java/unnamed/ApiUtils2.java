package unnamed;

/**
 * One piece of a post's body as TextLinkRenderer walks it: plain text (TextContent), the reply-to
 * prefix (ReplyTo, through ReplyKey) or a mention of a user (Mention). The pieces carry their own
 * fields; this type has no members.
 */
public interface ApiUtils2 extends MessagePart {
}
