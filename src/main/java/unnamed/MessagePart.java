package unnamed;

/**
 * One piece of a post's body under the name the message renderer (TextLinkRenderer.renderMessage)
 * casts it to: every ApiUtils2 piece (plain text, the reply-to prefix, a mention) is one.
 */
public interface MessagePart {
}
