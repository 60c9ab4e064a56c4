/*
 * Shows content in a dialog window with a transparent background, themed from the anchor view's
 * context. The constructor builds an n32 content view, tags it with owners taken from the anchor
 * view, and calls updateParameters; later calls to updateParameters apply a new dismiss callback,
 * secure policy and layout direction. Touch events the superclass reports handled call
 * onTouchOutside.a(), while cancel() is overridden to do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.dreamarchive.android.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ol0 {
    public final View anchorView;
    public final n32 composeView;
    /**
     * onTouchOutside and dialogProperties are replaced by every updateParameters call.
     */
    public wg1 onTouchOutside;
    public d42 dialogProperties;

    public EdgeToEdgeDialog(wg1 onDropLevelOutside, d42 properties, View anchorView, ts1 layoutDirection, ku0 density, UUID uuid, zt onRemoveRequest, kr0 composeView, boolean isDarkLight) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onTouchOutside = onDropLevelOutside;
        this.dialogProperties = properties;
        this.anchorView = anchorView;

        Window parentWindow = getWindow();
        if (parentWindow == null) {
            q20.r("Dialog has no window");
            throw null;
        }
        // FEATURE_NO_TITLE (1) must be requested before setContentView adds content, which is why
        // it comes first.
        parentWindow.requestFeature(1);
        parentWindow.setBackgroundDrawableResource(android.R.color.transparent);
        t14.b(parentWindow, false);

        n32 dialogLayout = new n32(getContext(), parentWindow, this.dialogProperties.b, this.onTouchOutside, onRemoveRequest, composeView);
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.z(8.0f));
        dialogLayout.setOutlineProvider(new av0(1));
        this.composeView = dialogLayout;

        setContentView(this.composeView);
        // The owner tags are set after setContentView and store what y34.a, k14.a and b14.a return
        // for the anchor view under the view tree owner tag ids.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, y34.a(anchorView));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, k14.a(anchorView));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, b14.a(anchorView));

        updateParameters(this.onTouchOutside, this.dialogProperties, layoutDirection);

        View decorView = parentWindow.getDecorView();
        y73 decorViewHolder = new y73(decorView);
        int i = Build.VERSION.SDK_INT;

        // The controller class is picked by SDK level: 35 and up, 30 to 34, or below 30; each then
        // receives shouldBeLight, the inverse of isDarkLight, through d and c.
        q54 insetsController;
        if (i >= 35) {
            insetsController = new r54(parentWindow, decorViewHolder, 1);
        } else if (i >= 30) {
            insetsController = new q54(parentWindow, decorViewHolder, 1);
        } else {
            insetsController = new q54(parentWindow, decorViewHolder, 0);
        }

        boolean shouldBeLight = !isDarkLight;
        insetsController.d(shouldBeLight);
        insetsController.c(shouldBeLight);

        bb1.E(g, this, new o32(this, 0));
    }

    @Override
    public final void cancel() {
    }

    /**
     * Reapplies settings each time it is called: stores the callback and properties, then sets
     * FLAG_SECURE, layout direction, full-size layout and soft input mode, in that order.
     */
    public final void updateParameters(wg1 onDismissRequest, d42 properties, ts1 layoutDirection) {
        this.onTouchOutside = onDismissRequest;
        this.dialogProperties = properties;

        sd3 securePolicy = properties.a;
        ViewGroup.LayoutParams rootViewLayoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams = !(rootViewLayoutParams instanceof WindowManager.LayoutParams) ? null : (WindowManager.LayoutParams) rootViewLayoutParams;

        // The inherited value reads FLAG_SECURE (8192) from the anchor root's window params; a
        // root without WindowManager.LayoutParams counts as not secure.
        boolean shouldApplySecureFlag = layoutParams != null && (layoutParams.flags & 8192) != 0;

        // 0：沿用父窗口的 FLAG_SECURE，1：强制开启，2：强制关闭
        int i = securePolicy.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    shouldApplySecureFlag = false;
                } else {
                    // Any other ordinal calls q20.p() and returns before the window flags change.
                    q20.p();
                    return;
                }
            } else {
                shouldApplySecureFlag = true;
            }
        }

        Window window = getWindow();
        window.getClass();
        // Mask 8192 limits the change to FLAG_SECURE: value 8192 sets it, and -8193 is ~8192,
        // whose secure bit is 0, so it clears it.
        window.setFlags(shouldApplySecureFlag ? 8192 : -8193, 8192);

        n32 composeDialogView = this.composeView;
        int direction = 0;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and 1 to LAYOUT_DIRECTION_RTL (1); any
        // other ordinal returns early and skips the layout and soft input steps below.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 1) {
            direction = 1;
        } else if (ordinal != 0) {
            q20.p();
            return;
        }
        composeDialogView.setLayoutDirection(direction);

        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height.
            window2.setLayout(-1, -1);
        }

        Window window3 = getWindow();
        if (window3 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and up; 16 is SOFT_INPUT_ADJUST_RESIZE
            // below it.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            this.onTouchOutside.a();
        }
        return onTouchEvent;
    }
}
