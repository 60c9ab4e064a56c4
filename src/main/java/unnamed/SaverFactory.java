package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save side of a saver, picked by kind: kind 1 saves the saveable state holder
 * (SavedStateContent): the values kept for keys no longer composed, and what the registry of each
 * key composed now saves; null when there is nothing.
 */
public final class SaverFactory implements Function2 {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SavedStateContent holder = (SavedStateContent) value;
        Map saved = new LinkedHashMap(holder.savedValues);
        for (Object entry : holder.registry.entrySet()) {
            Map.Entry keyed = (Map.Entry) entry;
            ((SaveWrapper) keyed.getValue()).saveTo(saved, keyed.getKey());
        }
        return saved.isEmpty() ? null : saved;
    }
}
