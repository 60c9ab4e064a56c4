package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.Job under another name. The launchers of the stand-ins
// (CoroutineLauncher.launch, Lists.launch) return their job as one (LaunchedTask). It is a Job3,
// the name other files keep launched jobs by, and an sn3 (mr1) for the files that use the minified
// names.
public interface TaskHandle extends Job, Job3, ScrollJob, sn3 {
}
