package unnamed;

// Stands in for kotlinx.coroutines' Job under the name the files keep their launched jobs by.
// TaskHandle (what the stand-ins' launch returns) extends it, so a launched job is a Job3 too.
public interface Job3 extends kotlinx.coroutines.Job {
}
