package unnamed;

import kotlin.Unit;

// A composable lambda of the app written as a class: composed alone (composer, changed) or in a
// scope (scope, composer, changed). Subclasses compose their nodes in compose. Built with a content
// lambda and a kind (20: an info card's rows, passed on into a provided scope), it composes that
// content as given, skipping when the composer says nothing changed.
public class SlotContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    protected SlotContent() {
        this(null, 0);
    }

    public SlotContent(kotlin.jvm.functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** Composes the content lambda; subclasses compose their own nodes instead. */
    protected void compose(Object scope, Object composer) {
        if (this.content != null) {
            this.content.invoke(composer, Integer.valueOf(0));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.content != null) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                compose(null, c);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        compose(null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        compose(scope, composer);
        return Unit.INSTANCE;
    }
}
