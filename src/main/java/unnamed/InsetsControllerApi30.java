/*
 * Insets controller variant whose behaviour step hands the controller field, as a platform
 * WindowInsetsController, to SystemBarsController.setBehaviorTransient.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, ValueHolder3 valueHolder3, int flags) {
        super(window, valueHolder3, flags);
    }

    @Override // unnamed.InsetsControllerBase
    public final void applyBehavior() {
        SystemBarsController.setBehaviorTransient((WindowInsetsController) this.controller);
    }
}
