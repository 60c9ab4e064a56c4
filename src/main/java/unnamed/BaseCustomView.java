package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements Modifier {
    /**
     * Set once in the static block; always 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
        new ViewConfig(4);
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
