package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

// Stands in for the saved-state hook of a Compose view (DisposableSaveableStateRegistry) under the
// name the files give it: its registry keeps a provider a key, and saveInto writes what each
// provider gives now into a Bundle under its key (values a Bundle can hold; others are left out).
public class CustomBundle {
    public final Registry registry = new Registry();

    public static class Registry {
        public final Map<String, Function0> providers = new LinkedHashMap<>();

        public void registerProvider(String key, Function0 provider) {
            providers.put(key, provider);
        }

        public void unregisterProvider(String key) {
            providers.remove(key);
        }

        public void saveInto(Bundle bundle) {
            for (Map.Entry<String, Function0> entry : providers.entrySet()) {
                Object value = entry.getValue().invoke();
                String key = entry.getKey();
                if (value == null) {
                    continue;
                } else if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                } else if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, (Long) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else if (value instanceof Float) {
                    bundle.putFloat(key, (Float) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                }
            }
        }
    }
}
