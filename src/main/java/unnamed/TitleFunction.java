package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title slot (kind 8): the title text. */
public final class TitleFunction implements Function2 {
    public final int kind;
    public final String title;

    public TitleFunction(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(title, null, null, composer);
        return Unit.INSTANCE;
    }
}
