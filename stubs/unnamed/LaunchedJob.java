package unnamed;

// Stands in for kotlinx.coroutines' Job under the name the image picker keeps its load by
// (ImagePickResultHandler); LaunchedTask, what the stand-in launch returns, is one.
public interface LaunchedJob extends kotlinx.coroutines.Job {
}
