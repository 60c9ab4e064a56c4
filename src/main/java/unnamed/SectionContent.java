package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An animated section's content (kind 0): the section's own content, composed as it is. */
public final class SectionContent implements Function3 {
    public final Object content;
    public final int kind;

    public SectionContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        Handlers.invoke(this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
