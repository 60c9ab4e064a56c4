/*
 * A BaseNode that additionally carries a single mutable ContentBlock in its content field.
 */
package unnamed;

public final class ContentNode extends BaseNode {
	public ContentBlock content;
}
