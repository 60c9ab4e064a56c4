package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under another name; the minified name of the same
// scope (kr0) is one with it, so a scope held under this name passes where kr0 is asked for.
public interface CoroutineScope2 extends CoroutineScope, kr0 {
    /** isActive: the scope's job has not completed or been cancelled. */
    default boolean isInteractiveContext() {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(this);
    }

    /** The scope's coroutine context under the name some files read it by. */
    default kotlin.coroutines.CoroutineContext getScopeContext() {
        return getCoroutineContext();
    }

    /** The scope's job (CoroutineContext.job): throws when the context holds none. */
    default kotlinx.coroutines.Job getJob() {
        return kotlinx.coroutines.JobKt.getJob(getCoroutineContext());
    }

    /**
     * The scope's context as the first commit's own context (TaskContext); a scope that builds its
     * context so (LazyCoroutineScope) gives it here, and its kotlin coroutineContext is the same.
     * (No default the other way: the files make scopes of this name from lambdas.)
     */
    default TaskContext getContext() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof TaskContext ? (TaskContext) context : KotlinTaskContext.of(context);
    }
}
