package unnamed;

// Stands in for kotlinx.coroutines' Job under the name a nested-scroll state keeps its running
// fling or snap by; TaskHandle (what the stand-ins' launch returns) extends it.
public interface ScrollJob extends kotlinx.coroutines.Job {
}
