package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An expandable card's title slot made of two parts (MonthCalendarPanel kind 2, kind 4): the title
 * content, then the body content under it, in one column.
 */
public final class TitleContent implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function2 title;
    public final ComposableLambda body;

    public TitleContent(int kind, Function2 title, ComposableLambda body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
