package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers of the Me page list screens' actions. runAction starts one action of the screen's store:
 * its key becomes the current request (requestState), the shown error is cleared, and the block
 * runs in the screen's scope; a failure that ends the block shows its message while the request is
 * still current. Without a key nothing starts.
 */
public final class PreviewUtils {
    private PreviewUtils() {
    }

    public static Job runAction(String key, Item3 store, CoroutineScope scope, MutableState reaction, Object client, SocialDraftStore drafts, MutableState requestState, MutableState error, Object block) {
        if (key == null) {
            return null;
        }
        requestState.setValue(key);
        error.setValue(null);
        Job job = (Job) CoroutineLauncher.launch(scope, null, null, block, 3);
        job.invokeOnCompletion(cause -> {
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException) && key.equals(requestState.getValue())) {
                String message = cause.getMessage();
                error.setValue(message != null ? message : cause.toString());
                requestState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
