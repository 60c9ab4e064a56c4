package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stands in for androidx.activity's ComponentDialog under its minified name (ol0): a platform
// Dialog with a back dispatcher (g) that hands back presses to its callbacks, the newest enabled
// one first; with none, the dialog's own back handling runs.
public class ol0 extends Dialog {
    public final OnBackPressedDispatcher g;

    public ol0(Context context) {
        super(context);
        this.g = new OnBackPressedDispatcher(this::superOnBackPressed);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        this.g.onBackPressed();
    }
}
