package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A slot's content passed on into a provided scope, picked by kind (20: an info card's rows): composes the content as given. */
public final class SlotContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public SlotContent(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
