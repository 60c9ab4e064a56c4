package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A persona field row's toggle (kind 6): the row's key joins the selected keys when checked and leaves them when not. */
public final class KeyToggleLambda implements Function1 {
    public final int kind;
    public final String key;
    public final MutableValue selectedState;

    public KeyToggleLambda(int kind, String key, StateValue selectedState) {
        this.kind = kind;
        this.key = key;
        this.selectedState = (MutableValue) selectedState;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) this.selectedState.getValue());
        if ((Boolean) checked) {
            selected.add(this.key);
        } else {
            selected.remove(this.key);
        }
        this.selectedState.setValue(selected);
        return Unit.INSTANCE;
    }
}
