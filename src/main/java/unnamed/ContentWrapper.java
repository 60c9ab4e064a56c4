package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot that composes the content it wraps (MonthCalendarPanel kind 2 hands an
 * expandable card's leading content over this way, kind 9): called as a plain slot (composer,
 * changed) or as a scoped one (scope, composer, changed), it runs the content with the composer.
 */
public final class ContentWrapper implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function2 content;

    public ContentWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
