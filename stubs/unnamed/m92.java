package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Stands in for androidx.activity's OnBackPressedDispatcher under its minified name, as a back
// reference calls it: e() (onBackPressed) hands the press to the most recently added callback, or
// to the fallback (the activity's own back) when there is none.
public class m92 {
    public final ArrayList<Function0> callbacks = new ArrayList<>();
    public Runnable fallback;

    public void e() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).invoke();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
