package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stands in for Compose's DialogWrapper (androidx.compose.ui.window) under the name the disposal
// gives it: a dialog whose content is a compose view (composeView, its DialogLayout), which
// disposing the dialog takes down after dismissing it.
public class ComposeDialog extends Dialog {
    public n32 composeView;

    public ComposeDialog(Context context) {
        super(context);
    }
}
