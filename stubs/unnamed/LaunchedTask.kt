package unnamed

import kotlinx.coroutines.Job

// Stands in for the Job that kotlinx.coroutines' launch returns, seen under the files' name for it
// (TaskHandle): every call hands on to the launched job.
class LaunchedTask(val job: Job) : DeletionJob, LaunchedJob, Job by job {
    override fun toString(): String = job.toString()
}
