package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of one example question's pill on the AI page's introduction (AiIntroContent): the
 * example's label and question, in the pill's accent colours; a tap hands the example to
 * onExampleClick.
 */
public final class GuestExampleContent implements Function2 {
    public final Continuation3 onExampleClick;
    public final PresetPrompt example;
    public final long iconColor;
    public final ThemeColors colors;
    public final boolean isDream;
    public final long textAccent;

    public GuestExampleContent(Continuation3 onExampleClick, PresetPrompt example, long iconColor, ThemeColors colors, boolean isDream, long textAccent) {
        this.onExampleClick = onExampleClick;
        this.example = example;
        this.iconColor = iconColor;
        this.colors = colors;
        this.isDream = isDream;
        this.textAccent = textAccent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.button("button", (Function0) () -> {
            onExampleClick.map(example);
            return Unit.INSTANCE;
        }, null, true, (Function3) (scope, inner, innerChanged) -> {
            UiWidgets.text(example.label, null, null, inner);
            UiWidgets.text(example.prompt, null, null, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
