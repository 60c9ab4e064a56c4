package unnamed;

// Stands in for kotlinx.coroutines' Job under the name the update check reads the running update
// job by (AppUpdater.updateJob); sn3, what the stand-in launch gives, is one.
public interface UpdateJob extends kotlinx.coroutines.Job {
}
