/*
 * Resolves the nearest ActivityHost for a composition: first from the value provided for
 * activityLocal, otherwise by reading the Context from AndroidCompositionLocals_androidKt.b and
 * walking down its chain of ContextWrapper base contexts. Each branch opens its own replace group
 * with a distinct key, and the single endReplaceGroup call closes whichever group was opened, so
 * the group structure stays balanced on both paths.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityLocals {
    public static final NullMarker activityLocal;

    static {
        ComposeNodeConstructor constructor = ComposeNodeConstructor.INSTANCE;
        activityLocal = new NullMarker(constructor);
    }

    public static ActivityHost findActivity(UiComposer composer) {
        ActivityHost activity = (ActivityHost) composer.consume(activityLocal);
        if (activity == null) {
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until an ActivityHost is reached
            while (true) {
                if (context instanceof ContextWrapper) {
                    // An ActivityHost ends the walk as the result; any other wrapper is replaced
                    // by its base context and checked again.
                    if (!(context instanceof ActivityHost)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A Context that is not a ContextWrapper ends the walk with null, so the
                    // result is non-null only when an ActivityHost turns up inside the wrapper
                    // chain.
                    context = null;
                }
                activity = (ActivityHost) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.endReplaceGroup(false);
        return activity;
    }
}
