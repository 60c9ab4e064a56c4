package unnamed;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines.Job under another name. The launchers of the stand-ins
// (CoroutineLauncher.launch, Lists.launch) return their job as one (LaunchedTask).
public interface TaskHandle extends Job {
}
