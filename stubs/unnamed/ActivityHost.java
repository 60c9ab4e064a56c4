package unnamed;

// Stands in for androidx.activity's ActivityResultRegistryOwner under another name: the activity
// (or a context wrapping it) that the composition finds through ActivityLocals. The files call no
// member on it.
public interface ActivityHost {
}
