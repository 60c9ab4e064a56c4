/*
 * Node that always reports EmptyContent.INSTANCE as its content.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode implements NodeMarker {
    public DispatchFunction3 child;

    @Override
    public final Object getContent() {
        return EmptyContent.INSTANCE;
    }
}
