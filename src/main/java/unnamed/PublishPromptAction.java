package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The publishing screen's click actions over the editor view model, as a Function0: they are the
 * same merged actions as ThreadViewAction (kind 7 imports a local draft, kind 8 applies the older
 * records list), so each call hands on to a ThreadViewAction of the same kind and values.
 */
public final class PublishPromptAction implements Function0 {
    public final ThreadViewAction action;

    public PublishPromptAction(int kind, Object first, Object second) {
        this.action = new ThreadViewAction(kind, first, second);
    }

    @Override
    public final Object invoke() {
        return this.action.run();
    }
}
