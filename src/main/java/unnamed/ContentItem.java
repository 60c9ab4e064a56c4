package unnamed;

/** A piece of a post's body as TextContent implements it: one of the ApiUtils2 pieces (plain text here). */
public interface ContentItem extends ApiUtils2 {
}
