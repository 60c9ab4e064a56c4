package unnamed;

/**
 * A coroutine context in which a job may be found under ContextKeys.JOB; the first commit's
 * TaskContext under the name DreamCopyController reads it by.
 */
public interface JobContext extends TaskContext {
}
