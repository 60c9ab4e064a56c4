package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label in the theme's colours: kind 7 is the tag editor's input ("Add a tag"). */
public final class ThemedLabelContent implements Function2 {
    public final DreamV3Colors colors;
    public final int kind;

    public ThemedLabelContent(DreamV3Colors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiWidgets.text("Add a tag", null, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
