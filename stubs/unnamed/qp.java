package unnamed;

import android.view.PointerIcon;
import android.view.View;

// Stands in for Compose's AndroidComposeViewVerificationHelperMethodsN under its minified name (qp):
// a sets a view's pointer icon (a system icon for an Android icon type, none for another icon).
public final class qp {
    public static final qp a = new qp();

    private qp() {
    }

    public void a(View view, ik2 icon) {
        PointerIcon pointerIcon = icon instanceof bs ? PointerIcon.getSystemIcon(view.getContext(), ((bs) icon).type) : null;
        view.setPointerIcon(pointerIcon);
    }
}
