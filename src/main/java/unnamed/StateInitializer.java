package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers picked by kind; kind 5 is a reply quote's expansion flag (collapsed at first: false). */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(Boolean.FALSE);
    }
}
