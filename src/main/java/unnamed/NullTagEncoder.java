/*
 * On every event, sends code 8 with a null payload on the stream.
 */
package unnamed;

public final class NullTagEncoder extends BaseHandler {
    @Override
    public final void onEvent(Http2Stream stream) {
        stream.sendCode(8, null);
    }
}
