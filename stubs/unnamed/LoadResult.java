package unnamed;

// Stands in for Compose's TypefaceResult under the name the files use: what a font load gives,
// either a value ready now (Success) or one still loading.
public interface LoadResult {
}
