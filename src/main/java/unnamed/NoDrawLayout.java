/*
 * An ay0 view whose dispatchDraw and dispatchGetDisplayList are both empty, so it draws none of
 * its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawLayout extends ay0 {
    public NoDrawLayout(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // 不画
    }

    @Override
    public final void dispatchGetDisplayList() {
        // 不画
    }
}
