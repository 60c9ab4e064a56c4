package unnamed;

// Stands in for two small providers under the name PlatformSupport implements them by: the
// launcher a scope runs its coroutines with (null: the caller's own) and a default value (a colour
// producer's packed colour).
public interface ResolverSource {
    CoroutineLauncher launcher();

    long defaultValue();
}
