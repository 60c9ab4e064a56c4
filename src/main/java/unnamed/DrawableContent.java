/*
 * Forwards each SessionKey event to the content function, which must be set before the first event
 * arrives.
 */
package unnamed;

public final class DrawableContent extends BaseNode implements ValueListener {
    public OneArgFunction content;

    @Override
    public final void onEvent(SessionKey value) {
        this.content.map(value);
    }
}
