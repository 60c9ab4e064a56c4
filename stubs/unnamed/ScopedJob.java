package unnamed;

// Stands in for kotlinx.coroutines' ScopeCoroutine as the flow's context check walks it: the job of
// a coroutine scope, whose parent is read through DeletionJob.parentHandleUpdater.
public interface ScopedJob extends DeletionJob {
}
