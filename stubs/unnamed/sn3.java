package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines' StandaloneCoroutine (what launch returns) under its minified
// name (sn3): a Job (mr1, Job3, UpdateJob) whose p(handler) is invokeOnCompletion. TaskHandle is
// one.
public interface sn3 extends mr1, Job3, UpdateJob {
    default DisposableHandle p(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
