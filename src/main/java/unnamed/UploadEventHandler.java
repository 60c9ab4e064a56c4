/*
 * Passes each draw event to the state mapper, then marks the event complete.
 */
package unnamed;

public final class UploadEventHandler extends BaseNode implements by0 {
    public ValueMapper state;

    @Override
    public final void N(DrawScope3 event) {
        state.map(event);
        event.complete();
    }
}
