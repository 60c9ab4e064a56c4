/*
 * Abstract event handler: subclasses implement onEvent, while dispatch only null-checks the
 * sender.
 */
package unnamed;

public abstract class BaseHandler {
    public static final NullTagEncoder noop = new NullTagEncoder();

    public void dispatch(ConnectionState state, EventSender sender) {
        sender.getClass();
    }

    public abstract void onEvent(Http2Stream connection);
}
