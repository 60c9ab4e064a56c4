package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable contents over one state, picked by kind (composer, changed):
 * 2: the label of the role description's button: "Hide description" while the description shows
 * (the state holds true), else "Show description";
 * 6: the close icon of a dialog's dismiss button;
 * 18: the label of the mute confirmation's button: "Mute" for a choice to mute (true), else "Unmute".
 * Also the return button of the thread viewport (button).
 */
public final class RowHelper implements Function2 {
    public final int kind;
    public final Object state;

    public RowHelper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = valueOf(this.state);
        switch (this.kind) {
            case 2:
                UiWidgets.text(Boolean.TRUE.equals(value) ? "Hide description" : "Show description", null, null, composer);
                break;
            case 6:
                UiWidgets.icon("close", "Close", null, 0L, composer);
                break;
            default:
                UiWidgets.text(Boolean.TRUE.equals(value) ? "Mute" : "Unmute", null, null, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Object valueOf(Object state) {
        if (state instanceof yn3) {
            return ((yn3) state).getValue();
        }
        if (state instanceof MutableValue) {
            return ((MutableValue) state).getValue();
        }
        if (state instanceof ValueState) {
            return ((ValueState) state).getValue();
        }
        return state instanceof StateHolder ? ((StateHolder) state).getValue() : state;
    }

    /** A text button (onClick, modifier, enabled, shape, colors, border, content): a clickable with its content. */
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("textButton", onClick, modifier, enabled, content, composer);
    }
}
