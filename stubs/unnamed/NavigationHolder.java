package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's KeyboardActionRunner under the name the files give it: runs the keyboard
// action a text field was given for an IME action (emit, with the action's int value; see
// FetchResult). Without one, the default action applies: done would hide the software keyboard
// (keyboardController), which the stand-in does not show, so nothing happens.
public final class NavigationHolder {
    public final Callback keyboardController;
    public final Map<Integer, Function1> keyboardActions = new HashMap<>();

    public NavigationHolder(Callback keyboardController) {
        this.keyboardController = keyboardController;
    }

    public Object emit(int imeAction) {
        Function1 action = keyboardActions.get(imeAction);
        if (action != null) {
            action.invoke(this);
        }
        return Unit.INSTANCE;
    }
}
