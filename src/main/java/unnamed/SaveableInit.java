package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers picked by kind; kind 27 is the persona tab's chosen persona id (none yet: ""). */
public final class SaveableInit implements Function0 {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
