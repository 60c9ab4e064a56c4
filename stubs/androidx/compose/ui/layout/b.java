package androidx.compose.ui.layout;

import android.graphics.Insets;
import unnamed.InsetsType;
import unnamed.InsetsTypeImpl;
import unnamed.RulerScope;
import unnamed.RulerSet;

// Stands in for Compose's WindowInsetsRulers helpers under their minified name: b lists every kind
// of window insets, and a gives the four rulers of a set their values for insets inside a node of
// the given width and height (left and top from the edges, right and bottom from the far edges).
public final class b {
    public static final InsetsType[] b = {
            new InsetsTypeImpl("statusBars"), new InsetsTypeImpl("navigationBars"), new InsetsTypeImpl("captionBar"),
            new InsetsTypeImpl("ime"), new InsetsTypeImpl("systemGestures"), new InsetsTypeImpl("displayCutout")};

    private b() {
    }

    public static void a(RulerScope scope, RulerSet rulers, Insets insets, int width, int height) {
        scope.setValue(rulers.left(), insets.left);
        scope.setValue(rulers.top(), insets.top);
        scope.setValue(rulers.right(), width - insets.right);
        scope.setValue(rulers.bottom(), height - insets.bottom);
    }
}
