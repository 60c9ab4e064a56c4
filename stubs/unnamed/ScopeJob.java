package unnamed;

import kotlinx.coroutines.Job;

// Stands in for the child job (Job(parent)) that Compose's remembered coroutine scope
// (LazyCoroutineScope) adds to its context: a JobBase under ApiUtils.jobKey.
public final class ScopeJob extends JobBase {
    public ScopeJob(Job parent) {
        super(parent);
    }
}
