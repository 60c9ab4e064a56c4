package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a user's message bubble, picked by kind (0: the message as typed). */
public final class UserBubbleText implements Function2 {
    public final String text;
    public final DreamV3Colors colors;
    public final int kind;

    public UserBubbleText(String text, DreamV3Colors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(text, null, null, composer);
        return Unit.INSTANCE;
    }
}
