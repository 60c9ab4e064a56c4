package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the merged (view, matrix) lambdas of Compose's view-backed layer under the name the
// files give them; kind 4 is the layer's getMatrix: it copies the view's own matrix into the given one.
public final class ViewConfig implements Function2 {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object matrix) {
        if (kind == 4) {
            ((Matrix) matrix).set(((View) view).getMatrix());
        }
        return Unit.INSTANCE;
    }
}
