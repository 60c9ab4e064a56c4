package unnamed;

// Stands in for kotlinx.coroutines.Job under the name the files keep a launched job by (a drag's
// animation, a draft's sync or delete): the job the stand-in launchers return (LaunchedTask), so it
// is also a TaskHandle.
public interface DeletionJob extends TaskHandle {
}
