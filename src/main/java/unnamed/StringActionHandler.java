/*
 * Adapts a single String callback to one of several ChatActions calls, chosen by action, and
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class StringActionHandler implements ValueMapper {
    public final int action;
    public final ChatActions host;

    public StringActionHandler(ChatActions host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object map(Object message) {
        // Actions 0 to 3 wrap the message in an UpdateAction2 with a fixed code per action; 4
        // navigates to HISTORY and then sets the title; 5 sets only the title; any other value
        // sets the footer.
        switch (action) {
            case 0:
                // getClass() rejects a null message with NullPointerException before any host
                // call.
                message.getClass();
                host.setContent(new UpdateAction2(7, (String) message));
                return Unit.INSTANCE;
            case 1:
                message.getClass();
                host.setContent(new UpdateAction2(6, (String) message));
                return Unit.INSTANCE;
            case 2:
                message.getClass();
                host.setContent(new UpdateAction2(9, (String) message));
                return Unit.INSTANCE;
            case 3:
                message.getClass();
                host.setContent(new UpdateAction2(8, (String) message));
                return Unit.INSTANCE;
            case 4:
                message.getClass();
                host.setStyle(Destination.HISTORY);
                host.setTitle((String) message);
                return Unit.INSTANCE;
            case 5:
                message.getClass();
                host.setTitle((String) message);
                return Unit.INSTANCE;
            default:
                message.getClass();
                host.setFooter((String) message);
                return Unit.INSTANCE;
        }
    }
}
