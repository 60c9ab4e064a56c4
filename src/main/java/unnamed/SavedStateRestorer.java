package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The restore side of SavedStateContent's saver, picked by kind: kind 28 builds the content holder
 * again from the saved values per key.
 */
public final class SavedStateRestorer implements StateRestorer, Function1 {
    public final int kind;

    public SavedStateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28:
                return new SavedStateContent((Map) value);
            default:
                throw new IllegalStateException("SavedStateRestorer kind " + this.kind);
        }
    }
}
